/*
 * Contract for issuing prizes, either a given prize or a random pick. Each issuing call comes with
 * and without an SdkContext, and findResult looks up an earlier result by its id.
 */
package com.ixrelor.activity.sdk.common.prize;

import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeRequestDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeResultDTO;

public interface PrizeApi extends ReqApi {

    /** 同步发放奖品 */
    PrizeResultDTO directPrizeSync(PrizeRequestDTO request);
    PrizeResultDTO directPrizeSync(SdkContext context, PrizeRequestDTO request);

    PrizeResultDTO randomPrizeSync(PrizeRequestDTO request);
    PrizeResultDTO randomPrizeSync(SdkContext context, PrizeRequestDTO request);

    PrizeResultDTO findResult(String resultId);

}
