package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.common.ProjectApi;
import com.ixrelor.activity.sdk.common.dto.ProjectDTO;
import com.ixrelor.activity.sdk.common.dto.ReportVO;
import com.ixrelor.activity.sdk.common.dto.SdkPage;
import com.ixrelor.activity.sdk.common.dto.SdkPageQuery;
import org.springframework.stereotype.Component;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Platform stand-in: the project's start, end and credits type, from settings.
 */
@Component
public class ProjectApiStub implements ProjectApi {

    private final PlatformSettings settings;

    public ProjectApiStub(PlatformSettings settings) {
        this.settings = settings;
    }

    @Override
    public ProjectDTO query() {
        ProjectDTO project = new ProjectDTO();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            project.setStart(format.parse(settings.getStart()));
            project.setEnd(format.parse(settings.getEnd()));
        } catch (ParseException e) {
            throw new IllegalStateException("platform.start and platform.end take yyyy-MM-dd", e);
        }
        project.setCreditsType(settings.getCreditsType());
        return project;
    }

    @Override
    public SdkPage<ReportVO> queryReport(SdkPageQuery pageQuery) {
        throw new UnsupportedOperationException("not in the platform stand-in");
    }
}
