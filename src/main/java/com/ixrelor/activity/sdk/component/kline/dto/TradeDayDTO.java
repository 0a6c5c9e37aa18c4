/*
 * Holds one calendar date with four string trading-day flags; Lombok @Data generates the
 * accessors, equals and toString.
 */
package com.ixrelor.activity.sdk.component.kline.dto;

import lombok.Data;

import java.util.Date;

@Data
public class TradeDayDTO {
    private Date calDate;
    private String isTradeDay;
    private String isTradeDayHK;
    private String isTradeDayHKSZ;
    private String isTradeDayHKSH;
}
