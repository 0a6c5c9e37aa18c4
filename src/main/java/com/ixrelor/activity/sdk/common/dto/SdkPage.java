package com.ixrelor.activity.sdk.common.dto;

import lombok.Data;

import java.util.List;

/**
 * 分页结果
 **/
@Data
public class SdkPage<T> {

    /**
     * 当前页数据
     */
    private List<T> data;

    /**
     * 总条数
     */
    private Long total;

}
