package com.ixrelor.activity.sdk.component.task.dto;

import lombok.Data;

/**
 * 任务配置项
 */
@Data
public class TaskItem {

}
