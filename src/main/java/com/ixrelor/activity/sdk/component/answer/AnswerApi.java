/*
 * Declares the answer-activity operations that callers use, on top of ReqApi. start and
 * startRandom open an exam from an AnswerStart, and submit sends a SubmitAnswer. result turns an
 * examId and a QuestionDTO list into an AnswerResult, and the two report methods page or export
 * AnswerReportVO rows for an SdkContext.
 */
package com.ixrelor.activity.sdk.component.answer;

import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.dto.SdkPage;
import com.ixrelor.activity.sdk.common.dto.SdkPageQuery;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerReportVO;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerResult;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerStart;
import com.ixrelor.activity.sdk.component.answer.dto.AnswerStartResult;
import com.ixrelor.activity.sdk.component.answer.dto.QuestionDTO;
import com.ixrelor.activity.sdk.component.answer.dto.SubmitAnswer;
import com.ixrelor.activity.sdk.component.answer.dto.SubmitResult;

import java.util.List;

/**
 * 答题活动API
 *
 **/
public interface AnswerApi extends ReqApi {

    AnswerStartResult start(AnswerStart start);

    AnswerStartResult startRandom(AnswerStart start);

    SubmitResult submit(SubmitAnswer submit);

    AnswerResult result(Long examId, List<QuestionDTO> questions);

    SdkPage<AnswerReportVO> findReportPage(SdkContext sdkContext, SdkPageQuery sdkPageQuery);

    /**
     * Returns nothing and is declared to throw Exception, so callers must handle any failure and
     * do not get the export back as a value.
     */
    void findReportPageExport(SdkContext sdkContext, SdkPageQuery sdkPageQuery) throws Exception;

}
