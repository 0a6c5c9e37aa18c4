/*
 * One leaderboard entry: a user's accumulated score and one-based place.
 */
package com.ixrelor.activity.sdk.component.game.dto;

import lombok.Data;

/**
 * 排行榜条目
 */
@Data
public class RankDTO {

    private Long userId;

    /** 累计分数 */
    private Long score;

    /** 名次，从1开始 */
    private Long rank;
}
