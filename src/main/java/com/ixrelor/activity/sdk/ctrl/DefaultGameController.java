/*
 * Serves a score-based game activity: a subclass supplies a GameForm through getConfig, query
 * shows the page state, start opens a game record and returns its id, and submit stores the result
 * under that id and may draw a prize. Limits and credit cost go to GameRecordApi at start, and the
 * configured prize pool goes to PrizeApi at submit, so one config drives both ends. The client
 * calls start first, since submit reads the record id from its params.
 */
package com.ixrelor.activity.sdk.ctrl;

import com.alibaba.fastjson.JSONObject;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.ConfineApi;
import com.ixrelor.activity.sdk.common.ProjectApi;
import com.ixrelor.activity.sdk.common.UserApi;
import com.ixrelor.activity.sdk.common.annotation.log.LogBuried;
import com.ixrelor.activity.sdk.common.annotation.log.LogEnum;
import com.ixrelor.activity.sdk.common.dto.CreditsDTO;
import com.ixrelor.activity.sdk.common.dto.ProjectDTO;
import com.ixrelor.activity.sdk.common.dto.QueryVO;
import com.ixrelor.activity.sdk.common.dto.UserDTO;
import com.ixrelor.activity.sdk.common.prize.PrizeApi;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeRequestDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeResultDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeVO;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import com.ixrelor.activity.sdk.component.game.GameRecordApi;
import com.ixrelor.activity.sdk.component.game.dto.GameForm;
import com.ixrelor.activity.sdk.component.game.dto.StartRequest;
import com.ixrelor.activity.sdk.component.game.dto.StartVO;
import com.ixrelor.activity.sdk.component.game.dto.SubmitParams;
import com.ixrelor.activity.sdk.component.game.dto.SubmitRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 默认的游戏活动，提供默认实现
 * </p>
 *
 */
public abstract class DefaultGameController {

    private static final Logger log = LoggerFactory.getLogger(DefaultGameController.class);

    @Autowired
    private GameRecordApi gameRecordApi;

    @Autowired
    private UserApi userApi;

    @Autowired
    private ConfineApi confineApi;

    @Autowired
    private PrizeApi prizeStrategyApi;

    @Autowired
    private ProjectApi projectApi;

    /**
     * 每个活动独自的配置
     *
     * @return
     */
    protected abstract GameForm getConfig();

    /**
     * Combines the project time window, the balance in the project's credits type, the configured
     * cost and description, remaining free and join counts from ConfineApi, and the configured
     * prize list converted to display form.
     */
    @GetMapping
    public QueryVO query(SdkContext ctx) {
        QueryVO vo = new QueryVO();
        ProjectDTO project = projectApi.query();
        CreditsDTO credits = userApi.queryCredits(project.getCreditsType());
        vo.setUserCredits(credits.getCredits());
        vo.setCreditsUnit(credits.getCreditsTypeName());
        vo.setCredits(getConfig().getCredits());
        vo.setStartTime(project.getStart());
        vo.setEndTime(project.getEnd());
        vo.setDesc(getConfig().getDesc());
        vo.setLastFreeNumber(confineApi.getLimit(ctx, getConfig().getFreeLimit()));
        vo.setLastJoinNumber(confineApi.getLimit(ctx, getConfig().getJoinLimit()));
        vo.setPrizes(PrizeVO.convert(getConfig().getPries()));
        return vo;
    }

    /**
     * 开始游戏
     *
     * @return
     */
    @LogBuried(type = {LogEnum.D403, LogEnum.D404})
    @PostMapping
    public StartVO start(SdkContext ctx) {
        StartRequest request = new StartRequest();
        request.setCredits(getConfig().getCredits());
        request.setFreeLimit(getConfig().getFreeLimit());
        request.setJoinLimit(getConfig().getJoinLimit());
        // The id returned here is the game record the client sends back in submit; remaining
        // counts and balance are read only after start returns.
        Long id = gameRecordApi.start(request);
        StartVO vo = new StartVO();
        vo.setId(id);
        vo.setLastJoinNumber(confineApi.getLimit(ctx, getConfig().getJoinLimit()));
        vo.setLastFreeNumber(confineApi.getLimit(ctx, getConfig().getFreeLimit()));
        UserDTO user = userApi.query();
        vo.setUserCredits(user.getCredits());
        return vo;
    }

    /**
     * 提交游戏结果，分数达标时抽奖
     *
     * @return
     */
    @PostMapping
    public PrizeResultDTO submit(SdkContext ctx, @RequestBody SubmitParams params) {
        SubmitRequest submitRequest = new SubmitRequest();
        submitRequest.setId(params.getId());
        // The whole params object is turned into JSON and stored with the record, so every field
        // the client submitted, score included, is kept alongside the id.
        submitRequest.setJson((JSONObject)JSONObject.toJSON(params));
        boolean submit = gameRecordApi.submit(submitRequest);
        // The submit outcome is checked with a duplicate-submission message before any draw, so
        // when this check fails no prize is drawn for the repeated submit.
        AssertUtils.isFalse(submit, "已经提交过了，请勿重复提交");
        // A draw needs a non-zero score that is strictly above minScore when one is set: with
        // minScore 60, a score of 60 gets no draw and 61 does; with no minScore any non-zero score
        // draws, and 0 never does.
        boolean canLottery = params.getScore() != 0 && (getConfig().getMinScore() == null || params.getScore() > getConfig().getMinScore());
        if (canLottery) {
            PrizeRequestDTO prizeRequest = new PrizeRequestDTO();
            prizeRequest.setPrizes(getConfig().getPries());
            // The game record id is the draw's source id, tying the prize to this one game.
            prizeRequest.setSourceId(submitRequest.getId());
            return prizeStrategyApi.randomPrizeSync(prizeRequest);
        } else {
            // Without a draw the client still gets an ordinary result object, with the None type
            // name as its order number, so it is handled the same way as a prize result.
            PrizeResultDTO result = new PrizeResultDTO();
            result.setOrderNo(PrizeDTO.Type.None.name());
            // 状态为谢谢惠顾
            result.setStatus(PrizeResultDTO.Success_Thanks);
            // 注意，返回的仍然是None奖品
            result.setPrize(PrizeVO.convert(PrizeDTO.getNonePrize()));
            return result;
        }
    }

}
