package com.ixrelor.activity.sdk;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 调用上下文标识
 */
public interface CallContext {

    /**
     * 增加标识
     *
     * @param key
     * @param value
     */
    void add(String key, Object value);

    /**
     * 缓存当前调用请求参数
     *
     * @param request
     */
    void add(Object request);

    /**
     * 获取标识
     *
     * @param key
     * @param <T>
     * @return
     */
    <T> T get(Class<T> key);

    /**
     * 获取标识
     *
     * @param key
     * @return
     */
    Object get(String key);


    /**
     * 获取参数
     *
     * @param key
     * @return
     */
    String getParameter(String key);


    /**
     * Servlet request behind this call, for reading anything getParameter does not expose.
     */
    HttpServletRequest getHttpServletRequest();

    /**
     * Servlet response of this call, for writing headers or output directly.
     */
    HttpServletResponse getHttpServletResponse();

}
