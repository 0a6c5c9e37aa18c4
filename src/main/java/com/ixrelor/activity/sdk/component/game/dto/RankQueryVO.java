/*
 * Returns a rank flag together with the rank type and its rank-range prize rules.
 */
package com.ixrelor.activity.sdk.component.game.dto;

import lombok.Data;

import java.util.List;

/**
 * @Description 查询排名是否够
 */
@Data
public class RankQueryVO {
    private Boolean rank;
    private List<RankPrizeForm> prize;
    private String rankType;


}
