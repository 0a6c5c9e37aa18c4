/*
 * Serves the check-in controller with a CheckInForm read once, at construction.
 */
package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.common.annotation.Controller;
import com.ixrelor.activity.sdk.component.checkin.dto.CheckInForm;
import com.ixrelor.activity.sdk.ctrl.DefaultCheckInController;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Platform stand-in: the sample check-in activity, configured by {@code activity.checkin}.
 */
@Controller(value = "checkin", name = "签到")
@ResponseBody
public class CheckInActivity extends DefaultCheckInController {

    private final CheckInForm config;

    public CheckInActivity(ActivityConfigs configs, @Value("${activity.checkin}") String location) {
        this.config = configs.read(location, CheckInForm.class);
    }

    @Override
    protected CheckInForm getConfig() {
        return config;
    }
}
