/*
 * Holds the outcome of doing one task: the task id, done and total counts, a status code and any
 * prize result.
 */
package com.ixrelor.activity.sdk.component.task.dto;

import com.ixrelor.activity.sdk.common.prize.dto.PrizeResultDTO;

import lombok.Data;

/**
 * <p>
 * 任务完成结果
 * </p>
 *
 */
@Data
public class TaskResult {

    private String taskId;

    private Long doneNumber;

    private Long totalNumber;

    private Long status;

    private PrizeResultDTO prize;

}
