package com.ixrelor.activity.sdk.component.checkin.dto;

import lombok.Data;

/**
 * 用户签到记录，由 CheckInItemVO 组成
 */
@Data
public class CheckInRecordVO {

}
