package com.ixrelor.activity.sdk.common;

import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.common.dto.KvDTO;

import java.util.List;
import java.util.Map;

/**
 * kv存储
 * <p>
 * 提供基础的存储能力
 */
public interface KvApi extends ReqApi {

    /**
     * 获取kv对象
     *
     * @param key
     * @return
     */
    KvDTO get(String key);


    /**
     * 获取kv对象
     *
     * @param realKey
     * @return
     */
    KvDTO getByRealKey(String realKey);

    /**
     * 获取kv字符串
     *
     * @param key
     * @return
     */
    String getString(String key);

    /**
     * 获取kv字符串
     *
     * @param keys
     * @return
     */
    Map<String, String> getString(List<String> keys);


    /**
     * 获取kv数值
     *
     * @param key
     * @return
     */
    Long getLong(String key);

    /**
     * 获取kv数值，如果不存在那么返回default
     *
     * @param key
     * @param defaultValue
     * @return
     */
    Long getLongOrDefault(String key, long defaultValue);

    /**
     * 批量获取kv数值
     *
     * @param keys
     * @return
     */
    Map<String, Long> getLong(List<String> keys);


    /**
     * 设置kv字符串
     *
     * @param key
     * @param value
     * @return 是否更新成功
     */
    boolean setStringValue(String key, String value);

    /**
     * 设置kv数值
     *
     * @param key
     * @param value
     * @return 是否更新成功
     */
    boolean setLong(String key, long value);

    /**
     * 增长kv数值
     *
     * @param key
     * @param value
     * @return 是否更新成功
     */
    boolean addLong(String key, long value);


    /**
     * 增长kv数值 （有上限）
     *
     * @param key
     * @param value
     * @param max
     * @return 是否更新成功
     */
    boolean increaseNumber(String key, long value, Long max);

    /**
     * 增长kv数值
     *
     * @param key
     * @param value
     * @return 是否更新成功
     */
    boolean increaseNumber(String key, long value);

    /**
     * 增长kv数值
     * 当记录不存在时，不操作
     *
     * @param key
     * @param value
     * @param max
     * @return 是否更新成功
     */
    boolean increaseNumberIfExists(String key, long value, Long max);

    /**
     * 减少kv数值
     *
     * @param key
     * @param value
     * @return 是否更新成功
     */
    boolean decreaseNumber(String key, long value);
}
