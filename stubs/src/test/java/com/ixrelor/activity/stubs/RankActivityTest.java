package com.ixrelor.activity.stubs;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.scheduling.config.CronTask;
import org.springframework.scheduling.config.ScheduledTask;
import org.springframework.scheduling.config.ScheduledTaskHolder;
import org.springframework.test.context.TestPropertySource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The rank of its own project, with openType auto. Scores stay at or below minScore, so the
 * games give no prizes of their own and every prize kept comes from the rank.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
@TestPropertySource(properties = "platform.project-id=rank")
class RankActivityTest extends HostTest {

    @Autowired
    PrizeApiStub prizeApi;

    @Autowired
    List<ScheduledTaskHolder> scheduled;

    @BeforeAll
    void fillTheRank() throws Exception {
        play(201, 60);
        play(201, 40);
        play(202, 90);
        play(203, 80);
        play(204, 70);
    }

    List<String> prizesOf(long userId) {
        return prizeApi.resultsOf("rank", userId).stream().map(r -> r.getPrize().getName()).collect(Collectors.toList());
    }

    @Test
    void queryShowsTheRankSettings() throws Exception {
        call(1, get("/rank/query")).andExpect(status().isOk())
                .andExpect(jsonPath("$.rank").value(true))
                .andExpect(jsonPath("$.rankType").value("desc"))
                .andExpect(jsonPath("$.prize[1].start").value(2));
    }

    @Test
    void topGivesRankNumEntriesWithSummedScores() throws Exception {
        call(1, post("/rank/top").param("limit", "10")).andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[0].userId").value(201))
                .andExpect(jsonPath("$[0].score").value(100))
                .andExpect(jsonPath("$[0].rank").value(1))
                .andExpect(jsonPath("$[1].userId").value(202));
    }

    @Test
    void pageSlicesTheRankByPage() throws Exception {
        call(1, post("/rank/page").contentType(MediaType.APPLICATION_JSON).content("{\"current\":2,\"pageSize\":2}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.total").value(4))
                .andExpect(jsonPath("$.data[0].userId").value(203))
                .andExpect(jsonPath("$.data[0].rank").value(3))
                .andExpect(jsonPath("$.data[1].userId").value(204));
        call(1, post("/rank/page").contentType(MediaType.APPLICATION_JSON).content("{\"sort\":\"asc\",\"pageSize\":1}"))
                .andExpect(jsonPath("$.data[0].userId").value(204));
    }

    @Test
    void autoGivesEachRangeItsPrizesOnce() {
        CronTask auto = scheduled.stream().flatMap(holder -> holder.getScheduledTasks().stream())
                .map(ScheduledTask::getTask).filter(task -> task instanceof CronTask).map(task -> (CronTask) task)
                .filter(task -> task.getExpression().equals("1 0 * * * ?")).findFirst().get();
        auto.getRunnable().run();
        auto.getRunnable().run();
        assertEquals(Arrays.asList("50元充值"), prizesOf(201));
        assertEquals(Arrays.asList("10元话费"), prizesOf(202));
        assertEquals(Arrays.asList("10元话费"), prizesOf(203));
        assertEquals(Collections.emptyList(), prizesOf(204));
    }

    @Test
    void openIsRefusedWhenOpenTypeIsAuto() throws Exception {
        call(1, post("/rank/open")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("不是人工开奖"));
    }
}
