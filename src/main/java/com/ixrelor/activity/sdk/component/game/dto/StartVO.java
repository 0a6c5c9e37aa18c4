/*
 * Holds an id, the lastJoinNumber and lastFreeNumber counts, and userCredits kept as a String.
 */
package com.ixrelor.activity.sdk.component.game.dto;

import lombok.Data;

/**
 * @Description result的vo类
 */
@Data
public class StartVO {
    private Long id;
    private Long lastJoinNumber;
    private Long lastFreeNumber;
    private String userCredits;
}
