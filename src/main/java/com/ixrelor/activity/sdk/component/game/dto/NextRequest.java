package com.ixrelor.activity.sdk.component.game.dto;

/**
 * 游戏进行中请求
 * <p>
 * 由平台提供，SDK内只在接口签名中出现
 */
public class NextRequest {

}
