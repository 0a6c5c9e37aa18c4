/*
 * Lombok data object for an activity query result, combining the activity time window, the user's
 * remaining join and free attempts, credits balance and unit, and the prize list.
 */
package com.ixrelor.activity.sdk.common.dto;

import com.ixrelor.activity.sdk.common.prize.dto.PrizeVO;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 活动配置VO对象
 **/
@Data
public class QueryVO {

    // 开始时间
    private Date startTime;
    // 结束时间
    private Date endTime;
    // 剩余参与次数
    private Long lastJoinNumber;
    // 剩余免费次数
    private Long lastFreeNumber;

    // 用户积分数
    private String userCredits;
    // 用户积分类型
    private String creditsUnit;

    private Long credits;

    // 奖品列表
    private List<PrizeVO> prizes;

    private String desc;

}
