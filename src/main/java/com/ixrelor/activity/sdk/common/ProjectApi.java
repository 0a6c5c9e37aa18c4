package com.ixrelor.activity.sdk.common;

import com.ixrelor.activity.sdk.ReqApi;
import com.ixrelor.activity.sdk.common.dto.ProjectDTO;
import com.ixrelor.activity.sdk.common.dto.ReportVO;
import com.ixrelor.activity.sdk.common.dto.SdkPage;
import com.ixrelor.activity.sdk.common.dto.SdkPageQuery;

/**
 * 项目相关服务
 * <p>
 * 提供项目基础信息及报表查询
 */
public interface ProjectApi extends ReqApi {

    /**
     * 查询项目基础信息
     *
     * @return
     */
    ProjectDTO query();

    /**
     * 查询项目批次报表
     *
     * @param pageQuery 分页信息
     * @return 报表分页
     */
    SdkPage<ReportVO> queryReport(SdkPageQuery pageQuery);
}
