package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.ConfineApi;
import com.ixrelor.activity.sdk.common.UserApi;
import com.ixrelor.activity.sdk.common.dto.LimitDTO;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import org.springframework.stereotype.Component;

/**
 * Platform stand-in: what one play costs, shared by the game and the answer stand-ins. A play
 * uses one of the join limit, then a free play while one is left, else the credits. Nothing is
 * used when the play is refused.
 */
@Component
public class PlayPayment {

    private final ConfineApi confineApi;
    private final UserApi userApi;
    private final PlatformSettings settings;

    public PlayPayment(ConfineApi confineApi, UserApi userApi, PlatformSettings settings) {
        this.confineApi = confineApi;
        this.userApi = userApi;
        this.settings = settings;
    }

    /**
     * @return the credits taken, 0 for a free play
     */
    public long pay(SdkContext ctx, LimitDTO joinLimit, LimitDTO freeLimit, Long credits) {
        Long joinLeft = confineApi.getLimit(ctx, joinLimit);
        AssertUtils.isTrue(joinLeft != null && joinLeft <= 0, "参与次数已用完");
        Long freeLeft = confineApi.getLimit(ctx, freeLimit);
        boolean free = freeLeft != null && freeLeft > 0;
        long taken = free || credits == null ? 0L : credits;
        if (taken > 0) {
            AssertUtils.isFalse(userApi.subCredits(ctx, taken, settings.getCreditsType()), "积分不足");
        }
        confineApi.useLimit(ctx, joinLimit);
        if (free) {
            confineApi.useLimit(ctx, freeLimit);
        }
        return taken;
    }
}
