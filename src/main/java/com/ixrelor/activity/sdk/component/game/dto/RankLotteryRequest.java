/*
 * Holds a rank type plus rank-range prize rules; Lombok generates the accessors.
 */
package com.ixrelor.activity.sdk.component.game.dto;

import lombok.Data;

import java.util.List;

/**
 * @Description 排名抽奖请求类
 */
@Data
public class RankLotteryRequest {


    private String rankType;
    private List<RankPrizeForm> rankPrize;




}
