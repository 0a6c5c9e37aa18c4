package com.ixrelor.activity.sdk.component.task;

import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.component.task.dto.TaskItem;
import com.ixrelor.activity.sdk.component.task.dto.TaskResult;
import com.ixrelor.activity.sdk.component.task.dto.TaskVO;

import java.util.List;

/**
 * <p>
 * 日常任务服务
 * </p>
 *
 */
public interface TaskApi extends ReqApi {

    TaskItem query(String taskId, List<TaskItem> tasks);

    List<TaskVO> queryList(List<TaskItem> tasks);

    /**
     * 做任务
     *
     * @param item 任务项
     * @return 任务进度
     */
    TaskResult doTask(TaskItem item);

    /**
     * 查询任务状态和进度
     *
     * @param taskId 任务id
     * @param tasks 任务列表
     * @return 任务项
     */
    @Deprecated
    TaskItem queryTask(String taskId, List<TaskItem> tasks);

    /**
     * 查询任务列表的状态和进度
     *
     * @param taskList 任务列表
     * @return 任务列表
     */
    @Deprecated
    List<TaskItem> queryTaskStatus(List<TaskItem> taskList);

    /**
     * 更新任务状态信息
     *
     * @param item 任务项
     * @param data 数据
     * @return 是否成功
     */
    @Deprecated
    boolean setTaskStatus(TaskItem item, Long data);

}
