/*
 * Fixed set of codes that a LogBuried annotation can list.
 */
package com.ixrelor.activity.sdk.common.annotation.log;

public enum LogEnum {
    D401(),
    D402(),
    D403(),
    D404(),
    D405(),
    D406(),
    D407(),
}
