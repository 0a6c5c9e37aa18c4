package com.ixrelor.activity.sdk.component.checkin;

import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeResultDTO;
import com.ixrelor.activity.sdk.component.checkin.dto.CheckInForm;
import com.ixrelor.activity.sdk.component.checkin.dto.CheckInRecordVO;

import java.util.Date;
import java.util.List;

/**
 * Check-in calls all take the SDK context and the configured CheckInForm, so records follow that
 * form's days and checkInType. doCheckIn checks in on the given date and returns a list of prize
 * results.
 */
public interface CheckInApi extends ReqApi {

    /**
     * 查询签到记录
     *
     * @param sdkContext sdk上下文
     * @param checkIn    签到配置
     * @return CheckInRecordVO 签到记录
     */
    CheckInRecordVO query(SdkContext sdkContext, CheckInForm checkIn);

    /**
     * 查询指定时间签到记录
     *
     * @param sdkContext sdk上下文
     * @param checkIn    签到配置
     * @param startTime  签到开始时间
     * @param endTime    签到结束时间
     * @return CheckInRecordVO 签到记录
     */
    CheckInRecordVO queryByTime(SdkContext sdkContext, CheckInForm checkIn, Date startTime, Date endTime);

    /**
     * 指定时间签到
     *
     * @param sdkContext sdk上下文
     * @param checkIn    签到配置
     * @param checkDate  签到日期
     */
    List<PrizeResultDTO> doCheckIn(SdkContext sdkContext, CheckInForm checkIn, Date checkDate);
}
