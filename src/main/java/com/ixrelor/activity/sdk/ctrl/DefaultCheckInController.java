/*
 * Serves a check-in activity whose subclass supplies a CheckInForm through getConfig; each handler
 * passes the request context and that config straight to CheckInApi, which does the recording and
 * prize work.
 */
package com.ixrelor.activity.sdk.ctrl;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.annotation.log.LogBuried;
import com.ixrelor.activity.sdk.common.annotation.log.LogEnum;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeResultDTO;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import com.ixrelor.activity.sdk.component.checkin.CheckInApi;
import com.ixrelor.activity.sdk.component.checkin.dto.CheckInForm;
import com.ixrelor.activity.sdk.component.checkin.dto.CheckInRecordVO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 默认的签到活动，提供默认实现
 * </p>
 *
 */
public abstract class DefaultCheckInController {

    private static final Logger log = LoggerFactory.getLogger(DefaultCheckInController.class);

    @Autowired
    CheckInApi checkInApi;

    /**
     * 每个活动独自的配置
     *
     * @return
     */
    protected abstract CheckInForm getConfig();

    /**
     * 获取用户签到记录
     *
     * @param ctx
     * @return
     */
    @GetMapping
    public CheckInRecordVO query(SdkContext ctx) {
        return checkInApi.query(ctx, getConfig());
    }

    /**
     * 获取时间段内，用户的签到记录
     *
     * @param ctx
     * @return
     */
    @GetMapping
    public CheckInRecordVO queryByTime(SdkContext ctx, @RequestParam(required = false) Date start, @RequestParam(required = false) Date end) {
        // Both dates are declared optional to Spring, so a missing one arrives as null and reaches
        // these AssertUtils checks with their own messages instead of Spring's missing-parameter
        // error.
        AssertUtils.isNull(start, "start is null");
        AssertUtils.isNull(end, "end is null");
        return checkInApi.queryByTime(ctx, getConfig(), start, end);
    }

    /**
     * 签到
     *
     * @return
     */
    @LogBuried(type = {LogEnum.D403, LogEnum.D404})
    @PostMapping
    public List<PrizeResultDTO> checkin(SdkContext ctx, @RequestParam(required = false) Date time) {
        // The time parameter is optional, so when the client omits it CheckInApi receives null;
        // the returned list holds the prize results CheckInApi reports for this check-in.
        return checkInApi.doCheckIn(ctx, getConfig(), time);
    }
}
