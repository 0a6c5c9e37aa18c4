package com.ixrelor.activity.sdk.common.dto;

/**
 * kv存储对象
 * <p>
 * 由平台提供，SDK内只在接口签名中出现
 **/
public class KvDTO {

}
