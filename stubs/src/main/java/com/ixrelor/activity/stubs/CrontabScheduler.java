package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.annotation.Controller;
import com.ixrelor.activity.sdk.common.annotation.Crontab;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.aop.support.AopUtils;
import org.springframework.context.ApplicationContext;
import org.springframework.core.MethodIntrospector;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.scheduling.annotation.SchedulingConfigurer;
import org.springframework.scheduling.config.ScheduledTaskRegistrar;
import org.springframework.stereotype.Component;
import org.springframework.util.ReflectionUtils;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Platform stand-in: schedules every {@code @Crontab} method of the activities with its cron
 * expression, and calls it with a context that has no user.
 */
@Component
public class CrontabScheduler implements SchedulingConfigurer {

    private static final Logger log = LoggerFactory.getLogger(CrontabScheduler.class);

    private final ApplicationContext applicationContext;
    private final PlatformSettings settings;

    public CrontabScheduler(ApplicationContext applicationContext, PlatformSettings settings) {
        this.applicationContext = applicationContext;
        this.settings = settings;
    }

    @Override
    public void configureTasks(ScheduledTaskRegistrar registrar) {
        for (Object bean : applicationContext.getBeansWithAnnotation(Controller.class).values()) {
            Class<?> type = AopUtils.getTargetClass(bean);
            Controller controller = AnnotatedElementUtils.findMergedAnnotation(type, Controller.class);
            Map<Method, Crontab> crontabs = MethodIntrospector.selectMethods(type,
                    (MethodIntrospector.MetadataLookup<Crontab>) m -> AnnotatedElementUtils.findMergedAnnotation(m, Crontab.class));
            crontabs.forEach((method, crontab) ->
                    registrar.addCronTask(() -> run(bean, controller.value(), method), crontab.value()));
        }
    }

    private void run(Object bean, String componentId, Method method) {
        RequestSdkContext ctx = new RequestSdkContext(settings, null, null, null, componentId, method.getName());
        Object[] args = new Object[method.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = method.getParameterTypes()[i] == SdkContext.class ? ctx : null;
        }
        RequestSdkContext.begin(ctx);
        try {
            ReflectionUtils.invokeMethod(method, bean, args);
        } catch (RuntimeException e) {
            log.warn("crontab {}.{} failed", componentId, method.getName(), e);
        } finally {
            RequestSdkContext.end();
        }
    }
}
