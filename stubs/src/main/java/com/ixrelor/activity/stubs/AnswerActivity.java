/*
 * Serves the answer controller with a SubjectForm read once, at construction.
 */
package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.common.annotation.Controller;
import com.ixrelor.activity.sdk.component.answer.dto.SubjectForm;
import com.ixrelor.activity.sdk.ctrl.DefaultAnswerController;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Platform stand-in: the sample answer activity, configured by {@code activity.answer}.
 */
@Controller(value = "answer", name = "答题")
@ResponseBody
public class AnswerActivity extends DefaultAnswerController {

    private final SubjectForm config;

    public AnswerActivity(ActivityConfigs configs, @Value("${activity.answer}") String location) {
        this.config = configs.read(location, SubjectForm.class);
    }

    @Override
    protected SubjectForm getConfig() {
        return config;
    }
}
