/*
 * Copies a prize's type and name into the view shown to users, leaving out its id and probability;
 * the list form maps each element through the single form, so a null element in the list becomes a
 * null entry.
 */
package com.ixrelor.activity.sdk.common.prize.dto;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 展示给用户的奖品信息
 */
@Data
public class PrizeVO {

    /**
     * @see PrizeDTO.Type
     */
    private String type;

    /** 奖品名称 */
    private String name;

    /**
     * 奖品配置转为展示对象，null 返回 null
     */
    public static PrizeVO convert(PrizeDTO prize) {
        if (prize == null) {
            return null;
        }
        PrizeVO vo = new PrizeVO();
        vo.setType(prize.getType());
        vo.setName(prize.getName());
        return vo;
    }

    /**
     * 奖品列表转为展示对象，null 返回空列表
     */
    public static List<PrizeVO> convert(List<PrizeDTO> prizes) {
        if (prizes == null) {
            return new ArrayList<>();
        }
        return prizes.stream().map(PrizeVO::convert).collect(Collectors.toList());
    }
}
