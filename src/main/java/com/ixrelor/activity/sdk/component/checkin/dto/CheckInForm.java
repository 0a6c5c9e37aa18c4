/*
 * Holds one check-in setup as form fields: day span, check-in type, make-up switch, daily prizes,
 * per-count prizes and rule text, with two enums listing the allowed span and type values.
 */
package com.ixrelor.activity.sdk.component.checkin.dto;

import com.ixrelor.activity.sdk.common.annotation.form.FormItem;
import com.ixrelor.activity.sdk.common.annotation.form.ItemType;
import com.ixrelor.activity.sdk.common.prize.dto.IndexPrizeListDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeDTO;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class CheckInForm {

    /**
     * Option keys here and in checkInType are spelled exactly as the DayType and Type constants.
     */
    @FormItem(label = "签到天数", type = ItemType.select, options = "{'week':'7天签到', 'month':'日历签到'}")
    private String days;
    @FormItem(label = "签到类型", type = ItemType.select, options = "{'Uninterrupted':'连续签到', 'Accumulative':'累计签到', 'UninterruptedLoop':'连续签到循环', 'AccumulativeLoop':'累计签到循环'}")
    private String checkInType;
    /**
     * Defaults to false, so an unset switch reads as no make-up check-ins.
     */
    @FormItem(label = "能否补签", type = ItemType.Switch)
    private Boolean reissue = false;
    @FormItem(label = "签到奖励", type = ItemType.PrizeList)
    private List<PrizeDTO> prizes;
    /**
     * Starts as an empty list rather than null; the form bounds it to 1 to 30 rows.
     */
    @FormItem(label = "签到次数奖励", type = ItemType.Table, min = "1", max = "30")
    private List<IndexPrizeListDTO> indexPrizes = new ArrayList<>();
    @FormItem(label = "规则说明", type = ItemType.RichText)
    private String desc;

    /**
     * 签到天数类型
     */
    public enum DayType {
        week, month
    }

    /**
     * 签到类型
     */
    public enum Type {
        // 连续
        Uninterrupted,
        // 累计
        Accumulative,

        // 连续循环
        UninterruptedLoop,

        // 累计循环
        AccumulativeLoop
    }
}
