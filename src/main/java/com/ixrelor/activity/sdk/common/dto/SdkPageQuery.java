package com.ixrelor.activity.sdk.common.dto;

import lombok.Data;

/**
 * 分页查询参数
 **/
@Data
public class SdkPageQuery {

    /**
     * 当前页，从1开始
     */
    private Integer current = 1;

    /**
     * 每页条数
     */
    private Integer pageSize = 10;

    /**
     * 排序方式，常量名与RankForm.rankType的选项一致
     */
    public enum SortType {
        // 从小到大
        asc,
        // 从大到小
        desc
    }
}
