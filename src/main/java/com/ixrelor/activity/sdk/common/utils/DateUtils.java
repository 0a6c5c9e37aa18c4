/*
 * Each method reads LocalDate.now() afresh, so values follow the system clock and default time
 * zone and can change between two calls around midnight.
 */
package com.ixrelor.activity.sdk.common.utils;

import java.time.LocalDate;
import java.time.temporal.WeekFields;

/**
 * 日期工具类
 * <p>
 * 提供当天所在的日、周、月序号，用于按周期区分限制次数
 */
public class DateUtils {

    /**
     * 今天是一年中的第几天（1 - 366）
     */
    public static int getDayOfYear() {
        return LocalDate.now().getDayOfYear();
    }

    /**
     * 今天是一年中的第几周，每周从周一开始（ISO周序号，1 - 53）
     */
    public static int getWeekOfYear() {
        // Early January can give week 52 or 53.
        return LocalDate.now().get(WeekFields.ISO.weekOfWeekBasedYear());
    }

    /**
     * 今天是一年中的第几月（1 - 12）
     */
    public static int getMonthOfYear() {
        return LocalDate.now().getMonthValue();
    }
}
