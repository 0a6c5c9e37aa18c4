package com.ixrelor.activity.sdk.common;

import com.ixrelor.activity.sdk.SdkContext;

/**
 * 通用http异步调用回调
 */
public interface HttpFutureCallback {

    /**
     * 回调成功
     *
     * @param sdkContext 缓存了 sdk环境标识
     * @param response   回调结果
     */
    void completed(SdkContext sdkContext, String response);

    /**
     * 回调失败
     *
     * @param sdkContext 缓存了 sdk环境标识
     * @param ex         异常
     */
    void failed(SdkContext sdkContext, Exception ex);
}
