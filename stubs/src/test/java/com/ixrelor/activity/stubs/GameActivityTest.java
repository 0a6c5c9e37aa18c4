package com.ixrelor.activity.stubs;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.test.context.NestedTestConfiguration;
import org.springframework.test.context.TestPropertySource;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class GameActivityTest extends HostTest {

    @Test
    void queryShowsCountsCreditsAndPrizes() throws Exception {
        call(101, get("/game/query")).andExpect(status().isOk())
                .andExpect(jsonPath("$.lastJoinNumber").value(3))
                .andExpect(jsonPath("$.lastFreeNumber").value(1))
                .andExpect(jsonPath("$.userCredits").value("10"))
                .andExpect(jsonPath("$.creditsUnit").value("金币"))
                .andExpect(jsonPath("$.credits").value(10))
                .andExpect(jsonPath("$.startTime").exists())
                .andExpect(jsonPath("$.prizes[0].name").value("10元话费"));
        mvc.perform(get("/game/query")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("请先登录"));
    }

    @Test
    void startUsesTheFreePlayThenCreditsAndIsRefusedWhenCreditsRunOut() throws Exception {
        call(102, post("/game/start")).andExpect(status().isOk())
                .andExpect(jsonPath("$.id").isNumber())
                .andExpect(jsonPath("$.lastJoinNumber").value(2))
                .andExpect(jsonPath("$.lastFreeNumber").value(0))
                .andExpect(jsonPath("$.userCredits").value("10"));
        call(102, post("/game/start")).andExpect(status().isOk())
                .andExpect(jsonPath("$.lastJoinNumber").value(1))
                .andExpect(jsonPath("$.userCredits").value("0"));
        call(102, post("/game/start")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.code").value("2001"))
                .andExpect(jsonPath("$.message").value("积分不足"));
        call(102, get("/game/query")).andExpect(jsonPath("$.lastJoinNumber").value(1));
    }

    @Test
    void submitAboveMinScoreDrawsOnceAndOnlyForItsPlayer() throws Exception {
        long game = startGame(103);
        submit(104, game, 150).andExpect(status().isBadRequest());
        submit(103, game, 150).andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value("Success"))
                .andExpect(jsonPath("$.orderNo").isNotEmpty())
                .andExpect(jsonPath("$.prize.name").value("10元话费"));
        submit(103, game, 150).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("已经提交过了，请勿重复提交"));
    }

    @Test
    void scoreEqualToMinScoreGetsTheNonePrize() throws Exception {
        submit(105, startGame(105), 100).andExpect(status().isOk())
                .andExpect(jsonPath("$.status").value("Success_Thanks"))
                .andExpect(jsonPath("$.orderNo").value("None"))
                .andExpect(jsonPath("$.prize.type").value("None"))
                .andExpect(jsonPath("$.prize.name").value("谢谢惠顾"));
    }

    @Nested
    @NestedTestConfiguration(NestedTestConfiguration.EnclosingConfiguration.OVERRIDE)
    @TestPropertySource(properties = "platform.initial-credits=100")
    class WithCreditsToSpare extends HostTest {

        @Test
        void startIsRefusedWhenNoPlaysAreLeft() throws Exception {
            for (int i = 0; i < 3; i++) {
                startGame(106);
            }
            call(106, post("/game/start")).andExpect(status().isBadRequest())
                    .andExpect(jsonPath("$.message").value("参与次数已用完"));
            call(106, get("/game/query")).andExpect(jsonPath("$.userCredits").value("80"));
        }
    }
}
