package com.ixrelor.activity.sdk.common.prize.dto;

import lombok.Data;

import java.util.List;

/**
 * 按签到次数发放的奖品
 */
@Data
public class IndexPrizeListDTO {

    /** 签到次数，达到该次数时发放 */
    private Integer index;

    /** 奖品列表 */
    private List<PrizeDTO> prizes;
}
