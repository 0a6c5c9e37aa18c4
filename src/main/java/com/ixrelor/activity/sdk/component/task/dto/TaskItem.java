package com.ixrelor.activity.sdk.component.task.dto;

import com.ixrelor.activity.sdk.common.dto.LimitDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeDTO;
import lombok.Data;

/**
 * 任务配置项
 */
@Data
public class TaskItem {

    /** 任务id */
    private String taskId;

    /** 任务名称 */
    private String name;

    /** 可完成次数限制 */
    private LimitDTO limit;

    /** 完成一次发放的奖品 */
    private PrizeDTO prize;
}
