package com.ixrelor.activity.stubs;

import org.junit.jupiter.api.Test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class TaskActivityTest extends HostTest {

    @Test
    void queryShowsTheTasksWithProgress() throws Exception {
        call(401, get("/task/query")).andExpect(status().isOk())
                .andExpect(jsonPath("$[0].taskId").value("share"))
                .andExpect(jsonPath("$[0].name").value("分享活动"))
                .andExpect(jsonPath("$[0].doneNumber").value(0))
                .andExpect(jsonPath("$[0].totalNumber").value(1))
                .andExpect(jsonPath("$[0].status").value(0));
    }

    @Test
    void doneCountsOneAndGivesThePrizeUntilTheLimitIsUsedUp() throws Exception {
        call(402, post("/task/done").param("taskId", "share")).andExpect(status().isOk())
                .andExpect(jsonPath("$.doneNumber").value(1))
                .andExpect(jsonPath("$.status").value(1))
                .andExpect(jsonPath("$.prize.status").value("Success"))
                .andExpect(jsonPath("$.prize.prize.name").value("1元话费"));
        call(402, post("/task/doTask").param("taskId", "share")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("次数已用完"));
        call(402, get("/task/query")).andExpect(jsonPath("$[0].doneNumber").value(1));
    }

    @Test
    void doTaskCountsLikeDoneAndRefusesAnUnknownTask() throws Exception {
        call(403, post("/task/doTask").param("taskId", "share")).andExpect(status().isOk())
                .andExpect(jsonPath("$.taskId").value("share"));
        call(403, post("/task/doTask").param("taskId", "nope")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("任务未找到"));
    }
}
