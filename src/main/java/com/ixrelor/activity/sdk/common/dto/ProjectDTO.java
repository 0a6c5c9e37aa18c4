package com.ixrelor.activity.sdk.common.dto;

import lombok.Data;

import java.util.Date;

/**
 * 项目基础信息
 **/
@Data
public class ProjectDTO {

    // 开始时间
    private Date start;
    // 结束时间
    private Date end;
    // 积分类型
    private String creditsType;

}
