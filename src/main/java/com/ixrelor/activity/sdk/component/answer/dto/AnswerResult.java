/*
 * Carries the outcome of one answered exam: identifiers, elapsed time, score against total, the
 * counts of correct, wrong and total questions, the pass rate and a per-question record list.
 * Score, time and pass rate are kept as strings, while the counts are Long. The class keeps no
 * relation between the counts and stores whatever the setters receive. equals, hashCode and
 * toString cover all ten fields, and records are compared through List.equals, which relies on
 * each QuestionRecordDTO's own equals.
 */
package com.ixrelor.activity.sdk.component.answer.dto;

import java.util.List;

public class AnswerResult {


    /**
     * 考试记录id
     */
    private Long examId;

    /**
     * 参与次数id
     */
    private Long ticket;

    /**
     * 答题耗时
     */
    private String times;

    /**
     * 分数值
     */
    private String score;

    /**
     * 总分
     */
    private Long totalScore;

    /**
     * 答对数量
     */
    private Long correctNum;

    /**
     * 答错题数量
     */
    private Long errNum;

    /**
     * 总题数
     */
    private Long totalNum;

    /**
     * 正确率
     */
    private String passRate;

    /**
     * 答题记录
     */
    private List<QuestionRecordDTO> records;

    /**
     * examId and ticket may both be null; nothing here requires them to be set.
     */
    public Long getExamId() {
        return this.examId;
    }

    public Long getTicket() {
        return this.ticket;
    }

    public String getTimes() {
        return this.times;
    }

    public String getScore() {
        return this.score;
    }

    /**
     * totalScore is a Long while score is a string, so a caller comparing the two must convert one
     * of them.
     */
    public Long getTotalScore() {
        return this.totalScore;
    }

    public Long getCorrectNum() {
        return this.correctNum;
    }

    public Long getErrNum() {
        return this.errNum;
    }

    public Long getTotalNum() {
        return this.totalNum;
    }

    public String getPassRate() {
        return this.passRate;
    }

    /**
     * Returns the list held by the field itself, so changes made through it reach this result's
     * equals and hashCode.
     */
    public List<QuestionRecordDTO> getRecords() {
        return this.records;
    }

    public void setExamId(final Long examId) {
        this.examId = examId;
    }

    public void setTicket(final Long ticket) {
        this.ticket = ticket;
    }

    public void setTimes(final String times) {
        this.times = times;
    }

    /**
     * Score is held as text, so equals compares it as text: "90" and "90.0" count as different.
     */
    public void setScore(final String score) {
        this.score = score;
    }

    public void setTotalScore(final Long totalScore) {
        this.totalScore = totalScore;
    }

    public void setCorrectNum(final Long correctNum) {
        this.correctNum = correctNum;
    }

    public void setErrNum(final Long errNum) {
        this.errNum = errNum;
    }

    public void setTotalNum(final Long totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Stored as text with no format check; any string, null included, is accepted.
     */
    public void setPassRate(final String passRate) {
        this.passRate = passRate;
    }

    /**
     * Keeps the given list reference as is; a null list is allowed and matches only another null
     * list in equals.
     */
    public void setRecords(final List<QuestionRecordDTO> records) {
        this.records = records;
    }

    /**
     * Checks the Long fields first, then the strings, then records, and returns false at the first
     * field where the two sides differ; null matches only null.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AnswerResult)) {
            return false;
        }
        final AnswerResult other = (AnswerResult) o;
        // Lets a subclass that overrides canEqual refuse this comparison, which keeps equals
        // symmetric.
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
        final Object this$ticket = this.getTicket();
        final Object other$ticket = other.getTicket();
        ticketMatch:
        {
            if (this$ticket == null) {
                if (other$ticket == null) {
                    break ticketMatch;
                }
            } else if (this$ticket.equals(other$ticket)) {
                break ticketMatch;
            }
            return false;
        }
        final Object this$totalScore = this.getTotalScore();
        final Object other$totalScore = other.getTotalScore();
        totalScoreMatch:
        {
            if (this$totalScore == null) {
                if (other$totalScore == null) {
                    break totalScoreMatch;
                }
            } else if (this$totalScore.equals(other$totalScore)) {
                break totalScoreMatch;
            }
            return false;
        }
        final Object this$correctNum = this.getCorrectNum();
        final Object other$correctNum = other.getCorrectNum();
        correctNumMatch:
        {
            if (this$correctNum == null) {
                if (other$correctNum == null) {
                    break correctNumMatch;
                }
            } else if (this$correctNum.equals(other$correctNum)) {
                break correctNumMatch;
            }
            return false;
        }
        final Object this$errNum = this.getErrNum();
        final Object other$errNum = other.getErrNum();
        errNumMatch:
        {
            if (this$errNum == null) {
                if (other$errNum == null) {
                    break errNumMatch;
                }
            } else if (this$errNum.equals(other$errNum)) {
                break errNumMatch;
            }
            return false;
        }
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        totalNumMatch:
        {
            if (this$totalNum == null) {
                if (other$totalNum == null) {
                    break totalNumMatch;
                }
            } else if (this$totalNum.equals(other$totalNum)) {
                break totalNumMatch;
            }
            return false;
        }
        final Object this$times = this.getTimes();
        final Object other$times = other.getTimes();
        timesMatch:
        {
            if (this$times == null) {
                if (other$times == null) {
                    break timesMatch;
                }
            } else if (this$times.equals(other$times)) {
                break timesMatch;
            }
            return false;
        }
        final Object this$score = this.getScore();
        final Object other$score = other.getScore();
        scoreMatch:
        {
            if (this$score == null) {
                if (other$score == null) {
                    break scoreMatch;
                }
            } else if (this$score.equals(other$score)) {
                break scoreMatch;
            }
            return false;
        }
        final Object this$passRate = this.getPassRate();
        final Object other$passRate = other.getPassRate();
        passRateMatch:
        {
            if (this$passRate == null) {
                if (other$passRate == null) {
                    break passRateMatch;
                }
            } else if (this$passRate.equals(other$passRate)) {
                break passRateMatch;
            }
            return false;
        }
        // records is compared last with List.equals, which needs the same size and equal elements
        // in the same order. The same records in a different order therefore make two results
        // unequal.
        final Object this$records = this.getRecords();
        final Object other$records = other.getRecords();
        if (this$records == null) {
            if (other$records == null) {
                return true;
            }
        } else if (this$records.equals(other$records)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any AnswerResult, subclasses included.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AnswerResult;
    }

    /**
     * Starts at 1 and, for each field in the order equals checks them, multiplies by 59 and adds
     * the field's hash, or 43 for null, wrapping on int overflow. An examId of 1L gives 1 * 59 + 1
     * = 60 after the first step; a null examId gives 102.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $examId = this.getExamId();
        result = result * PRIME + (($examId == null) ? 43 : $examId.hashCode());
        final Object $ticket = this.getTicket();
        result = result * PRIME + (($ticket == null) ? 43 : $ticket.hashCode());
        final Object $totalScore = this.getTotalScore();
        result = result * PRIME + (($totalScore == null) ? 43 : $totalScore.hashCode());
        final Object $correctNum = this.getCorrectNum();
        result = result * PRIME + (($correctNum == null) ? 43 : $correctNum.hashCode());
        final Object $errNum = this.getErrNum();
        result = result * PRIME + (($errNum == null) ? 43 : $errNum.hashCode());
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + (($totalNum == null) ? 43 : $totalNum.hashCode());
        final Object $times = this.getTimes();
        result = result * PRIME + (($times == null) ? 43 : $times.hashCode());
        final Object $score = this.getScore();
        result = result * PRIME + (($score == null) ? 43 : $score.hashCode());
        final Object $passRate = this.getPassRate();
        result = result * PRIME + (($passRate == null) ? 43 : $passRate.hashCode());
        // The list hash combines every record's hashCode, so it walks all records. Each
        // QuestionRecordDTO hash itself starts from its superclass hash.
        final Object $records = this.getRecords();
        result = result * PRIME + (($records == null) ? 43 : $records.hashCode());
        return result;
    }

    /**
     * Includes records through the list's toString, which prints each record's own toString.
     */
    public String toString() {
        return "AnswerResult(examId=" + this.getExamId() + ", ticket=" + this.getTicket() + ", times=" + this.getTimes() + ", score=" + this.getScore() + ", totalScore=" + this.getTotalScore() + ", correctNum=" + this.getCorrectNum() + ", errNum=" + this.getErrNum() + ", totalNum=" + this.getTotalNum() + ", passRate=" + this.getPassRate() + ", records=" + this.getRecords() + ")";
    }
}
