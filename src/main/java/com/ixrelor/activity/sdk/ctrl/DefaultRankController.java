/*
 * Serves a leaderboard whose subclass supplies a RankForm through getConfig: query shows its
 * settings, top reads the ranked list, and prizes are handed out either by the scheduled auto
 * method or by the back-office open action, depending on openType. Both prize paths send the same
 * rank type and prize setting to RankApi.doPrize.
 */
package com.ixrelor.activity.sdk.ctrl;

import com.alibaba.fastjson.JSONObject;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.KvApi;
import com.ixrelor.activity.sdk.common.annotation.BackendAction;
import com.ixrelor.activity.sdk.common.annotation.Crontab;
import com.ixrelor.activity.sdk.common.dto.SdkPage;
import com.ixrelor.activity.sdk.common.dto.SdkPageQuery;
import com.ixrelor.activity.sdk.common.exception.SdkRuntimeException;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import com.ixrelor.activity.sdk.component.game.RankApi;
import com.ixrelor.activity.sdk.component.game.dto.RankDTO;
import com.ixrelor.activity.sdk.component.game.dto.RankForm;
import com.ixrelor.activity.sdk.component.game.dto.RankLotteryRequest;
import com.ixrelor.activity.sdk.component.game.dto.RankPageQuery;
import com.ixrelor.activity.sdk.component.game.dto.RankQuery;
import com.ixrelor.activity.sdk.component.game.dto.RankQueryVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 排行榜
 * </p>
 *
 */
public abstract class DefaultRankController {

    private static final Logger log = LoggerFactory.getLogger(DefaultRankController.class);

    @Autowired
    private RankApi rankApi;

    @Autowired
    private KvApi keyValueApi;

    /**
     * 每个活动独自的配置
     *
     * @return
     */
    protected abstract RankForm getConfig();


    @GetMapping
    public RankQueryVO query() {
        RankQueryVO vo = new RankQueryVO();
        vo.setRank(getConfig().getRank());
        vo.setRankType(getConfig().getRankType());
        vo.setPrize(getConfig().getPrize());
        return vo;
    }

    @PostMapping
    public List<RankDTO> top(SdkContext ctx, @RequestParam Long limit) {
        RankQuery query = new RankQuery();
        query.setStart(0L);
        // The list runs from position 0 to the configured rank count, falling back to 0 when none
        // is set.
        query.setEnd(getConfig().getRankNum() == null ? 0L : getConfig().getRankNum());
        // rankType must be the exact name of a SortType constant; Enum.valueOf throws for any
        // other string, and for null.
        query.setSort(SdkPageQuery.SortType.valueOf(getConfig().getRankType()));
        return rankApi.getList(ctx, query);
    }

    @Crontab("1 0 * * * ?")
    public void auto(SdkContext ctx) {
        // Comparing from the literal means a null openType skips the job instead of throwing.
        if (!"auto".equals(getConfig().getOpenType())) {
            // 不是自动开奖，直接跳过了
            return;
        }

        if (!getConfig().getRank()) {
            // 排行榜关，就跳过了
            return;
        }
        log.info("autoOpen:{}", JSONObject.toJSONString(ctx));
        RankLotteryRequest request = new RankLotteryRequest();
        request.setRankType(getConfig().getRankType());
        request.setRankPrize(getConfig().getPrize());
        // Only the exception message is logged, at info level, so the stack trace is not kept.
        try {
            rankApi.doPrize(ctx, request);
        } catch (Exception e) {
            // 捕获异常只记录日志，不让定时任务失败
            log.info("doPrize:{}", e.getMessage());
        }
    }

    @BackendAction
    public void open(SdkContext ctx) {
        // A null or auto openType throws here, and auto only runs for exactly auto, so at most one
        // of the two prize paths runs for a given openType.
        if (!"manual".equals(getConfig().getOpenType())) {
            throw new SdkRuntimeException("不是人工开奖");
        }
        // Unlike auto, which returns quietly when the leaderboard is off, this path reports the
        // disabled state through AssertUtils.
        AssertUtils.isFalse(getConfig().getRank(), "未开启排行榜功能");
        RankLotteryRequest request = new RankLotteryRequest();
        request.setRankType(getConfig().getRankType());
        request.setRankPrize(getConfig().getPrize());
        rankApi.doPrize(ctx, request);
    }

    /**
     * 后台运营：分页查询排行榜
     *
     * @return
     */
    @BackendAction
    public SdkPage<RankDTO> page(SdkContext ctx, @RequestBody RankPageQuery query) {
        return rankApi.getPage(ctx, query);
    }

}
