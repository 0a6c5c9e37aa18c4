/*
 * Single-method service for handing Runnable tasks to a thread pool.
 */
package com.ixrelor.activity.sdk.common;

import com.ixrelor.activity.sdk.ReqApi;

/**
 * 线程池
 */
public interface ThreadPoolApi extends ReqApi {

    void execute(Runnable task);

}
