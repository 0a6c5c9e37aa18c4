package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.common.annotation.BackendAction;
import com.ixrelor.activity.sdk.common.annotation.Controller;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Platform stand-in: serves every public handler of a bean whose class carries the SDK's
 * {@link Controller} at {@code /{value}/{method name}}: GET for {@code @GetMapping}, POST for
 * {@code @PostMapping} and {@code @BackendAction}. A method with only {@code @Crontab} gets no
 * URL. Other beans are mapped as Spring MVC maps them.
 */
public class SdkHandlerMapping extends RequestMappingHandlerMapping {

    @Override
    protected boolean isHandler(Class<?> beanType) {
        return super.isHandler(beanType) || AnnotatedElementUtils.hasAnnotation(beanType, Controller.class);
    }

    @Override
    protected RequestMappingInfo getMappingForMethod(Method method, Class<?> handlerType) {
        Controller controller = AnnotatedElementUtils.findMergedAnnotation(handlerType, Controller.class);
        if (controller == null) {
            return super.getMappingForMethod(method, handlerType);
        }
        if (!Modifier.isPublic(method.getModifiers())) {
            return null;
        }
        RequestMethod verb;
        if (AnnotatedElementUtils.hasAnnotation(method, GetMapping.class)) {
            verb = RequestMethod.GET;
        } else if (AnnotatedElementUtils.hasAnnotation(method, PostMapping.class)
                || AnnotatedElementUtils.hasAnnotation(method, BackendAction.class)) {
            verb = RequestMethod.POST;
        } else {
            return null;
        }
        return RequestMappingInfo.paths("/" + controller.value() + "/" + method.getName())
                .methods(verb)
                .options(getBuilderConfiguration())
                .build();
    }
}
