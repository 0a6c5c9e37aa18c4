package com.ixrelor.activity.sdk.common;

import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.dto.CreditsDTO;
import com.ixrelor.activity.sdk.common.dto.UserDTO;

import java.util.List;
import java.util.Map;

/**
 * 用户服务
 */
public interface UserApi extends ReqApi {

    /**
     * 获取登陆用户基础信息
     *
     * @return
     */
    UserDTO query();

    /**
     * 查询用户积分/游戏币信息
     *
     * @param creditsType
     * @return
     */
    CreditsDTO queryCredits(String creditsType);

    /**
     * 批量获取用户信息
     *
     * @param list
     * @return
     */
    Map<Long, UserDTO> findByIds(List<Long> list);

    /**
     * 减少用户积分/游戏币
     *
     * @param sdkContext
     * @param subNum
     * @param creditsType
     * @return 是否扣减成功
     */
    boolean subCredits(SdkContext sdkContext, Long subNum, String creditsType);
}
