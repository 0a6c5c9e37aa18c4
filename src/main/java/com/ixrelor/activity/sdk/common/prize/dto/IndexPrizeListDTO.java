package com.ixrelor.activity.sdk.common.prize.dto;

/**
 * 按签到次数发放的奖品
 */
public class IndexPrizeListDTO {

}
