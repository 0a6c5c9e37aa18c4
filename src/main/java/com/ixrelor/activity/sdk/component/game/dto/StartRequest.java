package com.ixrelor.activity.sdk.component.game.dto;

import com.ixrelor.activity.sdk.common.dto.LimitDTO;
import lombok.Data;

/**
 * 开始游戏请求
 */
@Data
public class StartRequest {

    /** 玩一次消耗的积分，null 不扣积分 */
    private Long credits;

    /** 免费次数限制 */
    private LimitDTO freeLimit;

    /** 参与次数限制 */
    private LimitDTO joinLimit;
}
