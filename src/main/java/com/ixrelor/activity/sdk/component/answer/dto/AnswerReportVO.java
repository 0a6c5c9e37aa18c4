/*
 * Holds one row of the answer-activity report, described both as table and search columns through
 * ProColumn and as an Excel sheet through ExcelProperty. Counters default to 0 and credit figures
 * to "0", so a freshly built row reads as zero rather than null. The credit getters pass the
 * stored string through NumberUtils.toPlainString. equals, hashCode and toString all read fields
 * through getters, so they see the converted credit values. The canEqual hook keeps equals
 * symmetric when a subclass narrows it.
 */
package com.ixrelor.activity.sdk.component.answer.dto;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.ixrelor.activity.sdk.common.annotation.form.ProColumn;
import com.ixrelor.activity.sdk.common.utils.NumberUtils;

import java.util.Date;

/**
 * 答题活动报表VO
 *
 **/
public class AnswerReportVO {

    /**
     * 日期
     */
    @ProColumn(title = "日期")
    @ExcelIgnore
    private Date day;

    /**
     * Has no Excel column and is hidden from the table. Its ProColumn marks it as a searchable
     * dateRange field, so it acts as a query filter rather than as displayed data.
     */
    @ProColumn(title = "时间区间", hideInTable = true, valueType = "dateRange", search = true)
    @ExcelIgnore
    private Date time;

    /**
     * 时间范围
     */
    @ExcelProperty("时间范围")
    private String dateScope;
    /**
     * 活动ID
     */
    @ProColumn(title = "活动ID")
    @ExcelProperty("活动ID")
    private String projectId;

    /**
     * 活动名称
     */
    @ProColumn(title = "活动名称")
    @ExcelProperty("活动名称")
    private String projectName;

    /**
     * 渠道
     */
    @ProColumn(title = "渠道")
    @ExcelProperty("渠道")
    private String channel;
    /**
     * 访问PV
     */
    @ProColumn(title = "访问PV")
    @ExcelProperty("访问PV")
    private Long pv = 0L;

    /**
     * 访问UV
     */
    @ProColumn(title = "访问UV")
    @ExcelProperty("访问UV")
    private Long uv = 0L;


    /**
     * 参与PV
     */
    @ProColumn(title = "参与PV")
    @ExcelProperty("参与PV")
    private Long joinNumber = 0L;


    /**
     * 参与UV
     */
    @ProColumn(title = "参与UV")
    @ExcelProperty("参与UV")
    private Long joinPerson = 0L;

    /**
     * 消耗积分
     */
    @ProColumn(title = "消耗积分")
    @ExcelProperty("消耗积分")
    private String credits = "0";

    /**
     * Returns the stored credits after NumberUtils.toPlainString rather than the raw string.
     * equals, hashCode and toString go through this getter, so they compare and print the
     * converted value.
     */
    public String getCredits() {
        return NumberUtils.toPlainString(credits);
    }

    /**
     * 发放积分
     */
    @ProColumn(title = "发放积分")
    @ExcelProperty("发放积分")
    private String addCredits = "0";

    /**
     * Applies the same conversion as getCredits to the credits handed out. Two rows whose stored
     * addCredits differ only in form still compare equal when the conversion maps them to the same
     * string.
     */
    public String getAddCredits() {
        return NumberUtils.toPlainString(addCredits);
    }

    /**
     * 答题正确率
     */
    @ProColumn(title = "答题正确率")
    @ExcelProperty("答题正确率")
    private String passRate;

    public Date getDay() {
        return this.day;
    }

    public Date getTime() {
        return this.time;
    }

    public String getDateScope() {
        return this.dateScope;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public String getChannel() {
        return this.channel;
    }

    public Long getPv() {
        return this.pv;
    }

    public Long getUv() {
        return this.uv;
    }

    public Long getJoinNumber() {
        return this.joinNumber;
    }

    public Long getJoinPerson() {
        return this.joinPerson;
    }

    public String getPassRate() {
        return this.passRate;
    }

    public void setDay(final Date day) {
        this.day = day;
    }

    public void setTime(final Date time) {
        this.time = time;
    }

    public void setDateScope(final String dateScope) {
        this.dateScope = dateScope;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(final String projectName) {
        this.projectName = projectName;
    }

    public void setChannel(final String channel) {
        this.channel = channel;
    }

    /**
     * Accepts null, which replaces the 0L default; equals and hashCode treat null as its own
     * value, so a null pv matches only another null pv.
     */
    public void setPv(final Long pv) {
        this.pv = pv;
    }

    public void setUv(final Long uv) {
        this.uv = uv;
    }

    public void setJoinNumber(final Long joinNumber) {
        this.joinNumber = joinNumber;
    }

    public void setJoinPerson(final Long joinPerson) {
        this.joinPerson = joinPerson;
    }

    /**
     * Stores the string unchanged; conversion happens only when getCredits reads it.
     */
    public void setCredits(final String credits) {
        this.credits = credits;
    }


    public void setAddCredits(final String addCredits) {
        this.addCredits = addCredits;
    }

    public void setPassRate(final String passRate) {
        this.passRate = passRate;
    }

    /**
     * Compares field by field through getters and returns false at the first mismatch. A field
     * matches when both sides are null or the left value's equals accepts the right. The Long
     * counters are checked first; that order changes only how soon a mismatch is found, not the
     * outcome.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AnswerReportVO)) {
            return false;
        }
        final AnswerReportVO other = (AnswerReportVO) o;
        // Asks the other object whether it accepts this one, which keeps equals symmetric. A
        // subclass that overrides canEqual can refuse a plain AnswerReportVO even though the
        // instanceof test above passed.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$pv = this.getPv();
        final Object other$pv = other.getPv();
        // The labelled block exits by break when the field matches and falls through to return
        // false otherwise; each later block repeats this pattern for one field.
        pvMatch:
        {
            if (this$pv == null) {
                if (other$pv == null) {
                    break pvMatch;
                }
            } else if (this$pv.equals(other$pv)) {
                break pvMatch;
            }
            return false;
        }
        final Object this$uv = this.getUv();
        final Object other$uv = other.getUv();
        uvMatch:
        {
            if (this$uv == null) {
                if (other$uv == null) {
                    break uvMatch;
                }
            } else if (this$uv.equals(other$uv)) {
                break uvMatch;
            }
            return false;
        }
        final Object this$joinNumber = this.getJoinNumber();
        final Object other$joinNumber = other.getJoinNumber();
        joinNumberMatch:
        {
            if (this$joinNumber == null) {
                if (other$joinNumber == null) {
                    break joinNumberMatch;
                }
            } else if (this$joinNumber.equals(other$joinNumber)) {
                break joinNumberMatch;
            }
            return false;
        }
        final Object this$joinPerson = this.getJoinPerson();
        final Object other$joinPerson = other.getJoinPerson();
        joinPersonMatch:
        {
            if (this$joinPerson == null) {
                if (other$joinPerson == null) {
                    break joinPersonMatch;
                }
            } else if (this$joinPerson.equals(other$joinPerson)) {
                break joinPersonMatch;
            }
            return false;
        }
        final Object this$day = this.getDay();
        final Object other$day = other.getDay();
        dayMatch:
        {
            if (this$day == null) {
                if (other$day == null) {
                    break dayMatch;
                }
            } else if (this$day.equals(other$day)) {
                break dayMatch;
            }
            return false;
        }
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        timeMatch:
        {
            if (this$time == null) {
                if (other$time == null) {
                    break timeMatch;
                }
            } else if (this$time.equals(other$time)) {
                break timeMatch;
            }
            return false;
        }
        final Object this$dateScope = this.getDateScope();
        final Object other$dateScope = other.getDateScope();
        dateScopeMatch:
        {
            if (this$dateScope == null) {
                if (other$dateScope == null) {
                    break dateScopeMatch;
                }
            } else if (this$dateScope.equals(other$dateScope)) {
                break dateScopeMatch;
            }
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        projectIdMatch:
        {
            if (this$projectId == null) {
                if (other$projectId == null) {
                    break projectIdMatch;
                }
            } else if (this$projectId.equals(other$projectId)) {
                break projectIdMatch;
            }
            return false;
        }
        final Object this$projectName = this.getProjectName();
        final Object other$projectName = other.getProjectName();
        projectNameMatch:
        {
            if (this$projectName == null) {
                if (other$projectName == null) {
                    break projectNameMatch;
                }
            } else if (this$projectName.equals(other$projectName)) {
                break projectNameMatch;
            }
            return false;
        }
        final Object this$channel = this.getChannel();
        final Object other$channel = other.getChannel();
        channelMatch:
        {
            if (this$channel == null) {
                if (other$channel == null) {
                    break channelMatch;
                }
            } else if (this$channel.equals(other$channel)) {
                break channelMatch;
            }
            return false;
        }
        // Credits are compared in the converted form that getCredits returns, not as stored.
        final Object this$credits = this.getCredits();
        final Object other$credits = other.getCredits();
        creditsMatch:
        {
            if (this$credits == null) {
                if (other$credits == null) {
                    break creditsMatch;
                }
            } else if (this$credits.equals(other$credits)) {
                break creditsMatch;
            }
            return false;
        }
        final Object this$addCredits = this.getAddCredits();
        final Object other$addCredits = other.getAddCredits();
        addCreditsMatch:
        {
            if (this$addCredits == null) {
                if (other$addCredits == null) {
                    break addCreditsMatch;
                }
            } else if (this$addCredits.equals(other$addCredits)) {
                break addCreditsMatch;
            }
            return false;
        }
        // The last field decides the result directly, since every earlier field must already have
        // matched to reach here.
        final Object this$passRate = this.getPassRate();
        final Object other$passRate = other.getPassRate();
        if (this$passRate == null) {
            if (other$passRate == null) {
                return true;
            }
        } else if (this$passRate.equals(other$passRate)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any AnswerReportVO, subclasses included. A subclass that overrides this to accept
     * only its own type makes equals reject plain AnswerReportVO objects in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AnswerReportVO;
    }

    /**
     * Folds each field's hash into a running int: multiply by 59, then add the field's hash, or 43
     * for a null field, wrapping silently on overflow. The fields and getters are those used by
     * equals, so equal rows hash alike. With the default pv of 0L, whose Long hash is 0, the first
     * step gives 1 * 59 + 0 = 59; a null pv would give 1 * 59 + 43 = 102.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pv = this.getPv();
        result = result * PRIME + (($pv == null) ? 43 : $pv.hashCode());
        final Object $uv = this.getUv();
        result = result * PRIME + (($uv == null) ? 43 : $uv.hashCode());
        final Object $joinNumber = this.getJoinNumber();
        result = result * PRIME + (($joinNumber == null) ? 43 : $joinNumber.hashCode());
        final Object $joinPerson = this.getJoinPerson();
        result = result * PRIME + (($joinPerson == null) ? 43 : $joinPerson.hashCode());
        final Object $day = this.getDay();
        result = result * PRIME + (($day == null) ? 43 : $day.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + (($time == null) ? 43 : $time.hashCode());
        final Object $dateScope = this.getDateScope();
        result = result * PRIME + (($dateScope == null) ? 43 : $dateScope.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + (($projectId == null) ? 43 : $projectId.hashCode());
        final Object $projectName = this.getProjectName();
        result = result * PRIME + (($projectName == null) ? 43 : $projectName.hashCode());
        final Object $channel = this.getChannel();
        result = result * PRIME + (($channel == null) ? 43 : $channel.hashCode());
        // Hashes the converted credit strings, which matches the way equals compares them.
        final Object $credits = this.getCredits();
        result = result * PRIME + (($credits == null) ? 43 : $credits.hashCode());
        final Object $addCredits = this.getAddCredits();
        result = result * PRIME + (($addCredits == null) ? 43 : $addCredits.hashCode());
        final Object $passRate = this.getPassRate();
        result = result * PRIME + (($passRate == null) ? 43 : $passRate.hashCode());
        return result;
    }

    /**
     * Prints through getters, so credit figures appear converted and null fields print as null.
     */
    public String toString() {
        return "AnswerReportVO(day=" + this.getDay() + ", time=" + this.getTime() + ", dateScope=" + this.getDateScope() + ", projectId=" + this.getProjectId() + ", projectName=" + this.getProjectName() + ", channel=" + this.getChannel() + ", pv=" + this.getPv() + ", uv=" + this.getUv() + ", joinNumber=" + this.getJoinNumber() + ", joinPerson=" + this.getJoinPerson() + ", credits=" + this.getCredits() + ", addCredits=" + this.getAddCredits() + ", passRate=" + this.getPassRate() + ")";
    }
}
