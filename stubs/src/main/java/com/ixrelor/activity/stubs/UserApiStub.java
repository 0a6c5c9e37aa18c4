package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.UserApi;
import com.ixrelor.activity.sdk.common.dto.CreditsDTO;
import com.ixrelor.activity.sdk.common.dto.UserDTO;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Platform stand-in: users' credit balances, in memory. Each user starts with
 * {@code platform.initial-credits}.
 */
@Component
public class UserApiStub implements UserApi {

    private final PlatformSettings settings;
    private final Map<String, Long> balances = new ConcurrentHashMap<>();

    public UserApiStub(PlatformSettings settings) {
        this.settings = settings;
    }

    private static String key(SdkContext ctx, String creditsType) {
        return RequestSdkContext.userKey(ctx) + ":" + creditsType;
    }

    private long balance(SdkContext ctx, String creditsType) {
        return balances.computeIfAbsent(key(ctx, creditsType), k -> settings.getInitialCredits());
    }

    @Override
    public UserDTO query() {
        UserDTO user = new UserDTO();
        user.setCredits(String.valueOf(balance(RequestSdkContext.current(), settings.getCreditsType())));
        return user;
    }

    @Override
    public CreditsDTO queryCredits(String creditsType) {
        CreditsDTO credits = new CreditsDTO();
        credits.setCredits(String.valueOf(balance(RequestSdkContext.current(), creditsType)));
        credits.setCreditsType(creditsType);
        credits.setCreditsTypeName(settings.getCreditsTypeName());
        return credits;
    }

    @Override
    public Map<Long, UserDTO> findByIds(List<Long> list) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean subCredits(SdkContext sdkContext, Long subNum, String creditsType) {
        AtomicBoolean taken = new AtomicBoolean();
        balances.compute(key(sdkContext, creditsType), (k, stored) -> {
            long balance = stored == null ? settings.getInitialCredits() : stored;
            if (balance < subNum) {
                return balance;
            }
            taken.set(true);
            return balance - subNum;
        });
        return taken.get();
    }
}
