package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.common.annotation.Controller;
import com.ixrelor.activity.sdk.component.game.dto.RankForm;
import com.ixrelor.activity.sdk.ctrl.DefaultRankController;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Platform stand-in: the sample rank activity, configured by {@code activity.rank}.
 */
@Controller(value = "rank", name = "排行榜")
@ResponseBody
public class RankActivity extends DefaultRankController {

    private final RankForm config;

    public RankActivity(ActivityConfigs configs, @Value("${activity.rank}") String location) {
        this.config = configs.read(location, RankForm.class);
    }

    @Override
    protected RankForm getConfig() {
        return config;
    }
}
