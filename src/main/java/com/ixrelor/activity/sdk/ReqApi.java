package com.ixrelor.activity.sdk;

/**
 * 提供给服务使用的能力
 */
public interface ReqApi {


}
