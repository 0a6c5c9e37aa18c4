/*
 * Expects AnswerReportVO's credit getters to read "0" when unset and the plain form otherwise:
 * 12.509 floors to 12.5, 3.00 to 3.
 */
package com.ixrelor.activity.sdk.component.answer.dto;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class AnswerReportVOTest {

    @Test
    void creditGettersReadThePlainForm() {
        AnswerReportVO vo = new AnswerReportVO();
        assertEquals("0", vo.getCredits());
        vo.setCredits("12.509");
        vo.setAddCredits("3.00");
        assertEquals("12.5", vo.getCredits());
        assertEquals("3", vo.getAddCredits());
    }
}
