/*
 * Declares leaderboard operations, each scoped by an SdkContext: adding score for the context's
 * user, reading that user's entry under a sort order, listing or paging the board, and running the
 * leaderboard prize draw.
 */
package com.ixrelor.activity.sdk.component.game;

import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.dto.SdkPage;
import com.ixrelor.activity.sdk.common.dto.SdkPageQuery;
import com.ixrelor.activity.sdk.component.game.dto.RankDTO;
import com.ixrelor.activity.sdk.component.game.dto.RankLotteryRequest;
import com.ixrelor.activity.sdk.component.game.dto.RankPageQuery;
import com.ixrelor.activity.sdk.component.game.dto.RankQuery;

import java.util.List;

/**
 * add takes primitive longs, so neither score nor rankSum can be null.
 */
public interface RankApi extends ReqApi {
    /**
     * 增加该用户排行榜积分
     */
    void add(SdkContext context, long score, long rankSum);

    /**
     * 获取该用户排行榜信息
     */
    RankDTO get(SdkContext context, SdkPageQuery.SortType sort);

    /**
     * 获取排行榜
     */
    List<RankDTO> getList(SdkContext context, RankQuery query);

    /**
     * 排行榜分页
     */
    SdkPage<RankDTO> getPage(SdkContext context, RankPageQuery query);

    /**
     * 排行榜抽奖
     */
    void doPrize(SdkContext context, RankLotteryRequest request);
}
