/*
 * Declares market-data requests that build on ReqApi. Trading days and K-line bars each come back
 * as lists for one query object, while the close price is a single bar looked up by two codes.
 */
package com.ixrelor.activity.sdk.component.kline;

import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.component.kline.dto.KLineDTO;
import com.ixrelor.activity.sdk.component.kline.dto.KLineQuery;
import com.ixrelor.activity.sdk.component.kline.dto.TradeDayDTO;
import com.ixrelor.activity.sdk.component.kline.dto.TradeDayQuery;

import java.util.List;

public interface KLineApi extends ReqApi {
    List<TradeDayDTO> getTradeDays(TradeDayQuery query);

    List<KLineDTO> getKLine(KLineQuery query);

    KLineDTO getClosePrice(String secuCode, String markCode);
}
