/*
 * Describes a count limit and the period it covers, with the period stored as a Type name that is
 * matched ignoring case. getLimitText renders the limit with a Chinese period label through
 * getTypeText. getTypeKey builds a key that carries the current period number from DateUtils, so
 * Day, Week and Month keys change with the calendar.
 */
package com.ixrelor.activity.sdk.common.dto;

import com.ixrelor.activity.sdk.common.exception.SdkRuntimeException;
import com.ixrelor.activity.sdk.common.utils.DateUtils;
import lombok.Data;

@Data
public class LimitDTO {

    public enum Type{
        Day,Week,Month,Forever,Everyday,
    }

    private Long limit;
    private String type;

    private String fieldId;

    /**
     * Returns null when no limit is set; for example, limit 3 with type "day" gives "3/每日", and an
     * unknown type throws.
     */
    public String getLimitText() {
        if(this.limit!=null){
            return limit + "/" + getTypeText(type);
        }
        return null;
    }

    /**
     * Case is ignored, so "DAY" and "day" both match; Forever and Everyday share one label, and
     * null or unrecognised values throw SdkRuntimeException.
     */
    public static String getTypeText(String type) {
        if (Type.Day.name().equalsIgnoreCase(type)) {
            return "每日";
        } else if (Type.Week.name().equalsIgnoreCase(type)) {
            return "每周";
        } else if (Type.Month.name().equalsIgnoreCase(type)) {
            return "每月";
        } else if (Type.Forever.name().equalsIgnoreCase(type) || Type.Everyday.name().equalsIgnoreCase(type)) {
            return "永久";
        } else {
            throw new SdkRuntimeException("limit type is null");
        }
    }

    /**
     * The prefix keeps the stored casing, e.g. "Day_" followed by DateUtils.getDayOfYear();
     * Forever and Everyday return the type alone, so their key never varies with the date.
     */
    public String getTypeKey(){
        if (Type.Day.name().equalsIgnoreCase(type)) {
            return type+"_"+ DateUtils.getDayOfYear();
        } else if (Type.Week.name().equalsIgnoreCase(type)) {
            return type+"_"+ DateUtils.getWeekOfYear();
        } else if (Type.Month.name().equalsIgnoreCase(type)) {
            return type+"_"+ DateUtils.getMonthOfYear();
        } else if (Type.Forever.name().equalsIgnoreCase(type) || Type.Everyday.name().equalsIgnoreCase(type)) {
            return this.type;
        } else {
            throw new SdkRuntimeException("limit type is null");
        }
    }
}
