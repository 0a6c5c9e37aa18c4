package com.ixrelor.activity.sdk;

/**
 * 调用上下文标识
 */
public interface SdkContext extends CallContext{

    /**
     * 获取当前登陆用户id
     * @return
     */
    public Long getUserID();
    /**
     * 获取当前活动标识
     * @return
     */
    Long getAppID();

    /**
     * 获取当前项目id
     * @return
     */
    String getProjectId();

    /**
     * 获取当前渠道
     * @return
     */
    String getChannel();

    /**
     * 获取当前组件标识
     * @return
     */
    String getComponentId();

    /**
     * 设置当前用户id
     * @param userID
     */
    void setUserID(Long userID);

    /**
     * 获取当前活动id
     * @return
     */
    String getActionId();

}
