/*
 * Holds the settings for an answer activity as a form bean. Each public field carries a FormItem
 * annotation that gives its label, input type and limits. Lombok @Data adds accessors, equals,
 * hashCode and toString.
 */
package com.ixrelor.activity.sdk.component.answer.dto;

import com.ixrelor.activity.sdk.common.annotation.form.FormItem;
import com.ixrelor.activity.sdk.common.annotation.form.ItemType;
import com.ixrelor.activity.sdk.common.dto.LimitDTO;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class SubjectForm {


    @FormItem(label = "参与次数", placeholder = "用户参与次数限制", type = ItemType.NumberLimit)
    public LimitDTO joinLimit;

    /**
     * 免费参与次数
     */
    @FormItem(label = "免费次数", placeholder = "用户免费参与次数", type = ItemType.NumberLimit, required = false)
    public LimitDTO freeLimit;

    /**
     * Optional, and its annotation bounds it to 0 through 999999999.
     */
    @FormItem(label = "消耗积分", min = "0", max = "999999999", required = false, type = ItemType.digit, placeholder = "参与一次扣多少积分")
    public Long credits;

    /**
     * 题库
     */
    @FormItem(label = "上传试题", type = ItemType.Upload, tooltip = "上传试题文件")
    public List<QuestionDTO> questions = new ArrayList<>();

    /**
     * Its annotation bounds it to 1 through 9999, and nothing in this class compares it with the
     * number of uploaded questions.
     */
    @FormItem(label = "答题个数", min = "1", max = "9999", type = ItemType.digit, tooltip = "用户需要答多少个题", placeholder = "用户需要答多少个题")
    public Integer num;

    @FormItem(label = "随机出题", type = ItemType.Switch, tooltip = "是否随机选择一套试题")
    public Boolean isRandom;

    @FormItem(label = "规则说明", type = ItemType.RichText)
    public String desc;
}
