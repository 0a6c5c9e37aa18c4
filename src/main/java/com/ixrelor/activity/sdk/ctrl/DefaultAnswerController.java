/*
 * Serves a quiz activity over HTTP, with each subclass supplying its SubjectForm config through
 * getConfig, which every handler reads per request. Handlers take credits, limits, question bank
 * and description from that config and project and user data from ProjectApi and UserApi, then
 * hand the quiz work to AnswerApi. The usual flow is query for the page state, start to open a
 * quiz, submit the answers, then result by exam id; report and reportExport are back-office
 * actions over AnswerApi's report pages.
 */
package com.ixrelor.activity.sdk.ctrl;

import com.alibaba.fastjson.JSONObject;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.ConfineApi;
import com.ixrelor.activity.sdk.common.ProjectApi;
import com.ixrelor.activity.sdk.common.UserApi;
import com.ixrelor.activity.sdk.common.annotation.BackendAction;
import com.ixrelor.activity.sdk.common.annotation.log.LogBuried;
import com.ixrelor.activity.sdk.common.annotation.log.LogEnum;
import com.ixrelor.activity.sdk.common.dto.CreditsDTO;
import com.ixrelor.activity.sdk.common.dto.ProjectDTO;
import com.ixrelor.activity.sdk.common.dto.SdkPage;
import com.ixrelor.activity.sdk.common.dto.SdkPageQuery;
import com.ixrelor.activity.sdk.common.dto.UserDTO;
import com.ixrelor.activity.sdk.component.answer.AnswerApi;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerReportVO;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerResult;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerStart;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerStartResult;
import com.ixrelor.activity.sdk.component.answer.dto.SubjectForm;
import com.ixrelor.activity.sdk.component.answer.dto.SubjectFormVO;
import com.ixrelor.activity.sdk.component.answer.dto.SubmitAnswer;
import com.ixrelor.activity.sdk.component.answer.dto.SubmitResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 默认的答题活动，提供默认实现
 * </p>
 *
 */
public abstract class DefaultAnswerController {

    private static final Logger log = LoggerFactory.getLogger(DefaultAnswerController.class);

    @Autowired
    private AnswerApi answerApi;

    @Autowired
    private UserApi userApi;

    @Autowired
    private ConfineApi confineApi;

    @Autowired
    private ProjectApi projectApi;

    /**
     * 每个活动独自的配置
     *
     * @return
     */
    protected abstract SubjectForm getConfig();

    /**
     * Builds the landing view: the time window comes from the project, the user's balance is
     * looked up in the project's credits type, and the remaining free and join counts come from
     * ConfineApi against the configured limits.
     */
    @GetMapping
    public SubjectFormVO query(SdkContext ctx) {
        SubjectFormVO vo = new SubjectFormVO();
        ProjectDTO project = projectApi.query();
        vo.setStartTime(project.getStart());
        vo.setEndTime(project.getEnd());
        vo.setDesc(getConfig().getDesc());
        CreditsDTO credits = userApi.queryCredits(project.getCreditsType());
        vo.setUserCredits(credits.getCredits());
        vo.setCreditsUnit(credits.getCreditsTypeName());
        vo.setCredits(getConfig().getCredits());
        vo.setLastFreeNumber(confineApi.getLimit(ctx, getConfig().getFreeLimit()));
        vo.setLastJoinNumber(confineApi.getLimit(ctx, getConfig().getJoinLimit()));
        return vo;
    }

    /**
     * 开始答题
     *
     * @return
     */
    @LogBuried(type = {LogEnum.D403, LogEnum.D404})
    @PostMapping
    public AnswerStartResult start(SdkContext ctx) {
        // Copies the join and free limits, credit cost, random flag, question count and question
        // bank from the config into the start request, so AnswerApi works from this activity's own
        // settings.
        AnswerStart request = new AnswerStart();
        request.setJoinLimit(getConfig().getJoinLimit());
        request.setFreeLimit(getConfig().getFreeLimit());
        request.setCredits(getConfig().getCredits());
        request.setRandom(getConfig().getIsRandom());
        request.setNum(getConfig().getNum());
        request.setQuestions(getConfig().getQuestions());
        AnswerStartResult ret = answerApi.startRandom(request);
        // Balance and remaining counts are read after startRandom returns, so the response carries
        // values from after the start call; the balance here comes from userApi.query rather than
        // the credits-type lookup used in query.
        UserDTO user = userApi.query();
        ret.setUserCredits(user.getCredits());
        ret.setLastFreeNumber(confineApi.getLimit(ctx, getConfig().getFreeLimit()));
        ret.setLastJoinNumber(confineApi.getLimit(ctx, getConfig().getJoinLimit()));
        return ret;
    }

    /**
     * 提交答案
     *
     * @param request 答题提交内容
     * @return
     */
    @PostMapping
    public SubmitResult submit(SdkContext ctx, @RequestBody SubmitAnswer request) {
        // The request is logged before its questions are replaced, so the log shows the client
        // payload as received; the question bank is then taken from the config, overriding any
        // questions the client sent.
        log.info("request:{}", JSONObject.toJSONString(request));
        request.setQuestions(getConfig().getQuestions());
        return answerApi.submit(request);
    }

    /**
     * 查询答题结果
     *
     * @param examId 答题id
     * @return
     */
    @GetMapping
    public AnswerResult result(SdkContext ctx, @RequestParam Long examId) {
        // Results are computed against the same configured question bank used at start and submit.
        return answerApi.result(examId, getConfig().getQuestions());
    }

    /**
     * 后台运营：查询答题情况
     *
     * @return
     */
    @BackendAction(name = "答题数据")
    public SdkPage<AnswerReportVO> report(SdkContext ctx, @RequestBody SdkPageQuery query) {
        return answerApi.findReportPage(ctx, query);
    }

    /**
     * 后台运营：查询答题情况-导出
     */
    @BackendAction
    public void reportExport(SdkContext ctx, @RequestBody SdkPageQuery query) throws Exception {
        answerApi.findReportPageExport(ctx, query);
    }

}
