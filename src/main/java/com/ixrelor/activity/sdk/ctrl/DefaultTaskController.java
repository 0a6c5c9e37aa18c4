/*
 * Serves a task activity whose subclass supplies the task list through getTasks; query asks
 * TaskApi for display items of the whole list, and done looks a task up by id in that list before
 * TaskApi carries it out.
 */
package com.ixrelor.activity.sdk.ctrl;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.annotation.log.LogBuried;
import com.ixrelor.activity.sdk.common.annotation.log.LogEnum;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import com.ixrelor.activity.sdk.component.task.TaskApi;
import com.ixrelor.activity.sdk.component.task.dto.TaskItem;
import com.ixrelor.activity.sdk.component.task.dto.TaskResult;
import com.ixrelor.activity.sdk.component.task.dto.TaskVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 默认的任务活动，提供默认实现
 * </p>
 *
 */
public abstract class DefaultTaskController {

    private static final Logger log = LoggerFactory.getLogger(DefaultTaskController.class);

    @Autowired
    private TaskApi api;

    /**
     * 每个活动独自的任务配置
     *
     * @return
     */
    protected abstract List<TaskItem> getTasks();

    @GetMapping
    public List<TaskVO> query() {
        return api.queryList(getTasks());
    }

    /**
     * 完成任务
     *
     * @return
     */
    @LogBuried(type = {LogEnum.D403, LogEnum.D404})
    @PostMapping
    public TaskResult done(SdkContext context, @RequestParam String taskId) {
        // The lookup runs against the configured list, and a null result is stopped by the
        // not-found check before doTask.
        TaskItem task = api.query(taskId, getTasks());
        AssertUtils.isNull(task, "任务未找到");
        return api.doTask(task);
    }

    /**
     * 完成任务，同 done
     *
     * @return
     */
    @PostMapping
    public TaskResult doTask(SdkContext context, @RequestParam String taskId) {
        // A second route with the same behaviour; it calls done directly and carries no LogBuried
        // annotation of its own.
        return done(context, taskId);
    }

}
