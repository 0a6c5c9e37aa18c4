package com.ixrelor.activity.stubs;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.test.context.NestedTestConfiguration;
import org.springframework.test.context.TestPropertySource;

import java.time.DayOfWeek;
import java.time.LocalDate;

import static org.hamcrest.Matchers.nullValue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * The sample check-in: week, Uninterrupted, reissue on, a daily prize, index prizes at 3 and 7.
 */
class CheckInActivityTest extends HostTest {

    static final LocalDate TODAY = LocalDate.now();

    @Test
    void queryShowsTheCurrentWeek() throws Exception {
        checkIn(601, null).andExpect(status().isOk());
        int today = TODAY.getDayOfWeek().getValue() - 1;
        call(601, get("/checkin/query")).andExpect(status().isOk())
                .andExpect(jsonPath("$.items.length()").value(7))
                .andExpect(jsonPath("$.items[0].day").value(TODAY.with(DayOfWeek.MONDAY).toString()))
                .andExpect(jsonPath("$.items[" + today + "].checkIn").value(true))
                .andExpect(jsonPath("$.items[" + today + "].index").value(1))
                .andExpect(jsonPath("$.count").value(1));
    }

    @Test
    void queryByTimeShowsTheDaysBetweenTheDatesAndNeedsBoth() throws Exception {
        checkIn(602, TODAY.minusDays(2)).andExpect(status().isOk());
        checkIn(602, TODAY.minusDays(1)).andExpect(status().isOk());
        queryByTime(602, TODAY.minusDays(3), TODAY).andExpect(status().isOk())
                .andExpect(jsonPath("$.items.length()").value(4))
                .andExpect(jsonPath("$.items[0].checkIn").value(false))
                .andExpect(jsonPath("$.items[0].index").value(nullValue()))
                .andExpect(jsonPath("$.items[2].day").value(TODAY.minusDays(1).toString()))
                .andExpect(jsonPath("$.items[2].index").value(2))
                .andExpect(jsonPath("$.count").value(2));
        call(602, get("/checkin/queryByTime").param("end", TODAY.toString())).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("start is null"));
        call(602, get("/checkin/queryByTime").param("start", TODAY.toString())).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("end is null"));
    }

    @Test
    void checkinGivesTheDailyPrizeOnceADayAndNotInTheFuture() throws Exception {
        checkIn(603, null).andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(1))
                .andExpect(jsonPath("$[0].status").value("Success"))
                .andExpect(jsonPath("$[0].prize.name").value("1元话费"));
        checkIn(603, null).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("该日已签到"));
        checkIn(603, TODAY.plusDays(1)).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.message").value("不能签到未来的日期"));
    }

    @Test
    void theThirdDayInARunGivesTheIndexPrize() throws Exception {
        checkIn(604, TODAY.minusDays(2)).andExpect(jsonPath("$.length()").value(1));
        checkIn(604, TODAY.minusDays(1)).andExpect(jsonPath("$.length()").value(1));
        checkIn(604, null).andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value(2))
                .andExpect(jsonPath("$[1].prize.name").value("5元油卡"));
        queryByTime(604, TODAY, TODAY).andExpect(jsonPath("$.items[0].prize.name").value("5元油卡"));
    }

    @Test
    void aBrokenRunStartsTheUninterruptedCountAgain() throws Exception {
        checkIn(605, TODAY.minusDays(3));
        checkIn(605, TODAY.minusDays(1));
        checkIn(605, null).andExpect(jsonPath("$.length()").value(1));
        queryByTime(605, TODAY.minusDays(3), TODAY)
                .andExpect(jsonPath("$.items[0].index").value(1))
                .andExpect(jsonPath("$.items[2].index").value(1))
                .andExpect(jsonPath("$.items[3].index").value(2))
                .andExpect(jsonPath("$.count").value(2));
    }

    @Nested
    @NestedTestConfiguration(NestedTestConfiguration.EnclosingConfiguration.OVERRIDE)
    @TestPropertySource(properties = "activity.checkin=classpath:test-activities/checkin-noreissue.json")
    class WithoutReissue extends HostTest {

        @Test
        void aMakeUpCheckinIsRefused() throws Exception {
            checkIn(606, TODAY.minusDays(1)).andExpect(status().isBadRequest())
                    .andExpect(jsonPath("$.message").value("不支持补签"));
            checkIn(606, null).andExpect(status().isOk());
        }
    }

    @Nested
    @NestedTestConfiguration(NestedTestConfiguration.EnclosingConfiguration.OVERRIDE)
    @TestPropertySource(properties = "activity.checkin=classpath:test-activities/checkin-loop.json")
    class AccumulativeLoopWithLastIndexTwo extends HostTest {

        @Test
        void theCountStartsAgainAfterTheLastIndex() throws Exception {
            checkIn(607, TODAY.minusDays(3));
            checkIn(607, TODAY.minusDays(1)).andExpect(jsonPath("$[1].prize.name").value("5元油卡"));
            checkIn(607, null).andExpect(jsonPath("$.length()").value(1));
            queryByTime(607, TODAY.minusDays(3), TODAY)
                    .andExpect(jsonPath("$.items[2].index").value(2))
                    .andExpect(jsonPath("$.items[3].index").value(1))
                    .andExpect(jsonPath("$.count").value(1));
        }
    }
}
