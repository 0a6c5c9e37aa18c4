/*
 * Adds a QuestionVO list to QueryVO; equality also calls the parent's equals and hashCode, but
 * toString shows only the list.
 */
package com.ixrelor.activity.sdk.component.answer.dto;

import com.ixrelor.activity.sdk.common.dto.QueryVO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@ToString
public class SubjectFormVO extends QueryVO {

    @Getter
    @Setter
    private List<QuestionVO> questions;

}
