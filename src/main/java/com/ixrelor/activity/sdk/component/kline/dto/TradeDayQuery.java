package com.ixrelor.activity.sdk.component.kline.dto;

/**
 * 交易日查询
 * <p>
 * 由平台提供，SDK内只在接口签名中出现
 */
public class TradeDayQuery {

}
