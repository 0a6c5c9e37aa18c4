/*
 * Extends QuestionDTO with one user's answer to a question: its position, the chosen answers, the
 * score earned, whether it was right and when it was submitted. The score defaults to "0" and
 * correct to false. equals and hashCode fold in the superclass comparison before these fields, so
 * two records match only if the inherited data and all five answer fields match. toString, by
 * contrast, prints only the five fields declared here.
 */
package com.ixrelor.activity.sdk.component.answer.dto;

import java.util.Date;
import java.util.List;

/**
 * 答题记录信息
 *
 **/
public class QuestionRecordDTO extends QuestionDTO {

    /**
     * 题目位置序号
     */
    private Integer order;

    /**
     * 我的答案
     */
    private List<String> myAnswer;

    /**
     * 我的得分数值
     */
    private String myScore = "0";

    /**
     * 是否答对
     */
    private Boolean correct = false;

    /**
     * 提交时间
     */
    private Date submitTime;

    /**
     * Runs the type and canEqual checks first, then defers to QuestionDTO.equals. Only after that
     * does it compare order, correct, myAnswer, myScore and submitTime, failing at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuestionRecordDTO)) {
            return false;
        }
        final QuestionRecordDTO other = (QuestionRecordDTO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Requires QuestionDTO.equals to accept o as well, so whatever the superclass compares
        // must match too.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$order = this.getOrder();
        final Object other$order = other.getOrder();
        orderMatch:
        {
            if (this$order == null) {
                if (other$order == null) {
                    break orderMatch;
                }
            } else if (this$order.equals(other$order)) {
                break orderMatch;
            }
            return false;
        }
        final Object this$correct = this.getCorrect();
        final Object other$correct = other.getCorrect();
        correctMatch:
        {
            if (this$correct == null) {
                if (other$correct == null) {
                    break correctMatch;
                }
            } else if (this$correct.equals(other$correct)) {
                break correctMatch;
            }
            return false;
        }
        // myAnswer is compared as a list, so the same answers in a different order do not match.
        final Object this$myAnswer = this.getMyAnswer();
        final Object other$myAnswer = other.getMyAnswer();
        myAnswerMatch:
        {
            if (this$myAnswer == null) {
                if (other$myAnswer == null) {
                    break myAnswerMatch;
                }
            } else if (this$myAnswer.equals(other$myAnswer)) {
                break myAnswerMatch;
            }
            return false;
        }
        final Object this$myScore = this.getMyScore();
        final Object other$myScore = other.getMyScore();
        myScoreMatch:
        {
            if (this$myScore == null) {
                if (other$myScore == null) {
                    break myScoreMatch;
                }
            } else if (this$myScore.equals(other$myScore)) {
                break myScoreMatch;
            }
            return false;
        }
        final Object this$submitTime = this.getSubmitTime();
        final Object other$submitTime = other.getSubmitTime();
        if (this$submitTime == null) {
            if (other$submitTime == null) {
                return true;
            }
        } else if (this$submitTime.equals(other$submitTime)) {
            return true;
        }
        return false;
    }

    /**
     * Narrows matching to QuestionRecordDTO, so a QuestionDTO whose equals consults canEqual will
     * not accept a record as equal.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof QuestionRecordDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with the superclass hash instead of 1, so inherited fields affect it just
        // as they affect equals. Each field declared here then gives result * 59 plus its hash, or
        // 43 for null.
        int result = super.hashCode();
        final Object $order = this.getOrder();
        result = result * PRIME + (($order == null) ? 43 : $order.hashCode());
        final Object $correct = this.getCorrect();
        result = result * PRIME + (($correct == null) ? 43 : $correct.hashCode());
        final Object $myAnswer = this.getMyAnswer();
        result = result * PRIME + (($myAnswer == null) ? 43 : $myAnswer.hashCode());
        final Object $myScore = this.getMyScore();
        result = result * PRIME + (($myScore == null) ? 43 : $myScore.hashCode());
        final Object $submitTime = this.getSubmitTime();
        result = result * PRIME + (($submitTime == null) ? 43 : $submitTime.hashCode());
        return result;
    }

    public Integer getOrder() {
        return this.order;
    }

    public List<String> getMyAnswer() {
        return this.myAnswer;
    }

    public String getMyScore() {
        return this.myScore;
    }

    public Boolean getCorrect() {
        return this.correct;
    }

    public Date getSubmitTime() {
        return this.submitTime;
    }

    public void setOrder(final Integer order) {
        this.order = order;
    }

    public void setMyAnswer(final List<String> myAnswer) {
        this.myAnswer = myAnswer;
    }

    /**
     * Score is text, so "1" and "1.0" compare as different in equals.
     */
    public void setMyScore(final String myScore) {
        this.myScore = myScore;
    }

    /**
     * Accepts null, which replaces the false default; null then matches only null in equals.
     */
    public void setCorrect(final Boolean correct) {
        this.correct = correct;
    }

    public void setSubmitTime(final Date submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * Leaves out the QuestionDTO fields because it does not call the superclass toString, so two
     * records that print alike can still be unequal.
     */
    @Override
    public String toString() {
        return "QuestionRecordDTO(order=" + this.getOrder() + ", myAnswer=" + this.getMyAnswer() + ", myScore=" + this.getMyScore() + ", correct=" + this.getCorrect() + ", submitTime=" + this.getSubmitTime() + ")";
    }
}
