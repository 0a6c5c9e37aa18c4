package com.ixrelor.activity.sdk.component.answer.dto;

import com.ixrelor.activity.sdk.common.dto.LimitDTO;
import lombok.Data;

import java.util.List;

/**
 * 开始答题请求，取自活动的 SubjectForm
 */
@Data
public class AnswerStart {

    /** 参与次数限制 */
    private LimitDTO joinLimit;

    /** 免费次数限制 */
    private LimitDTO freeLimit;

    /** 参与一次消耗的积分 */
    private Long credits;

    /** 是否随机出题 */
    private Boolean random;

    /** 答题个数 */
    private Integer num;

    /** 题库 */
    private List<QuestionDTO> questions;
}
