package com.ixrelor.activity.sdk.component.task.dto;

import lombok.Data;

/**
 * 任务及用户的完成进度
 */
@Data
public class TaskVO {

}
