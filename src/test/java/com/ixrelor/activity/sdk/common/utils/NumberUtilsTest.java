/*
 * Pins NumberUtils' rules: results floor to two places and drop trailing zeros, cents convert to
 * yuan and back, and a zero divisor gives zero.
 */
package com.ixrelor.activity.sdk.common.utils;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NumberUtilsTest {

    @Test
    void toPlainStringFloorsToTwoPlacesAndDropsTrailingZeros() {
        assertEquals("1.23", NumberUtils.toPlainString("1.239"));
        assertEquals("2.5", NumberUtils.toPlainString("2.50"));
        assertEquals("100", NumberUtils.toPlainString("100.00"));
    }

    @Test
    void doublesFloorFromTheirDecimalValue() {
        // 0.29 as a double lies just below 0.29, so these expect flooring from its decimal value;
        // flooring the binary value would give 0.28.
        assertEquals("0.29", NumberUtils.toPlainString(0.29));
        assertEquals("0.29", NumberUtils.toPlainString(0.29, 2));
        assertEquals(0.29, NumberUtils.scale(0.29, 2));
        assertEquals(0.29, NumberUtils.multiply(0.29, 1.0, 2));
    }

    @Test
    void getPriceConvertsBetweenCentsAndYuan() {
        assertEquals("1.31", NumberUtils.getPrice(131L));
        assertEquals("1.00", NumberUtils.getPrice(100L));
        // Yuan to cents floors as well: 1.315 becomes 131, and an empty string gives null.
        assertEquals(Long.valueOf(131), NumberUtils.getPrice("1.315"));
        assertEquals(null, NumberUtils.getPrice(""));
    }

    @Test
    void percentAndDivideGiveZeroForAZeroDivisor() {
        // One in three gives 33.33 as a percent and 0.33 as a ratio, cut to two places.
        assertEquals(33.33, NumberUtils.percent(1L, 3L));
        assertEquals(0.0, NumberUtils.percent(1L, 0L));
        assertEquals(0.33, NumberUtils.divide(1L, 3L));
        assertEquals(0.0, NumberUtils.divide(1L, 0L));
    }

    @Test
    void isNumericAcceptsDigitsOnly() {
        assertFalse(NumberUtils.isNumeric(""));
        assertTrue(NumberUtils.isNumeric("12"));
        assertFalse(NumberUtils.isNumeric("-1"));
    }
}
