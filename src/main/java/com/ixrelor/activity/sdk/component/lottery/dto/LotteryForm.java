/*
 * Describes a lottery's settings for a generated configuration form: each @FormItem gives its
 * field's label, input type, bounds and help text, and Lombok @Data supplies the accessors.
 */
package com.ixrelor.activity.sdk.component.lottery.dto;

import com.ixrelor.activity.sdk.common.annotation.form.FormItem;
import com.ixrelor.activity.sdk.common.annotation.form.ItemType;
import com.ixrelor.activity.sdk.common.dto.LimitDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeDTO;
import lombok.Data;

import java.util.List;

@Data
public class LotteryForm {
    /**
     * The tooltip says a blank limit means unlimited draws.
     */
    @FormItem(label = "抽奖次数", type = ItemType.NumberLimit,
            tooltip = "用户可抽奖多少次，不填为无限制",
            placeholder = "用户可抽奖多少次，不填为无限制")
    private LimitDTO joinLimit;

    /**
     * Optional and kept between 0 and 999999999 by the annotation's string bounds; the tooltip
     * says a blank value deducts no credits.
     */
    @FormItem(label = "消耗积分", type = ItemType.digit, min = "0", max = "999999999",
            tooltip = "用户抽奖时需要扣多少积分，不填不扣积分",
            placeholder = "用户抽奖时需要扣多少积分，不填不扣积分", required = false)
    private Long credits;

    /**
     * Optional; the tooltip says draws counted here deduct no credits.
     */
    @FormItem(label = "免费次数", type = ItemType.NumberLimit,
            tooltip = "用户可免费抽奖多少次，不扣积分",
            placeholder = "用户可免费抽奖多少次，不扣积分", required = false)
    private LimitDTO freeLimit;

    @FormItem(label = "奖品配置", type = ItemType.PrizeList)
    private List<PrizeDTO> prizes;

    @FormItem(label = "活动规则", type = ItemType.RichText, required = false)
    private String desc;
}
