/*
 * Declares outbound HTTP calls over Apache HttpClient: execute runs a request and returns a
 * String, and executeAsync reports through an HttpFutureCallback that also receives the
 * SdkContext.
 */
package com.ixrelor.activity.sdk.common;

import com.ixrelor.activity.sdk.ReqApi;

import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.CloseableHttpClient;

public interface HttpClientApi extends ReqApi {


    /**
     * Exposes the underlying Apache client directly, for calls that need more than the String
     * execute returns.
     */
    CloseableHttpClient getHttpClient();


    /**
     * 执行HttpClient调用
     *
     * @param request
     */
    String execute(HttpRequestBase request);


    /**
     * 异步执行http请求
     *
     * @param request
     * @param resultHandler
     */
    void executeAsync(HttpRequestBase request, HttpFutureCallback resultHandler);
}
