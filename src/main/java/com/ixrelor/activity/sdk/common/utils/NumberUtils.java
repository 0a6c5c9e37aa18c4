/*
 * BigDecimal helpers for money and ratios, where every rounding step uses FLOOR, so negative
 * values move away from zero. Prices convert between cents as Long and yuan as String through
 * ONE_HUNDRED. The percentage methods reuse divide at six places before scaling by one hundred.
 * Null or zero-divisor input mostly yields null or 0.0 instead of an exception.
 */
package com.ixrelor.activity.sdk.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 数字操作处理工具类
 * <p>
 * <p>做一些实用操作<p>
 * <p>例如:1. 判断给定的字符串是否为有效的数字等</p>
 * <p>2. 向下取整等保证精度的操作</p>
 */
public class NumberUtils {

    /**
     * Its scale of 2 makes this 100.00, so products gain two decimal places (1.31 × 100.00 =
     * 131.0000).
     */
    private static final BigDecimal ONE_HUNDRED = new BigDecimal(100).setScale(2, RoundingMode.FLOOR);

    /**
     * The star also matches an empty string, but isNumeric rejects empty input first; "-1" and
     * "1.5" do not match.
     */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("[0-9]*");

    /**
     * 此方法用于判断传入的字符串是否是可转化为数字的, 如果是返回true; 否则返回false
     * @param str 字符串
     * @return 是否可转为数字
     */
    public static boolean isNumeric (String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        Matcher m = NUMBER_PATTERN.matcher(str);
        return m.matches();
    }

    /**
     * 以普通字符串的形式返回分数
     */
    public static String toPlainString(String price) {
        if (price == null) {
            return null;
        }

        // Non-numeric text throws NumberFormatException; "12.345" floors to 12.34, and "10.00"
        // prints as "10".
        BigDecimal dec = new BigDecimal(price)
                .setScale(2, RoundingMode.FLOOR);

        return dec.stripTrailingZeros().toPlainString();
    }

    /**
     * 以普通字符串的形式返回分数
     */
    public static String toPlainString(Double price) {
        if (price == null) {
            return null;
        }

        // BigDecimal.valueOf takes the double's shortest decimal form, so 0.29 stays 0.29 when floored.
        BigDecimal dec = BigDecimal.valueOf(price)
                .setScale(2, RoundingMode.FLOOR);

        // toPlainString keeps stripped whole numbers readable: 100.0 becomes "100", not "1E+2".
        return dec.stripTrailingZeros().toPlainString();
    }

    /**
     * 以普通字符串的形式返回分数
     */
    public static String toPlainString(Double price, int scale) {
        if (price == null) {
            return null;
        }

        BigDecimal dec = BigDecimal.valueOf(price)
                .setScale(scale, RoundingMode.FLOOR);

        // With scale 0, 2.9 gives "2".
        return dec.stripTrailingZeros().toPlainString();
    }

    public static Double scale(Double price, int scale) {
        if (price == null) {
            return null;
        }
        // scale(1.239, 2) gives 1.23.
        return BigDecimal.valueOf(price).setScale(scale, RoundingMode.FLOOR).doubleValue();
    }

    public static String scale(String price, int scale) {
        if (price == null) {
            return null;
        }
        // Trailing zeros stay here: scale("1.5", 2) gives "1.50".
        return new BigDecimal(price).setScale(scale, RoundingMode.FLOOR).toString();
    }

    /**
     * 除法运算，保留小数点 scale位
     */
    public static Double divide(Double x, Double y, int scale) {
        // The null checks come before y != 0 because that comparison unboxes y.
        if (x != null && y != null && y != 0) {
            BigDecimal a = BigDecimal.valueOf(x.doubleValue());
            BigDecimal b = BigDecimal.valueOf(y.doubleValue());

            return a.divide(b, scale, RoundingMode.FLOOR).doubleValue();
        }

        return 0.0;
    }

    /**
     * 除法运算
     */
    public static Double divide(Long x, Long y) {
        if (x != null && y != null && y != 0) {
            BigDecimal a = new BigDecimal(x);
            BigDecimal b = new BigDecimal(y);

            // Always two places: divide(1L, 3L) gives 0.33.
            return a.divide(b, 2, RoundingMode.FLOOR).doubleValue();
        }

        return 0.0;
    }

    /**
     *  乘法运算，保留 scale位小数
     */
    public static Double multiply(Double x, Double y, int scale) {
        // A zero multiplier returns 0.0 early, the same value the product would have.
        if (x != null && y != null && y != 0) {
            BigDecimal a = BigDecimal.valueOf(x.doubleValue());
            BigDecimal b = BigDecimal.valueOf(y.doubleValue());

            return a.multiply(b).setScale(scale, RoundingMode.FLOOR).doubleValue();
        }

        return 0.0;
    }

    /**
     *  乘法运算
     */
    public static Long multiply(Long x, Long y) {
        // A null argument throws NullPointerException on unboxing; longValue keeps only the low 64
        // bits if the product overflows.
        BigDecimal a = new BigDecimal(x);
        BigDecimal b = new BigDecimal(y);

        return a.multiply(b).longValue();
    }

    /**
     * 百分比计算（保留两位小数点）
     */
    public static Double percent(Long x, Long y) {
        // new Double(x) unboxes x, so a null Long throws before the null check in the
        // three-argument overload.
        return percent(new Double(x), new Double(y), 2);
    }

    /**
     * 百分比计算（保留两位小数点）
     */
    public static Double percent(Double x, Double y) {
        return percent(x, y, 2);
    }

    /**
     * 百分比计算
     */
    public static Double percent(Double x, Double y, int scale) {
        if (x == null || y == null || y == 0) {
            return 0.0;
        }

        // Six places first leave four after scaling: percent(1.0, 3.0, 2) gives 0.333333 × 100.00
        // = 33.3333, floored to 33.33.
        Double ret = divide(x, y, 6);
        return BigDecimal.valueOf(ret.doubleValue()).multiply(ONE_HUNDRED).setScale(scale, RoundingMode.FLOOR).doubleValue();
    }

    /**
     * 比较百分比
     */
    public static Double percentCompare(Long x, Long y) {
        return percentCompare(new Double(x), new Double(y), 2);
    }

    /**
     * 比较百分比
     */
    public static Double percentCompare(Double x, Double y) {
        return percentCompare(x, y, 2);
    }

    /**
     * 比较百分比
     */
    public static Double percentCompare(Double x, Double y, int scale) {
        if (x == null || y == null || y == 0) {
            return 0.0;
        }

        // Relative change from y to x: x=120, y=100 gives 20/100 = 0.2, then 20.0; a fall from 100
        // to 90 gives -10.0.
        Double difference = x - y;
        Double ret = divide(difference,y, 6);
        return BigDecimal.valueOf(ret.doubleValue()).multiply(ONE_HUNDRED).setScale(scale, RoundingMode.FLOOR).doubleValue();
    }

    /**
     * 通过以分为单位的价格获取格式化后的元价格
     * 例如.  100 -> 1.00
     */
    public static String getPrice(Long price) {
        if (price == null) {
            return null;
        }

        // Whole cents divide exactly at two places, so 100 gives "1.00" and 12345 gives "123.45".
        return new BigDecimal(price).divide(ONE_HUNDRED, 2, RoundingMode.FLOOR).toString();
    }

    /**
     * 通过以元为单位的价格获取以分为单位的价格
     * 例如. 1.31元 -> 131
     */
    public static Long getPrice(String price) {
        if (price == null || price.isEmpty()) {
            return null;
        }

        // "1.31" × 100.00 = 131.0000 gives 131; longValue drops fractions of a cent, so "1.315"
        // gives 131.
        return new BigDecimal(price).multiply(ONE_HUNDRED).longValue();
    }
}
