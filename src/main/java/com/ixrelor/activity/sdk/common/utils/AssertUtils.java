/*
 * Argument checks that throw SdkRuntimeException with code "2001" and the caller's message. Each
 * method name states the failing condition: isBlank fails on an empty string, isNull on null,
 * isFalse on a false expression and isTrue on a true one.
 */
package com.ixrelor.activity.sdk.common.utils;

import com.ixrelor.activity.sdk.common.exception.SdkRuntimeException;

public class AssertUtils {

    public static void isBlank(String arg, String message) {
        if (StringUtils.isEmpty(arg)) {
            throw new SdkRuntimeException("2001", message);
        }
    }

    public static void isNull(Object obj, String message) {
        if (obj == null) {
            throw new SdkRuntimeException("2001", message);
        }
    }

    public static void isFalse(boolean expression, String message) {
        if (!expression) {
            throw new SdkRuntimeException("2001", message);
        }
    }

    public static void isTrue(boolean expression, String message) {
        if (expression) {
            throw new SdkRuntimeException("2001", message);
        }
    }
}
