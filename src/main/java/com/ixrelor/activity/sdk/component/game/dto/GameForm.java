/*
 * Game setup form: play and free-play limits, credit cost per play, the lowest score that enters
 * the draw, one to six prizes and rule text.
 */
package com.ixrelor.activity.sdk.component.game.dto;

import com.ixrelor.activity.sdk.common.annotation.form.FormItem;
import com.ixrelor.activity.sdk.common.annotation.form.ItemType;
import com.ixrelor.activity.sdk.common.dto.LimitDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeDTO;
import lombok.Data;

import java.util.List;

@Data
public class GameForm {

    /**
     * joinLimit sets no required flag, unlike freeLimit, credits and minScore, which set required
     * = false.
     */
    @FormItem(label = "参与次数", type = ItemType.NumberLimit,
            tooltip = "用户可以玩多少次，不填为无限制",
            placeholder = "用户可以玩多少次，不填为无限制")
    private LimitDTO joinLimit;

    /**
     * Credits and minScore share the bounds 0 to 999999999, which is within Integer range, so
     * minScore's narrower type still holds the maximum.
     */
    @FormItem(label = "消耗积分", type = ItemType.digit,
            tooltip = "玩一次游戏扣多少积分，不填不扣积分",
            placeholder = "玩一次游戏扣多少积分，不填不扣积分",
            min = "0", max = "999999999",
            required = false)
    private Long credits;

    @FormItem(label = "免费次数", type = ItemType.NumberLimit,
            tooltip = "不扣积分，可以玩多少次",
            placeholder = "不扣积分，可以玩多少次",
            required = false)
    private LimitDTO freeLimit;

    @FormItem(label = "最低中奖分数", type = ItemType.digit,
            tooltip = "分数大于填写的值才会抽奖",
            placeholder = "分数大于填写的值才会抽奖",
            min = "0", max = "999999999",
            required = false)
    private Integer minScore;

    /**
     * The form allows one to six prizes in this list.
     */
    @FormItem(label = "奖品配置", type = ItemType.PrizeList, min = "1", max = "6")
    private List<PrizeDTO> pries;

    @FormItem(label = "规则说明", type = ItemType.RichText)
    private String desc;

}
