/*
 * Each user's checked days sit in a sorted set; doCheckIn adds a day and pays the fixed prizes
 * plus any index prize for the count reached, and the queries rebuild a day-by-day record from
 * that set.
 */
package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.prize.PrizeApi;
import com.ixrelor.activity.sdk.common.prize.dto.IndexPrizeListDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeRequestDTO;
import com.ixrelor.activity.sdk.common.prize.dto.PrizeResultDTO;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import com.ixrelor.activity.sdk.component.checkin.CheckInApi;
import com.ixrelor.activity.sdk.component.checkin.dto.CheckInForm;
import com.ixrelor.activity.sdk.component.checkin.dto.CheckInItemVO;
import com.ixrelor.activity.sdk.component.checkin.dto.CheckInRecordVO;
import org.springframework.stereotype.Component;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Platform stand-in: check-in days, in memory, per project and user. The count of a checked day
 * is the run of consecutive days ending there for the Uninterrupted types, all days up to it for
 * the Accumulative ones; the Loop types start again at 1 after the highest index of indexPrizes.
 */
@Component
public class CheckInApiStub implements CheckInApi {

    private final PrizeApi prizeApi;
    private final Map<String, NavigableSet<LocalDate>> checkIns = new ConcurrentHashMap<>();

    public CheckInApiStub(PrizeApi prizeApi) {
        this.prizeApi = prizeApi;
    }

    private NavigableSet<LocalDate> days(SdkContext ctx) {
        return checkIns.computeIfAbsent(RequestSdkContext.userKey(ctx), k -> new ConcurrentSkipListSet<>());
    }

    private static LocalDate toLocalDate(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    @Override
    public CheckInRecordVO query(SdkContext sdkContext, CheckInForm checkIn) {
        LocalDate today = LocalDate.now();
        if (CheckInForm.DayType.valueOf(checkIn.getDays()) == CheckInForm.DayType.month) {
            return record(sdkContext, checkIn, today.withDayOfMonth(1), today.withDayOfMonth(today.lengthOfMonth()));
        }
        return record(sdkContext, checkIn, today.with(DayOfWeek.MONDAY), today.with(DayOfWeek.SUNDAY));
    }

    @Override
    public CheckInRecordVO queryByTime(SdkContext sdkContext, CheckInForm checkIn, Date startTime, Date endTime) {
        return record(sdkContext, checkIn, toLocalDate(startTime), toLocalDate(endTime));
    }

    @Override
    public List<PrizeResultDTO> doCheckIn(SdkContext sdkContext, CheckInForm checkIn, Date checkDate) {
        LocalDate today = LocalDate.now();
        LocalDate day = checkDate == null ? today : toLocalDate(checkDate);
        // isTrue throws when its condition holds, so future days always fail and past days fail
        // unless reissue is on.
        AssertUtils.isTrue(day.isAfter(today), "不能签到未来的日期");
        AssertUtils.isTrue(day.isBefore(today) && !Boolean.TRUE.equals(checkIn.getReissue()), "不支持补签");
        NavigableSet<LocalDate> days = days(sdkContext);
        AssertUtils.isFalse(days.add(day), "该日已签到");
        List<PrizeDTO> prizes = new ArrayList<>(checkIn.getPrizes() == null ? Collections.emptyList() : checkIn.getPrizes());
        prizes.addAll(indexPrizes(checkIn, count(checkIn, days, day)));
        List<PrizeResultDTO> results = new ArrayList<>();
        for (PrizeDTO prize : prizes) {
            PrizeRequestDTO request = new PrizeRequestDTO();
            request.setPrize(prize);
            results.add(prizeApi.directPrizeSync(sdkContext, request));
        }
        return results;
    }

    private CheckInRecordVO record(SdkContext ctx, CheckInForm checkIn, LocalDate start, LocalDate end) {
        NavigableSet<LocalDate> days = days(ctx);
        List<CheckInItemVO> items = new ArrayList<>();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            CheckInItemVO item = new CheckInItemVO();
            item.setDay(day.toString());
            item.setCheckIn(days.contains(day));
            if (item.isCheckIn()) {
                item.setIndex(count(checkIn, days, day));
                List<PrizeDTO> indexPrizes = indexPrizes(checkIn, item.getIndex());
                if (!indexPrizes.isEmpty()) {
                    item.setPrize(indexPrizes.get(0));
                }
            }
            items.add(item);
        }
        CheckInRecordVO record = new CheckInRecordVO();
        record.setItems(items);
        record.setCount(todaysCount(checkIn, days));
        return record;
    }

    /**
     * The count as of today: today's, else for the Uninterrupted types yesterday's (a run still
     * unbroken), for the Accumulative ones the last checked day's.
     */
    private static int todaysCount(CheckInForm checkIn, NavigableSet<LocalDate> days) {
        LocalDate today = LocalDate.now();
        LocalDate last = days.floor(today);
        // A run is broken once the last check-in is before yesterday, so the Uninterrupted types
        // then report 0.
        if (last == null || (uninterrupted(checkIn) && last.isBefore(today.minusDays(1)))) {
            return 0;
        }
        return count(checkIn, days, last);
    }

    private static boolean uninterrupted(CheckInForm checkIn) {
        return checkIn.getCheckInType().startsWith(CheckInForm.Type.Uninterrupted.name());
    }

    /** The count reached on a checked day. */
    private static int count(CheckInForm checkIn, NavigableSet<LocalDate> days, LocalDate day) {
        int count = 0;
        if (uninterrupted(checkIn)) {
            for (LocalDate d = day; days.contains(d); d = d.minusDays(1)) {
                count++;
            }
        } else {
            count = days.headSet(day, true).size();
        }
        int lastIndex = checkIn.getIndexPrizes().stream().mapToInt(IndexPrizeListDTO::getIndex).max().orElse(0);
        if (CheckInForm.Type.valueOf(checkIn.getCheckInType()).name().endsWith("Loop") && lastIndex > 0) {
            // Loop types wrap the count: with a highest index of 7, day 8 counts as 1 and day 14
            // as 7.
            count = (count - 1) % lastIndex + 1;
        }
        return count;
    }

    /** The prizes of the index prize for this count, empty when there is none. */
    private static List<PrizeDTO> indexPrizes(CheckInForm checkIn, int count) {
        return checkIn.getIndexPrizes().stream().filter(p -> p.getIndex() == count && p.getPrizes() != null)
                .findFirst().map(IndexPrizeListDTO::getPrizes).orElse(Collections.emptyList());
    }
}
