package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.annotation.Controller;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeResultDTO;
import com.ixrelor.activity.sdk.component.game.RankApi;
import com.ixrelor.activity.sdk.component.game.dto.GameForm;
import com.ixrelor.activity.sdk.component.game.dto.SubmitParams;
import com.ixrelor.activity.sdk.ctrl.DefaultGameController;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Platform stand-in: the sample game activity, configured by {@code activity.game}. Each
 * submitted score also goes to the rank.
 */
@Controller(value = "game", name = "小游戏")
@ResponseBody
public class GameActivity extends DefaultGameController {

    private final GameForm config;

    @Autowired
    private RankApi rankApi;

    public GameActivity(ActivityConfigs configs, @Value("${activity.game}") String location) {
        this.config = configs.read(location, GameForm.class);
    }

    @Override
    protected GameForm getConfig() {
        return config;
    }

    @Override
    @PostMapping
    public PrizeResultDTO submit(SdkContext ctx, @RequestBody SubmitParams params) {
        PrizeResultDTO result = super.submit(ctx, params);
        rankApi.add(ctx, params.getScore(), 1);
        return result;
    }
}
