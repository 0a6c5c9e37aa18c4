package com.ixrelor.activity.stubs;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.TestPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@TestPropertySource(properties = {"platform.project-id=manual", "activity.rank=classpath:test-activities/rank-manual.json"})
class ManualRankTest extends HostTest {

    @Autowired
    PrizeApiStub prizeApi;

    @Test
    void openGivesTheRangesTheirPrizesAndIsRefusedTheSecondTime() throws Exception {
        play(301, 90);
        play(302, 80);
        call(1, post("/rank/open")).andExpect(status().isOk());
        assertEquals("50元充值", prizeApi.resultsOf("manual", 301L).get(0).getPrize().getName());
        assertEquals("10元话费", prizeApi.resultsOf("manual", 302L).get(0).getPrize().getName());
        call(1, post("/rank/open")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("排行榜已开奖"));
        assertEquals(1, prizeApi.resultsOf("manual", 301L).size());
    }
}
