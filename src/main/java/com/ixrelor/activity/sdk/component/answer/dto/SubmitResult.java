/*
 * Reports one question's outcome: correctness, score as text, the answer list and an explanation.
 */
package com.ixrelor.activity.sdk.component.answer.dto;

import lombok.Data;

import java.util.List;

@Data
public class SubmitResult {

    private String questionId;
    private Boolean correct;
    private String score;
    private List<String> answer;
    private String explain;

}
