package com.ixrelor.activity.sdk.component.checkin.dto;

import lombok.Data;

import java.util.List;

/**
 * 用户签到记录，由 CheckInItemVO 组成
 */
@Data
public class CheckInRecordVO {

    /** 每天一项，按日期排列 */
    private List<CheckInItemVO> items;

    /** 截至今天的签到次数（连续签到断签后为0） */
    private Integer count;
}
