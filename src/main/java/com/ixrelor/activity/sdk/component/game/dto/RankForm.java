/*
 * Leaderboard prize setup: a switch that turns ranking rewards on, plus sort order, shown count,
 * prize table and draw mode, each of which depends on that switch.
 */
package com.ixrelor.activity.sdk.component.game.dto;

import com.ixrelor.activity.sdk.common.annotation.form.FormItem;
import com.ixrelor.activity.sdk.common.annotation.form.ItemType;
import lombok.Data;

import java.util.List;

@Data
public class RankForm {

    @FormItem(label = "排行榜发奖", tooltip = "是否开启排行榜发奖", type = ItemType.Switch)
    private Boolean rank;

    /**
     * Each dependency entry ties the field to rank being true; rankNum is bounded 0 to 200 and the
     * prize table 1 to 10 rows.
     */
    @FormItem(label = "排行规则", tooltip = "从大到小还是从小到大排序", type = ItemType.select,
            options = "{'asc':'从小到大排序','desc':'从大到小排序'}", dependency = "{'rank':'true'}")
    private String rankType;

    @FormItem(label = "上榜个数", tooltip = "排行榜展示前多少名", type = ItemType.digit,
            placeholder = "展示前多少名", min = "0", max = "200", dependency = "{'rank':'true'}")
    private Long rankNum;

    @FormItem(label = "排行榜奖品", type = ItemType.Table, min = "1", max = "10", dependency = "{'rank':'true'}")
    private List<RankPrizeForm> prize;

    @FormItem(label = "开奖方式", tooltip = "自动开奖时间为游戏结束时间", type = ItemType.select,
            options = "{'manual':'人工开奖','auto':'自动开奖'}", dependency = "{'rank':'true'}")
    private String openType;

}
