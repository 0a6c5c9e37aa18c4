package com.ixrelor.activity.sdk.component.answer.dto;

import lombok.Data;

/**
 * 展示给用户的题目，不含答案
 */
@Data
public class QuestionVO {

}
