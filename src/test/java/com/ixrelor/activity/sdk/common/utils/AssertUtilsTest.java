/*
 * Checks that AssertUtils throws SdkRuntimeException carrying code 2001 and the given message.
 */
package com.ixrelor.activity.sdk.common.utils;

import com.ixrelor.activity.sdk.common.exception.SdkRuntimeException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AssertUtilsTest {

    @Test
    void assertUtilsThrowsWithCode2001() {
        SdkRuntimeException e = assertThrows(SdkRuntimeException.class, () -> AssertUtils.isBlank("", "空"));
        assertEquals("2001", e.getCode());
        assertEquals("空", e.getMessage());
        // isTrue throws only when its condition is true and isFalse only when false, so only the
        // second call throws.
        AssertUtils.isTrue(false, "不抛出");
        assertThrows(SdkRuntimeException.class, () -> AssertUtils.isFalse(false, "抛出"));
    }
}
