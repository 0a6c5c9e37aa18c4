package com.ixrelor.activity.stubs;

import com.alibaba.fastjson.TypeReference;
import com.ixrelor.activity.sdk.common.annotation.Controller;
import com.ixrelor.activity.sdk.component.task.dto.TaskItem;
import com.ixrelor.activity.sdk.ctrl.DefaultTaskController;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.ResponseBody;

import java.util.List;

/**
 * Platform stand-in: the sample daily-task activity, configured by {@code activity.task}.
 */
@Controller(value = "task", name = "日常任务")
@ResponseBody
public class TaskActivity extends DefaultTaskController {

    private final List<TaskItem> tasks;

    public TaskActivity(ActivityConfigs configs, @Value("${activity.task}") String location) {
        this.tasks = configs.read(location, new TypeReference<List<TaskItem>>() { }.getType());
    }

    @Override
    protected List<TaskItem> getTasks() {
        return tasks;
    }
}
