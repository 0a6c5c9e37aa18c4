package com.ixrelor.activity.stubs;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Platform stand-in: the settings that the real platform keeps per project ({@code platform.*}).
 */
@Data
@ConfigurationProperties("platform")
public class PlatformSettings {

    private String projectId;
    private Long appId;
    private String channel;
    /** Project start and end, yyyy-MM-dd. */
    private String start;
    private String end;
    private String creditsType;
    private String creditsTypeName;
    /** The balance every user starts with. */
    private Long initialCredits;
}
