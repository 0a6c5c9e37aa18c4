package com.ixrelor.activity.sdk.component.game.dto;

import com.ixrelor.activity.sdk.common.dto.SdkPageQuery;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 排名分页查询范围限制
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class RankPageQuery extends SdkPageQuery {

    private Long startIdx;
    private Long endIdx;
    private SortType sort;

    public Long getStartIdx(){
        // Derived from the page when startIdx is unset, e.g. page 3 with pageSize 10 gives 20; the
        // product is computed as long.
        long s = (long) (getCurrent() - 1) * getPageSize();
        return startIdx == null?s:startIdx;
    }

    public Long getEndIdx(){
        // Defaults to start plus pageSize, e.g. 20 + 10 = 30; it builds on getStartIdx, so an
        // explicit startIdx also moves this default.
        long e = getStartIdx()+ getPageSize();
        return endIdx == null?e:endIdx;
    }

}
