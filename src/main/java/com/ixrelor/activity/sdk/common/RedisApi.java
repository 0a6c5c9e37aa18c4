package com.ixrelor.activity.sdk.common;

import com.ixrelor.activity.sdk.ReqApi;

import java.util.concurrent.TimeUnit;

/**
 * 通用Redis服务
 */
public interface RedisApi extends ReqApi {


    /**
     * 获取用户维度key
     *
     * @param key
     * @return
     */
    String buildUserKey(String key);


    /**
     * 获取redis
     *
     * @param key
     * @return
     */
    String get(String key);

    /**
     * 存入redis
     *
     * @param key
     */
    void set(String key, String value, int time, TimeUnit timeUnit);


    /**
     * 仅在不存在时存入
     *
     * @param key
     * @return
     */
    boolean setIfAbsent(String key, String value, long time, TimeUnit timeUnit);

    /**
     * 删除某个key
     *
     * @param key
     */
    void remove(String key);

    /**
     * 获取redis锁
     *
     * @param key
     * @param expire
     * @param timeout
     * @return
     */
    RedisLock getLock(String key, int expire, int timeout);
}
