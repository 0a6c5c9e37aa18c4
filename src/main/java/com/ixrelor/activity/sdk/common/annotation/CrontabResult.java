/*
 * The two results a scheduled routine can report: stop, or keep running.
 */
package com.ixrelor.activity.sdk.common.annotation;

public enum CrontabResult {

    /**
     * 不再执行逻辑
     */
    stop,
    /**
     * 重复执行逻辑
     */
    keep,
}
