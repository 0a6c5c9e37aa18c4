package com.ixrelor.activity.stubs;

import com.alibaba.excel.EasyExcel;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.NestedTestConfiguration;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.web.servlet.ResultActions;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class AnswerActivityTest extends HostTest {

    long startExam(long userId) throws Exception {
        String body = call(userId, post("/answer/start")).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        return ((Number) JsonPath.read(body, "$.examId")).longValue();
    }

    ResultActions answer(long userId, long examId, String questionId, String... answers) throws Exception {
        return call(userId, post("/answer/submit").contentType(MediaType.APPLICATION_JSON)
                .content("{\"examId\":" + examId + ",\"questionId\":\"" + questionId + "\",\"answers\":[\"" + String.join("\",\"", answers) + "\"]}"));
    }

    DocumentContext todaysReport() throws Exception {
        String body = call(1, post("/answer/report").contentType(MediaType.APPLICATION_JSON).content("{\"current\":1,\"pageSize\":10}"))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        return JsonPath.parse(body);
    }

    @Test
    void queryShowsCountsAndCredits() throws Exception {
        call(501, get("/answer/query")).andExpect(status().isOk())
                .andExpect(jsonPath("$.lastJoinNumber").value(3))
                .andExpect(jsonPath("$.lastFreeNumber").value(1))
                .andExpect(jsonPath("$.userCredits").value("10"))
                .andExpect(jsonPath("$.creditsUnit").value("金币"))
                .andExpect(jsonPath("$.credits").value(10))
                .andExpect(jsonPath("$.desc").value("答题规则"));
    }

    @Test
    void startPicksTheQuestionsWithoutAnswersAndPays() throws Exception {
        call(502, post("/answer/start")).andExpect(status().isOk())
                .andExpect(jsonPath("$.examId").isNumber())
                .andExpect(jsonPath("$.questions.length()").value(2))
                .andExpect(jsonPath("$.questions[0].id").value("q1"))
                .andExpect(jsonPath("$.questions[1].options[2]").value("C. 4"))
                .andExpect(jsonPath("$.questions[0].answer").doesNotExist())
                .andExpect(jsonPath("$.questions[0].explain").doesNotExist())
                .andExpect(jsonPath("$.lastJoinNumber").value(2))
                .andExpect(jsonPath("$.lastFreeNumber").value(0))
                .andExpect(jsonPath("$.userCredits").value("10"));
        call(502, post("/answer/start")).andExpect(jsonPath("$.userCredits").value("0"));
        call(502, post("/answer/start")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("积分不足"));
    }

    @Test
    void submitGradesOneAnswerOfTheUsersExam() throws Exception {
        long exam = startExam(503);
        answer(503, exam, "q2", "C", "A").andExpect(status().isOk())
                .andExpect(jsonPath("$.correct").value(true))
                .andExpect(jsonPath("$.score").value("20"))
                .andExpect(jsonPath("$.answer[1]").value("C"))
                .andExpect(jsonPath("$.explain").value("能被2整除"));
        answer(503, exam, "q1", "A").andExpect(status().isOk())
                .andExpect(jsonPath("$.correct").value(false))
                .andExpect(jsonPath("$.score").value("0"))
                .andExpect(jsonPath("$.answer[0]").value("B"));
        answer(503, exam, "q1", "B").andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("该题已作答"));
        answer(503, exam, "q3", "B").andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("题目不在本次答题中"));
        answer(504, exam, "q3", "B").andExpect(status().isBadRequest());
    }

    @Test
    void resultSumsTheExamInQuestionOrder() throws Exception {
        long exam = startExam(505);
        answer(505, exam, "q2", "A");
        answer(505, exam, "q1", "B");
        call(505, get("/answer/result").param("examId", String.valueOf(exam))).andExpect(status().isOk())
                .andExpect(jsonPath("$.score").value("10"))
                .andExpect(jsonPath("$.totalScore").value(30))
                .andExpect(jsonPath("$.correctNum").value(1))
                .andExpect(jsonPath("$.errNum").value(1))
                .andExpect(jsonPath("$.totalNum").value(2))
                .andExpect(jsonPath("$.passRate").value("50%"))
                .andExpect(jsonPath("$.times").isNotEmpty())
                .andExpect(jsonPath("$.records[0].id").value("q1"))
                .andExpect(jsonPath("$.records[0].order").value(1))
                .andExpect(jsonPath("$.records[0].myScore").value("10"))
                .andExpect(jsonPath("$.records[1].correct").value(false))
                .andExpect(jsonPath("$.records[1].myAnswer[0]").value("A"));
    }

    @Test
    void reportCountsTodaysExamsPeopleAndCredits() throws Exception {
        startExam(506);
        DocumentContext before = todaysReport();
        startExam(507);
        startExam(507);
        DocumentContext after = todaysReport();
        assertEquals(LocalDate.now().toString(), after.read("$.data[0].dateScope"));
        assertEquals("test", after.read("$.data[0].projectId"));
        assertEquals("h5", after.read("$.data[0].channel"));
        assertEquals(before.<Integer>read("$.data[0].joinNumber") + 2, (int) after.<Integer>read("$.data[0].joinNumber"));
        assertEquals(before.<Integer>read("$.data[0].joinPerson") + 1, (int) after.<Integer>read("$.data[0].joinPerson"));
        assertEquals(Long.parseLong(before.read("$.data[0].credits")) + 10, Long.parseLong(after.read("$.data[0].credits")));
    }

    @Test
    void reportExportIsAWorkbookWithTheReportsHeaders() throws Exception {
        startExam(508);
        MockHttpServletResponse response = call(1, post("/answer/reportExport").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(status().isOk())
                .andExpect(header().string("Content-Type", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
                .andExpect(header().string("Content-Disposition", "attachment; filename=answer-report.xlsx"))
                .andReturn().getResponse();
        List<Map<Integer, String>> rows = EasyExcel.read(new ByteArrayInputStream(response.getContentAsByteArray())).sheet().headRowNumber(0).doReadSync();
        assertEquals(Arrays.asList("时间范围", "活动ID", "活动名称", "渠道", "访问PV", "访问UV", "参与PV", "参与UV", "消耗积分", "发放积分", "答题正确率"),
                new ArrayList<>(rows.get(0).values()));
        assertEquals(LocalDate.now().toString(), rows.get(1).get(0));
    }

    @Nested
    @NestedTestConfiguration(NestedTestConfiguration.EnclosingConfiguration.OVERRIDE)
    @TestPropertySource(properties = "platform.initial-credits=100")
    class WithCreditsToSpare extends HostTest {

        @Test
        void startIsRefusedWhenNoPlaysAreLeft() throws Exception {
            for (int i = 0; i < 3; i++) {
                call(509, post("/answer/start")).andExpect(status().isOk());
            }
            call(509, post("/answer/start")).andExpect(status().isBadRequest())
                    .andExpect(jsonPath("$.message").value("参与次数已用完"));
        }
    }
}
