/*
 * Use counts live in a map held in memory, one per user, fieldId and type key, and only getLimit
 * and useLimit work on it; each other member throws UnsupportedOperationException, where the
 * platform's own ConfineApi implementation answers those calls.
 */
package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.ConfineApi;
import com.ixrelor.activity.sdk.common.dto.LimitDTO;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import org.springframework.stereotype.Component;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Platform stand-in: limit counters, in memory. What is used is counted per user under the
 * LimitDTO's fieldId and its {@link LimitDTO#getTypeKey()} (so a Day limit starts again each
 * day); what remains is the limit less that count. A null LimitDTO or limit means unlimited.
 */
@Component
public class ConfineApiStub implements ConfineApi {

    private final Map<String, Long> used = new ConcurrentHashMap<>();

    private static String key(SdkContext ctx, LimitDTO limitDTO) {
        return RequestSdkContext.userKey(ctx) + ":" + limitDTO.getFieldId() + ":" + limitDTO.getTypeKey();
    }

    private static boolean unlimited(LimitDTO limitDTO) {
        return limitDTO == null || limitDTO.getLimit() == null;
    }

    @Override
    public Long getLimit(SdkContext sdkContext, LimitDTO limitDTO) {
        if (unlimited(limitDTO)) {
            return null;
        }
        return Math.max(0L, limitDTO.getLimit() - used.getOrDefault(key(sdkContext, limitDTO), 0L));
    }

    @Override
    public void useLimit(SdkContext sdkContext, LimitDTO limitDTO) {
        if (unlimited(limitDTO)) {
            return;
        }
        used.compute(key(sdkContext, limitDTO), (k, count) -> {
            long done = count == null ? 0L : count;
            AssertUtils.isFalse(done < limitDTO.getLimit(), "次数已用完");
            return done + 1;
        });
    }

    @Override
    public boolean useLimitIgnore(SdkContext sdkContext, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean giveLimit(SdkContext sdkContext, LimitDTO limitDTO, String typeKey, Long num) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public String getTypeKey(String type) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public String getTypeKey(String type, Date day) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public void refundLimit(SdkContext sdkContext, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public Long getJoinLimit(SdkContext sdkContext, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public void useJoinLimit(SdkContext sdkContext, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public void refundJoinLimit(SdkContext sdkContext, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public Long getFreeLimit(SdkContext sdkContext, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean useFreeLimit(SdkContext sdkContext, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public void refundFreeLimit(SdkContext sdkContext, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public Long getPrizeUserLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public void usePrizeUserLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public void refundPrizeUserLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public Long getPrizeLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public void usePrizeLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public void refundPrizeLimit(SdkContext sdkContext, String prizeId, LimitDTO limitDTO) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }
}
