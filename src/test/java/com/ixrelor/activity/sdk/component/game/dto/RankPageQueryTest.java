/*
 * Page 3 of size 10 must give indices 20 to 30, so pages count from 1.
 */
package com.ixrelor.activity.sdk.component.game.dto;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RankPageQueryTest {

    @Test
    void startAndEndFollowTheOneBasedPage() {
        RankPageQuery query = new RankPageQuery();
        query.setCurrent(3);
        query.setPageSize(10);
        assertEquals(20L, query.getStartIdx());
        assertEquals(30L, query.getEndIdx());
        // A set start moves the end with it (5 plus 10 gives 15) until an end is set itself.
        query.setStartIdx(5L);
        assertEquals(15L, query.getEndIdx());
        query.setEndIdx(8L);
        assertEquals(8L, query.getEndIdx());
    }
}
