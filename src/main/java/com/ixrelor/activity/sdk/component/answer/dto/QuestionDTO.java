package com.ixrelor.activity.sdk.component.answer.dto;

import lombok.Data;

/**
 * 题目信息
 */
@Data
public class QuestionDTO {

}
