/*
 * One row of activity statistics, exported through EasyExcel, where each ExcelProperty value
 * becomes that column's header text.
 */
package com.ixrelor.activity.sdk.common.dto;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 活动数据报表行
 **/
@Data
public class ReportVO {

    /**
     * Left out of the exported sheet, unlike every other field.
     */
    @ExcelIgnore
    private Date day;
    @ExcelProperty("时间范围")
    private String dateScope;
    @ExcelProperty("活动ID")
    private String projectId;
    @ExcelProperty("活动名称")
    private String projectName;
    @ExcelProperty("渠道")
    private String channel;
    /**
     * Counters start at zero, not null, so rows with no activity export zeros.
     */
    @ExcelProperty("访问PV")
    private Long pv=0L;
    @ExcelProperty("访问UV")
    private Long uv=0L;
    @ExcelProperty("参与PV")
    private Long joinNumber=0L;
    @ExcelProperty("参与UV")
    private Long joinPerson=0L;
    /**
     * Credit totals are held as strings, defaulting to "0".
     */
    @ExcelProperty("消耗积分")
    private String credits="0";
    @ExcelProperty("发放积分")
    private String addCredits="0";
    @ExcelProperty("中奖人数")
    private Long winNumber=0L;

}
