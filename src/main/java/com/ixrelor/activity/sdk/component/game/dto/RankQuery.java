/*
 * Range bounds and sort order for a leaderboard read; every field starts null.
 */
package com.ixrelor.activity.sdk.component.game.dto;

import com.ixrelor.activity.sdk.common.dto.SdkPageQuery;
import lombok.Data;

/**
 * 排行榜查询范围 [start, end)
 */
@Data
public class RankQuery {

    private Long start;
    private Long end;
    private SdkPageQuery.SortType sort;
}
