package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.dto.SdkPage;
import com.ixrelor.activity.sdk.common.dto.SdkPageQuery;
import com.ixrelor.activity.sdk.common.prize.PrizeApi;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeRequestDTO;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import com.ixrelor.activity.sdk.component.game.RankApi;
import com.ixrelor.activity.sdk.component.game.dto.RankDTO;
import com.ixrelor.activity.sdk.component.game.dto.RankLotteryRequest;
import com.ixrelor.activity.sdk.component.game.dto.RankPageQuery;
import com.ixrelor.activity.sdk.component.game.dto.RankPrizeForm;
import com.ixrelor.activity.sdk.component.game.dto.RankQuery;
import org.springframework.stereotype.Component;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Platform stand-in: the project's rank, in memory. Scores are summed per user; entries are
 * ordered by the sort type (desc when none is given), ranked from 1, and sliced as [start, end).
 * doPrize gives each rank range its prizes, once per project.
 */
@Component
public class RankApiStub implements RankApi {

    private final PrizeApi prizeApi;
    private final Map<String, Map<Long, Long>> scores = new ConcurrentHashMap<>();
    private final Set<String> opened = ConcurrentHashMap.newKeySet();

    public RankApiStub(PrizeApi prizeApi) {
        this.prizeApi = prizeApi;
    }

    /**
     * rankSum is not used here: each call adds score to the user's sum.
     */
    @Override
    public void add(SdkContext context, long score, long rankSum) {
        scores.computeIfAbsent(context.getProjectId(), k -> new ConcurrentHashMap<>())
                .merge(context.getUserID(), score, Long::sum);
    }

    @Override
    public RankDTO get(SdkContext context, SdkPageQuery.SortType sort) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }

    @Override
    public List<RankDTO> getList(SdkContext context, RankQuery query) {
        return Pages.slice(ranked(context, query.getSort()), query.getStart(), query.getEnd());
    }

    @Override
    public SdkPage<RankDTO> getPage(SdkContext context, RankPageQuery query) {
        return Pages.page(ranked(context, query.getSort()), query.getStartIdx(), query.getEndIdx());
    }

    @Override
    public void doPrize(SdkContext context, RankLotteryRequest request) {
        AssertUtils.isTrue(!opened.add(context.getProjectId()), "排行榜已开奖");
        List<RankDTO> ranked = ranked(context, SdkPageQuery.SortType.valueOf(request.getRankType()));
        for (RankPrizeForm range : request.getRankPrize()) {
            for (RankDTO entry : ranked) {
                if (entry.getRank() < range.getStart() || entry.getRank() > range.getEnd()) {
                    continue;
                }
                SdkContext winner = ((RequestSdkContext) context).forUser(entry.getUserId());
                for (PrizeDTO prize : range.getPrizes()) {
                    PrizeRequestDTO prizeRequest = new PrizeRequestDTO();
                    prizeRequest.setPrize(prize);
                    prizeApi.directPrizeSync(winner, prizeRequest);
                }
            }
        }
    }

    private List<RankDTO> ranked(SdkContext context, SdkPageQuery.SortType sort) {
        Comparator<Map.Entry<Long, Long>> byScore = Map.Entry.comparingByValue();
        if (sort != SdkPageQuery.SortType.asc) {
            byScore = byScore.reversed();
        }
        List<Map.Entry<Long, Long>> entries = new ArrayList<>(scores.getOrDefault(context.getProjectId(), new ConcurrentHashMap<>()).entrySet());
        entries.sort(byScore.thenComparing(Map.Entry.comparingByKey()));
        List<RankDTO> ranked = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : entries) {
            RankDTO rank = new RankDTO();
            rank.setUserId(entry.getKey());
            rank.setScore(entry.getValue());
            rank.setRank((long) ranked.size() + 1);
            ranked.add(rank);
        }
        return ranked;
    }
}
