/*
 * Declares game-record operations keyed by the Long gameId that start returns. A run begins with
 * start, moves through next and ends with submit, with async variants of start and next. The
 * remaining methods read records one at a time, in pages or as a batch of ids, and update a
 * record's state, a JSON entry or its extra data.
 */
package com.ixrelor.activity.sdk.component.game;

import com.alibaba.fastjson.JSONObject;
import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.common.dto.GameRecordDTO;
import com.ixrelor.activity.sdk.common.dto.SdkPage;
import com.ixrelor.activity.sdk.component.game.dto.GameRecordQuery;
import com.ixrelor.activity.sdk.component.game.dto.GameRecordVO;
import com.ixrelor.activity.sdk.component.game.dto.NextRequest;
import com.ixrelor.activity.sdk.component.game.dto.StartRequest;
import com.ixrelor.activity.sdk.component.game.dto.SubmitRequest;

import java.util.List;
import java.util.Map;

/**
 * The no-argument start names no game type, while start(StartRequest) does; query returns a
 * GameRecordDTO and findById a GameRecordVO for the same id, and findByIds returns a map keyed by
 * gameId.
 */
public interface GameRecordApi extends ReqApi {

    /**
     * 开始游戏
     *
     * @return gameId
     */
    Long start();

    /**
     * 指定游戏类型，开始游戏
     *
     * @param request {@link StartRequest}
     * @return gameId
     */
    Long start(StartRequest request);

    /**
     * 游戏开始（异步）
     */
    Long startAsync(StartRequest request);

    /**
     * 游戏进行中
     */
    void next(NextRequest request);

    /**
     * 游戏进行中（异步）
     */
    void nextAsync(NextRequest request);

    /**
     * 游戏结束
     */
    boolean submit(SubmitRequest request);

    /**
     * 获取游戏
     */
    GameRecordDTO query(Long gameId);

    /**
     * 获取游戏
     */
    GameRecordVO findById(Long gameId);

    /**
     * 查询游戏分页
     */
    SdkPage<GameRecordVO> findPage(GameRecordQuery request);

    /**
     * 批量获取
     */
    Map<Long, GameRecordVO> findByIds(List<Long> gameIds);

    /**
     * 设置状态
     */
    boolean setState(Long gameId, String state, JSONObject json);

    /**
     * 设置状态
     */
    boolean setState(Long gameId, String state);

    /**
     * 设置json
     */
    boolean setJson(Long gameId, String key, String json);

    /**
     * 设置扩展信息
     */
    boolean setExtra(Long gameId, JSONObject object);

}
