/*
 * Extends the prize result with two Long counters and a string credits field; equals and hashCode
 * also compare the superclass fields.
 */
package com.ixrelor.activity.sdk.component.lottery.dto;

import com.ixrelor.activity.sdk.common.prize.dto.PrizeResultDTO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LotteryResult extends PrizeResultDTO {
    private Long lastJoinNumber;
    private Long lastFreeNumber;
    private String userCredits;
}
