package com.ixrelor.activity.sdk.component.answer.dto;

import lombok.Data;

import java.util.List;

/**
 * 题目信息
 */
@Data
public class QuestionDTO {

    /** 题目id */
    private String id;

    /** 题干 */
    private String title;

    /** 选项 */
    private List<String> options;

    /** 正确答案，多选题有多个 */
    private List<String> answer;

    /** 答对得分 */
    private String score;

    /** 答案解析 */
    private String explain;
}
