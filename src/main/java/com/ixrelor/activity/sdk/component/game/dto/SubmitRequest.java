package com.ixrelor.activity.sdk.component.game.dto;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

/**
 * 结束游戏请求
 */
@Data
public class SubmitRequest {

    /** 游戏id */
    private Long id;

    /** 提交的游戏数据 */
    private JSONObject json;
}
