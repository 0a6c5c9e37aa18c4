package com.ixrelor.activity.sdk.common.dto;

import lombok.Data;

/**
 * 登陆用户基础信息
 **/
@Data
public class UserDTO {

    /**
     * 用户积分，与CreditsDTO一样以字符串表示
     */
    private String credits;

}
