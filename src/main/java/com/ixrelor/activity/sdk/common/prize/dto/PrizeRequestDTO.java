/*
 * Prize draw request whose accessors are generated by Lombok @Data, except for two hand-written
 * getters that derive values. Credits fall back to "0", and the type is computed from the single
 * prize instead of read from the stored field.
 */
package com.ixrelor.activity.sdk.common.prize.dto;

import com.ixrelor.activity.sdk.common.dto.LimitDTO;
import com.ixrelor.activity.sdk.common.utils.StringUtils;
import lombok.Data;

import java.util.List;

@Data
public class PrizeRequestDTO {

    /** 类型
     * @see PrizeDTO.Type
     * */
    private String prizeType;

    /** 随机策略 */
    private String prizeStrategy;

    /** 单个奖品对象 */
    private PrizeDTO prize;

    /** 奖品列表 */
    private List<PrizeDTO> prizes;

    /** 用户中奖限制 */
    private LimitDTO userWinLimit;

    /** 扣减积分 */
    private String subCredits;

    /** 抽奖描述 */
    private String orderDesc;

    /** 来源 ID */
    private Long sourceId;

    public String getSubCredits() {
        if (StringUtils.isEmpty(subCredits)) {
            return "0";
        }

        return subCredits;
    }

    /**
     * The prizeType field is never read here: a Phone or Gas prize reports Charge, and any other
     * type must name a PrizeDTO.Type constant or valueOf throws.
     */
    public String getPrizeType() {
        if (prize == null) {
            return null;
        }

        if (isChargePrize()) {
            return PrizeDTO.Type.Charge.name();
        } else {
            return PrizeDTO.Type.valueOf(prize.getType()).name();
        }
    }

    /**
     * Precondition: prize must be non-null; getPrizeType checks this before calling.
     */
    public boolean isChargePrize() {
        return PrizeDTO.Type.Phone.name().equals(prize.getType()) || PrizeDTO.Type.Gas.name().equals(prize.getType());
    }
}
