/*
 * Carries what a caller gets back when an exam starts: an examId of the same kind AnswerApi.result
 * takes, the question list to show, and the user's remaining counts and credits. All five fields
 * are plain mutable state with no checks. equals, hashCode and toString cover each of them, and
 * the question list is compared through List.equals.
 */
package com.ixrelor.activity.sdk.component.answer.dto;

import java.util.List;

public class AnswerStartResult {


    /**
     * 考试记录id
     */
    private Long examId;

    /**
     * 题目列表
     */
    private List<QuestionVO> questions;

    /**
     * Has no description, unlike its neighbours; like lastFreeNumber it is a Long that may be
     * null, and it takes part in equals and hashCode.
     */
    private Long lastJoinNumber;

    /**
     * 剩余免费次数
     */
    private Long lastFreeNumber;

    /**
     * 用户剩余积分
     */
    private String userCredits;

    public Long getExamId() {
        return this.examId;
    }

    public List<QuestionVO> getQuestions() {
        return this.questions;
    }

    public Long getLastJoinNumber() {
        return this.lastJoinNumber;
    }

    public Long getLastFreeNumber() {
        return this.lastFreeNumber;
    }

    /**
     * User credits come back as a string rather than a number, so equals compares them as text.
     */
    public String getUserCredits() {
        return this.userCredits;
    }

    public void setExamId(final Long examId) {
        this.examId = examId;
    }

    /**
     * Stores the given list reference; a null list matches only another null list in equals.
     */
    public void setQuestions(final List<QuestionVO> questions) {
        this.questions = questions;
    }

    public void setLastJoinNumber(final Long lastJoinNumber) {
        this.lastJoinNumber = lastJoinNumber;
    }

    public void setLastFreeNumber(final Long lastFreeNumber) {
        this.lastFreeNumber = lastFreeNumber;
    }

    public void setUserCredits(final String userCredits) {
        this.userCredits = userCredits;
    }

    /**
     * Returns false at the first differing field, checking the three Long fields before questions
     * and userCredits; null on both sides counts as a match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AnswerStartResult)) {
            return false;
        }
        final AnswerStartResult other = (AnswerStartResult) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$examId = this.getExamId();
        final Object other$examId = other.getExamId();
        examIdMatch:
        {
            if (this$examId == null) {
                if (other$examId == null) {
                    break examIdMatch;
                }
            } else if (this$examId.equals(other$examId)) {
                break examIdMatch;
            }
            return false;
        }
        final Object this$lastJoinNumber = this.getLastJoinNumber();
        final Object other$lastJoinNumber = other.getLastJoinNumber();
        lastJoinNumberMatch:
        {
            if (this$lastJoinNumber == null) {
                if (other$lastJoinNumber == null) {
                    break lastJoinNumberMatch;
                }
            } else if (this$lastJoinNumber.equals(other$lastJoinNumber)) {
                break lastJoinNumberMatch;
            }
            return false;
        }
        final Object this$lastFreeNumber = this.getLastFreeNumber();
        final Object other$lastFreeNumber = other.getLastFreeNumber();
        lastFreeNumberMatch:
        {
            if (this$lastFreeNumber == null) {
                if (other$lastFreeNumber == null) {
                    break lastFreeNumberMatch;
                }
            } else if (this$lastFreeNumber.equals(other$lastFreeNumber)) {
                break lastFreeNumberMatch;
            }
            return false;
        }
        // The question lists must hold equal QuestionVO elements in the same order, as List.equals
        // requires.
        final Object this$questions = this.getQuestions();
        final Object other$questions = other.getQuestions();
        questionsMatch:
        {
            if (this$questions == null) {
                if (other$questions == null) {
                    break questionsMatch;
                }
            } else if (this$questions.equals(other$questions)) {
                break questionsMatch;
            }
            return false;
        }
        final Object this$userCredits = this.getUserCredits();
        final Object other$userCredits = other.getUserCredits();
        if (this$userCredits == null) {
            if (other$userCredits == null) {
                return true;
            }
        } else if (this$userCredits.equals(other$userCredits)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any AnswerStartResult, so a subclass can narrow matching by overriding it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AnswerStartResult;
    }

    /**
     * Combines the fields in equals order; each step is result * 59 plus the field's hash, or 43
     * when the field is null, wrapping on int overflow. With examId 1L and everything else null,
     * the first step gives 1 * 59 + 1 = 60, then 60 * 59 + 43 = 3583 for lastJoinNumber, and so
     * on.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $examId = this.getExamId();
        result = result * PRIME + (($examId == null) ? 43 : $examId.hashCode());
        final Object $lastJoinNumber = this.getLastJoinNumber();
        result = result * PRIME + (($lastJoinNumber == null) ? 43 : $lastJoinNumber.hashCode());
        final Object $lastFreeNumber = this.getLastFreeNumber();
        result = result * PRIME + (($lastFreeNumber == null) ? 43 : $lastFreeNumber.hashCode());
        final Object $questions = this.getQuestions();
        result = result * PRIME + (($questions == null) ? 43 : $questions.hashCode());
        final Object $userCredits = this.getUserCredits();
        result = result * PRIME + (($userCredits == null) ? 43 : $userCredits.hashCode());
        return result;
    }

    /**
     * Prints the questions through the list's toString, one QuestionVO toString per element.
     */
    public String toString() {
        return "AnswerStartResult(examId=" + this.getExamId() + ", questions=" + this.getQuestions() + ", lastJoinNumber=" + this.getLastJoinNumber() + ", lastFreeNumber=" + this.getLastFreeNumber() + ", userCredits=" + this.getUserCredits() + ")";
    }
}
