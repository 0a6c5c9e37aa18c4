/*
 * One check-in slot: day, count index, checked flag and prize.
 */
package com.ixrelor.activity.sdk.component.checkin.dto;

import com.ixrelor.activity.sdk.common.prize.dto.PrizeDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok names the flag's accessors isCheckIn() and setCheckIn().
 */
@Data
@ToString
@EqualsAndHashCode
public class CheckInItemVO {

    /**
     * 签到日期
     */
    private String day;

    /**
     * 签到次数标识
     */
    private Integer index;

    /**
     * 是否已签到
     */
    private boolean isCheckIn;

    /**
     * 奖品信息
     */
    private PrizeDTO prize;
}
