package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.common.dto.SdkPage;

import java.util.ArrayList;
import java.util.List;

/**
 * Platform stand-in: slices of in-memory lists, for the list and page queries of the stand-ins.
 */
final class Pages {

    private Pages() {
    }

    /**
     * The entries [start, end), clamped to the list; a null start is 0, a null end the list's end.
     */
    static <T> List<T> slice(List<T> all, Long start, Long end) {
        int from = (int) Math.min(Math.max(start == null ? 0 : start, 0), all.size());
        int to = (int) Math.min(Math.max(end == null ? all.size() : end, from), all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    static <T> SdkPage<T> page(List<T> all, Long start, Long end) {
        SdkPage<T> page = new SdkPage<>();
        page.setData(slice(all, start, end));
        page.setTotal((long) all.size());
        return page;
    }
}
