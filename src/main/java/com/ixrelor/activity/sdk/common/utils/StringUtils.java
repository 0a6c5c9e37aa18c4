package com.ixrelor.activity.sdk.common.utils;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 判断字符串是否为空
     *
     * @param str 字符串
     * @return null 或 "" 时返回true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
