package com.ixrelor.activity.sdk.common.prize.dto;

import lombok.Data;

/**
 * 奖品配置
 */
@Data
public class PrizeDTO {

    /** 奖品id */
    private String id;

    /**
     * 奖品类型，取值为 Type 的常量名
     */
    private String type;

    /** 奖品名称 */
    private String name;

    /**
     * 中奖概率（%），0 - 100
     */
    private Double probability;

    /**
     * 奖品类型
     */
    public enum Type {
        // 谢谢惠顾
        None,
        // 话费
        Phone,
        // 油卡
        Gas,
        // 充值类，Phone 与 Gas 都按此类发放
        Charge,
    }

    /**
     * 谢谢惠顾奖品
     */
    public static PrizeDTO getNonePrize() {
        PrizeDTO prize = new PrizeDTO();
        prize.setType(Type.None.name());
        prize.setName("谢谢惠顾");
        return prize;
    }
}
