/*
 * Pairs a rank range from start to end with the prizes awarded to it; FormItem annotations
 * describe each field as a form input with its label and limits.
 */
package com.ixrelor.activity.sdk.component.game.dto;

import com.ixrelor.activity.sdk.common.annotation.form.FormItem;
import com.ixrelor.activity.sdk.common.annotation.form.ItemType;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeDTO;
import lombok.Data;

import java.util.List;

/**
 * @Description 根据排名发放奖品
 */
@Data
public class RankPrizeForm {

    /**
     * Form input is limited to digits from 0 through 999999999; end uses the same bounds.
     */
    @FormItem(label = "开始排名", type = ItemType.digit, max = "999999999", min = "0", placeholder = "从这个排名开始")
    private Long start;

    @FormItem(label = "结束排名", type = ItemType.digit, max = "999999999", min = "0", placeholder = "从这个排名结束")
    private Long end;

    @FormItem(label = "奖品配置", type = ItemType.PrizeList, min = "1", max = "6", hiddenInColumn = true)
    private List<PrizeDTO> prizes;


}
