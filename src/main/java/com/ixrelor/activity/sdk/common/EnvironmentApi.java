package com.ixrelor.activity.sdk.common;

import com.ixrelor.activity.sdk.ReqApi;

/**
 * 环境变量api
 * <p>
 * 提供当前执行环境的判断
 */
public interface EnvironmentApi extends ReqApi {

    /**
     * Raw environment value, for cases the four boolean checks below do not cover.
     */
    String get();

    /**
     * 判断是否开发环境
     *
     * @return
     */
    boolean isDev();

    /**
     * 判断是否测试环境
     *
     * @return
     */
    boolean isTest();

    /**
     * 判断是否生产环境
     *
     * @return
     */
    boolean isProd();

    /**
     * 判断是否预发环境
     *
     * @return
     */
    boolean isPre();
}
