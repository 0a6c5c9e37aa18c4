/*
 * Exams are keyed by an increasing id: startRandom charges through PlayPayment, picks and
 * optionally shuffles the questions and stores their ids; submit records an answer only for the
 * exam's owner; result and the daily report read those records back. Nothing survives a restart.
 */
package com.ixrelor.activity.stubs;

import com.alibaba.excel.EasyExcel;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.dto.SdkPage;
import com.ixrelor.activity.sdk.common.dto.SdkPageQuery;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import com.ixrelor.activity.sdk.common.utils.NumberUtils;
import com.ixrelor.activity.sdk.component.answer.AnswerApi;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerReportVO;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerResult;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerStart;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerStartResult;
import com.ixrelor.activity.sdk.component.answer.dto.QuestionDTO;
import com.ixrelor.activity.sdk.component.answer.dto.QuestionRecordDTO;
import com.ixrelor.activity.sdk.component.answer.dto.QuestionVO;
import com.ixrelor.activity.sdk.component.answer.dto.SubmitAnswer;
import com.ixrelor.activity.sdk.component.answer.dto.SubmitResult;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

import javax.servlet.http.HttpServletResponse;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Platform stand-in: answer exams, in memory. An exam is paid for like a game (see
 * {@link PlayPayment}), holds the questions picked for it and the user's answers, one per
 * question; the report sums the exams per day.
 */
@Component
public class AnswerApiStub implements AnswerApi {

    private final PlayPayment payment;
    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, Exam> exams = new ConcurrentHashMap<>();

    public AnswerApiStub(PlayPayment payment) {
        this.payment = payment;
    }

    /** One exam: whose it is, what it cost, its questions in order and the answers given. */
    private static class Exam {
        final String projectId;
        final Long userId;
        final long credits;
        final List<String> questionIds;
        final Date start = new Date();
        final Map<String, QuestionRecordDTO> answers = new ConcurrentHashMap<>();

        Exam(SdkContext ctx, long credits, List<String> questionIds) {
            this.projectId = ctx.getProjectId();
            this.userId = ctx.getUserID();
            this.credits = credits;
            this.questionIds = questionIds;
        }

        long correctNum() {
            return answers.values().stream().filter(QuestionRecordDTO::getCorrect).count();
        }
    }

    @Override
    public AnswerStartResult start(AnswerStart start) {
        // start throws for every call here; only startRandom opens an exam.
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public AnswerStartResult startRandom(AnswerStart start) {
        SdkContext ctx = RequestSdkContext.current();
        long credits = payment.pay(ctx, start.getJoinLimit(), start.getFreeLimit(), start.getCredits());
        List<QuestionDTO> picked = new ArrayList<>(start.getQuestions());
        if (Boolean.TRUE.equals(start.getRandom())) {
            Collections.shuffle(picked);
        }
        if (start.getNum() != null && start.getNum() < picked.size()) {
            picked = picked.subList(0, start.getNum());
        }
        long id = ids.incrementAndGet();
        exams.put(id, new Exam(ctx, credits, picked.stream().map(QuestionDTO::getId).collect(Collectors.toList())));
        AnswerStartResult result = new AnswerStartResult();
        result.setExamId(id);
        result.setQuestions(picked.stream().map(question -> {
            QuestionVO vo = new QuestionVO();
            BeanUtils.copyProperties(question, vo);
            return vo;
        }).collect(Collectors.toList()));
        return result;
    }

    @Override
    public SubmitResult submit(SubmitAnswer submit) {
        Exam exam = ownExam(submit.getExamId());
        AssertUtils.isFalse(exam.questionIds.contains(submit.getQuestionId()), "题目不在本次答题中");
        QuestionDTO question = submit.getQuestions().stream()
                .filter(q -> q.getId().equals(submit.getQuestionId())).findFirst().orElse(null);
        AssertUtils.isNull(question, "题目不存在");
        QuestionRecordDTO record = new QuestionRecordDTO();
        BeanUtils.copyProperties(question, record);
        record.setMyAnswer(submit.getAnswers());
        // Correctness compares answer sets, ignoring order and duplicates: choosing B then A for
        // the answer A,B counts as correct.
        record.setCorrect(submit.getAnswers() != null && new HashSet<>(submit.getAnswers()).equals(new HashSet<>(question.getAnswer())));
        record.setMyScore(record.getCorrect() ? question.getScore() : "0");
        record.setSubmitTime(new Date());
        // putIfAbsent makes the first answer final; a second submit for the same question throws
        // and keeps the first record.
        AssertUtils.isTrue(exam.answers.putIfAbsent(question.getId(), record) != null, "该题已作答");
        SubmitResult result = new SubmitResult();
        result.setQuestionId(question.getId());
        result.setCorrect(record.getCorrect());
        result.setScore(record.getMyScore());
        result.setAnswer(question.getAnswer());
        result.setExplain(question.getExplain());
        return result;
    }

    @Override
    public AnswerResult result(Long examId, List<QuestionDTO> questions) {
        Exam exam = ownExam(examId);
        List<QuestionRecordDTO> records = new ArrayList<>();
        for (String id : exam.questionIds) {
            QuestionRecordDTO record = exam.answers.get(id);
            if (record == null) {
                record = unanswered(id, questions);
            }
            record.setOrder(records.size() + 1);
            records.add(record);
        }
        AnswerResult result = new AnswerResult();
        result.setExamId(examId);
        result.setScore(sum(records.stream().map(QuestionRecordDTO::getMyScore)).toPlainString());
        result.setTotalScore(sum(records.stream().map(QuestionRecordDTO::getScore)).longValue());
        result.setCorrectNum(exam.correctNum());
        // Errors count only answered questions, so unanswered ones fall in neither count: 3
        // correct of 5 answered in a 10-question exam gives 2 errors.
        result.setErrNum(exam.answers.size() - result.getCorrectNum());
        result.setTotalNum((long) records.size());
        result.setPassRate(rate(result.getCorrectNum(), result.getTotalNum()));
        long last = exam.answers.values().stream().mapToLong(r -> r.getSubmitTime().getTime()).max().orElse(exam.start.getTime());
        result.setTimes(String.valueOf((last - exam.start.getTime()) / 1000));
        result.setRecords(records);
        return result;
    }

    @Override
    public SdkPage<AnswerReportVO> findReportPage(SdkContext sdkContext, SdkPageQuery sdkPageQuery) {
        Map<LocalDate, List<Exam>> days = new TreeMap<>(Comparator.reverseOrder());
        for (Exam exam : exams.values()) {
            if (exam.projectId.equals(sdkContext.getProjectId())) {
                days.computeIfAbsent(exam.start.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(), d -> new ArrayList<>()).add(exam);
            }
        }
        List<AnswerReportVO> rows = new ArrayList<>();
        days.forEach((day, dayExams) -> {
            AnswerReportVO row = new AnswerReportVO();
            row.setDay(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
            row.setDateScope(day.toString());
            row.setProjectId(sdkContext.getProjectId());
            row.setChannel(sdkContext.getChannel());
            row.setJoinNumber((long) dayExams.size());
            row.setJoinPerson(dayExams.stream().map(exam -> exam.userId).distinct().count());
            row.setCredits(String.valueOf(dayExams.stream().mapToLong(exam -> exam.credits).sum()));
            row.setPassRate(rate(dayExams.stream().mapToLong(Exam::correctNum).sum(),
                    dayExams.stream().mapToLong(exam -> exam.questionIds.size()).sum()));
            rows.add(row);
        });
        // Pages are one-based: page 2 of size 10 covers rows 10 to 20.
        long start = (long) (sdkPageQuery.getCurrent() - 1) * sdkPageQuery.getPageSize();
        return Pages.page(rows, start, start + sdkPageQuery.getPageSize());
    }

    @Override
    public void findReportPageExport(SdkContext sdkContext, SdkPageQuery sdkPageQuery) throws Exception {
        List<AnswerReportVO> rows = findReportPage(sdkContext, sdkPageQuery).getData();
        HttpServletResponse response = sdkContext.getHttpServletResponse();
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setHeader("Content-Disposition", "attachment; filename=answer-report.xlsx");
        EasyExcel.write(response.getOutputStream(), AnswerReportVO.class).sheet("答题数据").doWrite(rows);
    }

    private Exam ownExam(Long examId) {
        Exam exam = examId == null ? null : exams.get(examId);
        AssertUtils.isNull(exam, "答题记录不存在");
        SdkContext ctx = RequestSdkContext.current();
        AssertUtils.isFalse(exam.projectId.equals(ctx.getProjectId()) && exam.userId.equals(ctx.getUserID()), "不能查看他人的答题");
        return exam;
    }

    private static QuestionRecordDTO unanswered(String id, List<QuestionDTO> questions) {
        QuestionRecordDTO record = new QuestionRecordDTO();
        record.setId(id);
        questions.stream().filter(q -> id.equals(q.getId())).findFirst()
                .ifPresent(question -> BeanUtils.copyProperties(question, record));
        return record;
    }

    private static BigDecimal sum(Stream<String> scores) {
        return scores.map(score -> new BigDecimal(score == null ? "0" : score)).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** A percentage such as "66.66%", through NumberUtils.percent. */
    private static String rate(long part, long whole) {
        return NumberUtils.toPlainString(String.valueOf(NumberUtils.percent(part, whole))) + "%";
    }
}
