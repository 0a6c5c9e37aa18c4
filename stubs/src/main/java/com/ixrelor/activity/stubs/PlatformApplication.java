package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.common.annotation.Controller;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.context.properties.ConfigurationPropertiesScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Platform stand-in: the hosting activity platform cannot be had, so this small Spring Boot app
 * takes its place. It creates every class carrying the SDK's {@link Controller} as a bean, hands
 * in the in-memory {@code *Api} stand-ins of this package, serves the handlers over HTTP and runs
 * the {@code @Crontab} methods on their schedule.
 */
@SpringBootConfiguration
@EnableAutoConfiguration
@EnableScheduling
@ConfigurationPropertiesScan
@ComponentScan(includeFilters = @ComponentScan.Filter(type = FilterType.ANNOTATION, classes = Controller.class))
public class PlatformApplication {

    public static void main(String[] args) {
        SpringApplication.run(PlatformApplication.class, args);
    }
}
