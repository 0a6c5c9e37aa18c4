package com.ixrelor.activity.sdk.common;

/**
 * 锁
 */
public interface RedisLock {
    /**
     * 查询是否已加锁
     *
     * @return
     */
    boolean isLocked();

    /**
     * 解锁
     *
     * @return
     */
    boolean unlock();

}
