package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.ConfineApi;
import com.ixrelor.activity.sdk.common.prize.PrizeApi;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeRequestDTO;
import com.ixrelor.activity.sdk.component.task.TaskApi;
import com.ixrelor.activity.sdk.component.task.dto.TaskItem;
import com.ixrelor.activity.sdk.component.task.dto.TaskResult;
import com.ixrelor.activity.sdk.component.task.dto.TaskVO;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Platform stand-in: daily tasks. A task's progress is its limit as used through ConfineApi;
 * doing a task uses one and gives the task's prize.
 */
@Component
public class TaskApiStub implements TaskApi {

    private final ConfineApi confineApi;
    private final PrizeApi prizeApi;

    public TaskApiStub(ConfineApi confineApi, PrizeApi prizeApi) {
        this.confineApi = confineApi;
        this.prizeApi = prizeApi;
    }

    @Override
    public TaskItem query(String taskId, List<TaskItem> tasks) {
        return tasks.stream().filter(task -> Objects.equals(task.getTaskId(), taskId)).findFirst().orElse(null);
    }

    @Override
    public List<TaskVO> queryList(List<TaskItem> tasks) {
        SdkContext ctx = RequestSdkContext.current();
        return tasks.stream().map(task -> progress(ctx, task)).collect(Collectors.toList());
    }

    @Override
    public TaskResult doTask(TaskItem item) {
        SdkContext ctx = RequestSdkContext.current();
        confineApi.useLimit(ctx, item.getLimit());
        PrizeRequestDTO prizeRequest = new PrizeRequestDTO();
        prizeRequest.setPrize(item.getPrize());
        TaskResult result = new TaskResult();
        BeanUtils.copyProperties(progress(ctx, item), result);
        result.setPrize(prizeApi.directPrizeSync(ctx, prizeRequest));
        return result;
    }

    private TaskVO progress(SdkContext ctx, TaskItem task) {
        TaskVO vo = new TaskVO();
        vo.setTaskId(task.getTaskId());
        vo.setName(task.getName());
        Long left = confineApi.getLimit(ctx, task.getLimit());
        if (left != null) {
            vo.setTotalNumber(task.getLimit().getLimit());
            vo.setDoneNumber(vo.getTotalNumber() - left);
        }
        vo.setStatus(left != null && left == 0 ? 1L : 0L);
        return vo;
    }

    @Override
    public TaskItem queryTask(String taskId, List<TaskItem> tasks) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public List<TaskItem> queryTaskStatus(List<TaskItem> taskList) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public boolean setTaskStatus(TaskItem item, Long data) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }
}
