/*
 * Declares a lottery draw that takes an SDK context and the form configuration and returns raw
 * JSON; the overload also takes a rule id.
 */
package com.ixrelor.activity.sdk.component.lottery;

import com.alibaba.fastjson.JSONObject;
import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.component.lottery.dto.LotteryForm;

public interface LotteryApi extends ReqApi {
    JSONObject start(SdkContext ctx, LotteryForm cfg);
    JSONObject start(SdkContext ctx, LotteryForm cfg, String ruleId);
}
