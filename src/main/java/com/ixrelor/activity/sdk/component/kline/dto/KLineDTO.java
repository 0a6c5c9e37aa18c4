package com.ixrelor.activity.sdk.component.kline.dto;

/**
 * K线数据
 * <p>
 * 由平台提供，SDK内只在接口签名中出现
 */
public class KLineDTO {

}
