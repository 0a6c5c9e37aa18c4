/*
 * Carries one submitted answer; javax.validation rejects a null examId or questionId and a null or
 * empty answers list when the object is validated.
 */
package com.ixrelor.activity.sdk.component.answer.dto;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class SubmitAnswer {

    private List<QuestionDTO> questions;

    @NotNull(message = "examId 不能为空")
    private Long examId;

    @NotNull(message = "questionId 不能为空")
    private String questionId;

    @NotEmpty(message = "答案不能为空")
    private List<String> answers;
}
