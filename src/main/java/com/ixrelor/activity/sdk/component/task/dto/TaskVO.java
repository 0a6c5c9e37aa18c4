package com.ixrelor.activity.sdk.component.task.dto;

import lombok.Data;

/**
 * 任务及用户的完成进度
 */
@Data
public class TaskVO {

    private String taskId;

    private String name;

    /** 已完成次数 */
    private Long doneNumber;

    /** 可完成总次数 */
    private Long totalNumber;

    /** 状态：0 未完成，1 已完成全部次数 */
    private Long status;
}
