/*
 * Checks that PrizeRequestDTO derives its prize type from its prize, mapping Phone and Gas to
 * Charge and giving null without a prize, and how subCredits reads back.
 */
package com.ixrelor.activity.sdk.common.prize.dto;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PrizeRequestDTOTest {

    private static PrizeRequestDTO request(String type) {
        PrizeDTO prize = new PrizeDTO();
        prize.setType(type);
        PrizeRequestDTO request = new PrizeRequestDTO();
        request.setPrize(prize);
        return request;
    }

    @Test
    void prizeTypeIsDerivedFromThePrize() {
        assertEquals("Charge", request("Phone").getPrizeType());
        assertEquals("Charge", request("Gas").getPrizeType());
        assertEquals("None", request("None").getPrizeType());
        assertNull(new PrizeRequestDTO().getPrizeType());
    }

    @Test
    void emptySubCreditsReadsZero() {
        PrizeRequestDTO request = new PrizeRequestDTO();
        // An empty string is expected to read back as "0", while a set number comes back
        // unchanged.
        request.setSubCredits("");
        assertEquals("0", request.getSubCredits());
        request.setSubCredits("5");
        assertEquals("5", request.getSubCredits());
    }
}
