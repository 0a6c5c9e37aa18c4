package com.ixrelor.activity.sdk.component.game.dto;

import lombok.Data;

/**
 * 用户提交的游戏结果
 */
@Data
public class SubmitParams {

    /** 游戏id，即开始游戏返回的id */
    private Long id;

    /** 游戏分数 */
    private Integer score;
}
