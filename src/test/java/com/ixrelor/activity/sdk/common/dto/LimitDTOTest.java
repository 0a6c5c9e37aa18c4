/*
 * Checks that LimitDTO keys a limit by today's period number and renders its limit text, with
 * unknown or null types throwing SdkRuntimeException.
 */
package com.ixrelor.activity.sdk.common.dto;

import com.ixrelor.activity.sdk.common.exception.SdkRuntimeException;
import org.junit.jupiter.api.Test;

import java.util.Calendar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LimitDTOTest {

    private static LimitDTO limit(Long limit, String type) {
        LimitDTO dto = new LimitDTO();
        dto.setLimit(limit);
        dto.setType(type);
        return dto;
    }

    @Test
    void typeKeyCarriesTodaysPeriodNumber() {
        Calendar today = Calendar.getInstance();
        // Monday-first weeks with at least four days in week one follow ISO numbering, as
        // DateUtils.getWeekOfYear does.
        today.setFirstDayOfWeek(Calendar.MONDAY);
        today.setMinimalDaysInFirstWeek(4);
        assertEquals("Day_" + today.get(Calendar.DAY_OF_YEAR), limit(1L, "Day").getTypeKey());
        assertEquals("Week_" + today.get(Calendar.WEEK_OF_YEAR), limit(1L, "Week").getTypeKey());
        // Calendar months start at 0, hence the plus one to match month numbers 1 to 12.
        assertEquals("Month_" + (today.get(Calendar.MONTH) + 1), limit(1L, "Month").getTypeKey());
        assertEquals("Forever", limit(1L, "Forever").getTypeKey());
    }

    @Test
    void limitTextAndUnknownType() {
        assertEquals("3/每日", limit(3L, "day").getLimitText());
        // The test expects a lower-case type to be accepted and Everyday to read as the forever
        // text.
        assertEquals("1/永久", limit(1L, "Everyday").getLimitText());
        assertNull(limit(null, "Day").getLimitText());
        assertThrows(SdkRuntimeException.class, () -> limit(1L, "Year").getLimitText());
        assertThrows(SdkRuntimeException.class, () -> limit(1L, null).getTypeKey());
    }
}
