/*
 * A call that reaches any of these members fails with UnsupportedOperationException instead of
 * reading or writing a stored value, unlike the platform's own key-value store.
 */
package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.common.KvApi;
import com.ixrelor.activity.sdk.common.dto.KvDTO;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.Map;

/**
 * Platform stand-in: the key-value store. DefaultRankController has it injected, but no job here
 * calls it, so every member refuses.
 */
@Component
public class KvApiStub implements KvApi {

    @Override
    public KvDTO get(String key) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public KvDTO getByRealKey(String realKey) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public String getString(String key) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public Map<String, String> getString(List<String> keys) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public Long getLong(String key) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public Long getLongOrDefault(String key, long defaultValue) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public Map<String, Long> getLong(List<String> keys) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean setStringValue(String key, String value) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean setLong(String key, long value) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean addLong(String key, long value) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean increaseNumber(String key, long value, Long max) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean increaseNumber(String key, long value) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean increaseNumberIfExists(String key, long value, Long max) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean decreaseNumber(String key, long value) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }
}
