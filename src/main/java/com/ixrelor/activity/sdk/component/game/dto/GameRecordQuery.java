package com.ixrelor.activity.sdk.component.game.dto;

/**
 * 游戏记录分页查询
 * <p>
 * 由平台提供，SDK内只在接口签名中出现
 */
public class GameRecordQuery {

}
