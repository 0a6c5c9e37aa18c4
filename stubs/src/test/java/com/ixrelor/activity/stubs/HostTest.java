package com.ixrelor.activity.stubs;

import com.jayway.jsonpath.JsonPath;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.http.MediaType;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import java.time.LocalDate;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The stand-in app with the deterministic test settings. The scheduler is a mock, so no cron
 * task runs in the background: a test runs it itself.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("test")
abstract class HostTest {

    @Autowired
    MockMvc mvc;

    @MockBean
    TaskScheduler taskScheduler;

    ResultActions call(long userId, MockHttpServletRequestBuilder request) throws Exception {
        return mvc.perform(request.header(HostWebConfig.USER_HEADER, userId));
    }

    ResultActions submit(long userId, long gameId, int score) throws Exception {
        return call(userId, post("/game/submit").contentType(MediaType.APPLICATION_JSON)
                .content("{\"id\":" + gameId + ",\"score\":" + score + "}"));
    }

    long startGame(long userId) throws Exception {
        String body = call(userId, post("/game/start")).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        return ((Number) JsonPath.read(body, "$.id")).longValue();
    }

    /** Checks in on this day, or today when it is null. */
    ResultActions checkIn(long userId, LocalDate day) throws Exception {
        MockHttpServletRequestBuilder request = post("/checkin/checkin");
        return call(userId, day == null ? request : request.param("time", day.toString()));
    }

    ResultActions queryByTime(long userId, LocalDate start, LocalDate end) throws Exception {
        return call(userId, get("/checkin/queryByTime").param("start", start.toString()).param("end", end.toString()));
    }

    /** Plays one game with this score, so that it goes to the rank. */
    void play(long userId, int score) throws Exception {
        submit(userId, startGame(userId), score).andExpect(status().isOk());
    }
}
