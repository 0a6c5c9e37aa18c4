package com.ixrelor.activity.sdk.common.prize.dto;

import lombok.Data;

/**
 * 奖品发放结果
 */
@Data
public class PrizeResultDTO {

    /** 状态：中奖 */
    public static final String Success = "Success";

    /** 状态：谢谢惠顾 */
    public static final String Success_Thanks = "Success_Thanks";

    /** 订单号 */
    private String orderNo;

    /** 状态 */
    private String status;

    /** 奖品 */
    private PrizeVO prize;

}
