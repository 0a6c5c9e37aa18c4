package com.ixrelor.activity.sdk.component.game.dto;

import lombok.Data;

/**
 * 排行榜条目
 */
@Data
public class RankDTO {

}
