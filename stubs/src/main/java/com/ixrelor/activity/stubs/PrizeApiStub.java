package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.prize.PrizeApi;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeRequestDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeResultDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeVO;
import org.springframework.stereotype.Component;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Platform stand-in: prize issuing, in memory. A random draw picks each prize with its
 * probability (percent); no prize, or the None prize, is a thanks result. Every result gets an
 * order number and is kept for its user.
 */
@Component
public class PrizeApiStub implements PrizeApi {

    private final Random random = new Random();
    private final AtomicLong orders = new AtomicLong();
    private final Map<String, List<PrizeResultDTO>> results = new ConcurrentHashMap<>();

    @Override
    public PrizeResultDTO directPrizeSync(PrizeRequestDTO request) {
        return directPrizeSync(RequestSdkContext.current(), request);
    }

    @Override
    public PrizeResultDTO directPrizeSync(SdkContext context, PrizeRequestDTO request) {
        return give(context, request.getPrize());
    }

    @Override
    public PrizeResultDTO randomPrizeSync(PrizeRequestDTO request) {
        return randomPrizeSync(RequestSdkContext.current(), request);
    }

    @Override
    public PrizeResultDTO randomPrizeSync(SdkContext context, PrizeRequestDTO request) {
        return give(context, draw(request.getPrizes()));
    }

    @Override
    public PrizeResultDTO findResult(String resultId) {
        return results.values().stream().flatMap(List::stream)
                .filter(result -> result.getOrderNo().equals(resultId))
                .findFirst().orElse(null);
    }

    /**
     * The results kept for a user of a project, oldest first.
     */
    List<PrizeResultDTO> resultsOf(String projectId, Long userId) {
        return results.getOrDefault(projectId + ":" + userId, Collections.emptyList());
    }

    private PrizeDTO draw(List<PrizeDTO> prizes) {
        if (prizes == null) {
            return null;
        }
        double roll = random.nextDouble() * 100;
        double bound = 0;
        for (PrizeDTO prize : prizes) {
            bound += prize.getProbability() == null ? 0 : prize.getProbability();
            if (roll < bound) {
                return prize;
            }
        }
        return null;
    }

    private PrizeResultDTO give(SdkContext ctx, PrizeDTO prize) {
        boolean thanks = prize == null || PrizeDTO.Type.None.name().equals(prize.getType());
        PrizeResultDTO result = new PrizeResultDTO();
        result.setOrderNo("P" + orders.incrementAndGet());
        result.setStatus(thanks ? PrizeResultDTO.Success_Thanks : PrizeResultDTO.Success);
        result.setPrize(PrizeVO.convert(prize == null ? PrizeDTO.getNonePrize() : prize));
        results.computeIfAbsent(RequestSdkContext.userKey(ctx), k -> new CopyOnWriteArrayList<>()).add(result);
        return result;
    }
}
