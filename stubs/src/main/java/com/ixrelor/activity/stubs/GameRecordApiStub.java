/*
 * Only start(StartRequest) and submit work here, on games kept in memory by id; the no-argument
 * start, startAsync, next, nextAsync, the queries and the setters each throw
 * UnsupportedOperationException, where the platform's own GameRecordApi implementation answers
 * them.
 */
package com.ixrelor.activity.stubs;

import com.alibaba.fastjson.JSONObject;
import com.ixrelor.activity.sdk.common.dto.GameRecordDTO;
import com.ixrelor.activity.sdk.common.dto.SdkPage;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import com.ixrelor.activity.sdk.component.game.GameRecordApi;
import com.ixrelor.activity.sdk.component.game.dto.GameRecordQuery;
import com.ixrelor.activity.sdk.component.game.dto.GameRecordVO;
import com.ixrelor.activity.sdk.component.game.dto.NextRequest;
import com.ixrelor.activity.sdk.component.game.dto.StartRequest;
import com.ixrelor.activity.sdk.component.game.dto.SubmitRequest;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Platform stand-in: game records, in memory. start pays for the play (see {@link PlayPayment})
 * and opens a game for the current user; submit closes it once.
 */
@Component
public class GameRecordApiStub implements GameRecordApi {

    private final PlayPayment payment;
    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, Game> games = new ConcurrentHashMap<>();

    public GameRecordApiStub(PlayPayment payment) {
        this.payment = payment;
    }

    /** One game: whose it is, and whether it is submitted. */
    private static class Game {
        final String userKey;
        final AtomicBoolean submitted = new AtomicBoolean();

        Game(String userKey) {
            this.userKey = userKey;
        }
    }

    @Override
    public Long start() {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public Long start(StartRequest request) {
        RequestSdkContext ctx = RequestSdkContext.current();
        payment.pay(ctx, request.getJoinLimit(), request.getFreeLimit(), request.getCredits());
        long id = ids.incrementAndGet();
        games.put(id, new Game(RequestSdkContext.userKey(ctx)));
        return id;
    }

    @Override
    public Long startAsync(StartRequest request) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public void next(NextRequest request) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public void nextAsync(NextRequest request) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    /**
     * @return false when the game is submitted already
     */
    @Override
    public boolean submit(SubmitRequest request) {
        Game game = request.getId() == null ? null : games.get(request.getId());
        AssertUtils.isNull(game, "游戏不存在");
        AssertUtils.isFalse(game.userKey.equals(RequestSdkContext.userKey(RequestSdkContext.current())), "不能提交他人的游戏");
        return game.submitted.compareAndSet(false, true);
    }

    @Override
    public GameRecordDTO query(Long gameId) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public GameRecordVO findById(Long gameId) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public SdkPage<GameRecordVO> findPage(GameRecordQuery request) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public Map<Long, GameRecordVO> findByIds(List<Long> gameIds) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean setState(Long gameId, String state, JSONObject json) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean setState(Long gameId, String state) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean setJson(Long gameId, String key, String json) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean setExtra(Long gameId, JSONObject object) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }
}
