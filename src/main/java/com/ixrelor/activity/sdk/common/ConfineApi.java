package com.ixrelor.activity.sdk.common;

import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.dto.LimitDTO;

import java.util.Date;

/**
 * 限制服务API
 * <p>
 * 基于入参LimitDTO对象进行限制
 */
public interface ConfineApi extends ReqApi {
    /**
     * 获取限制数量
     *
     * @param sdkContext
     * @param limitDTO
     * @return
     */
    Long getLimit(SdkContext sdkContext, LimitDTO limitDTO);

    /**
     * 消耗限制
     *
     * @param sdkContext
     * @param limitDTO
     */
    void useLimit(SdkContext sdkContext, LimitDTO limitDTO);

    /**
     * 消耗限制，且忽略异常
     */
    boolean useLimitIgnore(SdkContext sdkContext, LimitDTO limitDTO);

    /**
     * 给予限制
     *
     * @param sdkContext
     * @param limitDTO
     * @param typeKey
     * @param num
     */
    boolean giveLimit(SdkContext sdkContext, LimitDTO limitDTO, String typeKey, Long num);

    /**
     * 获取关联参数
     *
     * @param type
     * @return typeKey
     */
    String getTypeKey(String type);

    /**
     * 获取关联参数
     *
     * @param type
     * @param day  用于计算typeKey的日期
     * @return typeKey
     */
    String getTypeKey(String type, Date day);

    /**
     * 返还额度
     *
     * @param sdkContext
     * @param limitDTO
     */
    void refundLimit(SdkContext sdkContext, LimitDTO limitDTO);

    /**
     * 获取参与限制数量
     *
     * @param sdkContext
     * @param limitDTO
     */
    @Deprecated
    Long getJoinLimit(SdkContext sdkContext, LimitDTO limitDTO);

    /**
     * 消耗限制
     *
     * @param sdkContext
     * @param limitDTO
     */
    @Deprecated
    void useJoinLimit(SdkContext sdkContext, LimitDTO limitDTO);

    /**
     * 返还额度
     *
     * @param sdkContext
     * @param limitDTO
     */
    @Deprecated
    void refundJoinLimit(SdkContext sdkContext, LimitDTO limitDTO);

    /**
     * Deprecated like the join variants above. The non-deprecated getLimit, useLimit and
     * refundLimit take the same context and LimitDTO arguments.
     */
    @Deprecated
    Long getFreeLimit(SdkContext sdkContext, LimitDTO limitDTO);

    /**
     * Returns a boolean like useLimitIgnore, while useJoinLimit and useLimit are void. A caller
     * that drops the result cannot tell whether anything was consumed.
     */
    @Deprecated
    boolean useFreeLimit(SdkContext sdkContext, LimitDTO limitDTO);

    /**
     * Void like refundLimit, so it gives no result showing whether the quota was returned. Pair it
     * only with a useFreeLimit call that returned true.
     */
    @Deprecated
    void refundFreeLimit(SdkContext sdkContext, LimitDTO limitDTO);

    /**
     * 获取用户对某个奖品的参与限制
     *
     * @param sdkContext
     * @param prizeId
     * @param limitDTO
     * @return
     */
    Long getPrizeUserLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO);

    /**
     * 消耗用户参与限制
     *
     * @param sdkContext
     * @param prizeId
     * @param limitDTO
     */
    void usePrizeUserLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO);

    /**
     * 返还用户参与限制
     *
     * @param sdkContext
     * @param prizeId
     * @param limitDTO
     */
    void refundPrizeUserLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO);

    /**
     * 获取某个奖品的余量
     *
     * @param sdkContext
     * @param prizeId
     * @param limitDTO
     * @return
     */
    Long getPrizeLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO);

    /**
     * 消耗某个奖品的余量
     *
     * @param sdkContext
     * @param prizeId
     * @param limitDTO
     */
    void usePrizeLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO);

    /**
     * 返还某个奖品的余量
     *
     * @param sdkContext
     * @param prizeId
     * @param limitDTO
     */
    void refundPrizeLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO);
}
