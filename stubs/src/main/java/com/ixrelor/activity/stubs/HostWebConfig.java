package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;
import com.ixrelor.activity.sdk.common.annotation.Controller;
import com.ixrelor.activity.sdk.common.utils.AssertUtils;
import com.ixrelor.activity.sdk.common.utils.NumberUtils;
import org.springframework.boot.autoconfigure.web.servlet.WebMvcRegistrations;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.MethodParameter;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.format.FormatterRegistry;
import org.springframework.format.datetime.DateFormatter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.util.List;

/**
 * Platform stand-in: how a call reaches an activity. The {@link SdkHandlerMapping} gives the
 * handlers their URLs; before each call an {@link SdkContext} is built from the request (user id
 * from the {@code userId} header, which stands in for sign-in: a call without it is refused) and
 * kept for the call; handler parameters of type {@link SdkContext} receive it; dates in request
 * parameters are read as yyyy-MM-dd.
 */
@Configuration
public class HostWebConfig implements WebMvcConfigurer {

    /** Request header that carries the signed-in user's id. */
    public static final String USER_HEADER = "userId";

    private final PlatformSettings settings;

    public HostWebConfig(PlatformSettings settings) {
        this.settings = settings;
    }

    @Bean
    public WebMvcRegistrations sdkHandlerMappingRegistration() {
        return new WebMvcRegistrations() {
            @Override
            public RequestMappingHandlerMapping getRequestMappingHandlerMapping() {
                return new SdkHandlerMapping();
            }
        };
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new HandlerInterceptor() {
            @Override
            public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
                if (!(handler instanceof HandlerMethod)) {
                    return true;
                }
                HandlerMethod method = (HandlerMethod) handler;
                Controller controller = AnnotatedElementUtils.findMergedAnnotation(method.getBeanType(), Controller.class);
                if (controller == null) {
                    return true;
                }
                String userId = request.getHeader(USER_HEADER);
                AssertUtils.isFalse(NumberUtils.isNumeric(userId), "请先登录");
                RequestSdkContext.begin(new RequestSdkContext(settings, request, response, Long.valueOf(userId),
                        controller.value(), method.getMethod().getName()));
                return true;
            }

            @Override
            public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
                RequestSdkContext.end();
            }
        });
    }

    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> resolvers) {
        resolvers.add(new HandlerMethodArgumentResolver() {
            @Override
            public boolean supportsParameter(MethodParameter parameter) {
                return parameter.getParameterType() == SdkContext.class;
            }

            @Override
            public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
                                          NativeWebRequest webRequest, WebDataBinderFactory binderFactory) {
                return RequestSdkContext.current();
            }
        });
    }

    @Override
    public void addFormatters(FormatterRegistry registry) {
        registry.addFormatter(new DateFormatter("yyyy-MM-dd"));
    }
}
