package com.ixrelor.activity.sdk.component.answer.dto;

import lombok.Data;

import java.util.List;

/**
 * 展示给用户的题目，不含答案和解析
 */
@Data
public class QuestionVO {

    /** 题目id */
    private String id;

    /** 题干 */
    private String title;

    /** 选项 */
    private List<String> options;

    /** 答对得分 */
    private String score;
}
