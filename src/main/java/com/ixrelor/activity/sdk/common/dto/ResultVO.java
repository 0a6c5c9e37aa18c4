package com.ixrelor.activity.sdk.common.dto;

import lombok.Data;

/**
 * 抽奖结果VO
 **/
@Data
public class ResultVO {

    // 剩余参与次数
    private Long lastJoinNumber;
    // 剩余免费次数
    private Long lastFreeNumber;
    // 用户待用的积分
    private String userCredits;

}
