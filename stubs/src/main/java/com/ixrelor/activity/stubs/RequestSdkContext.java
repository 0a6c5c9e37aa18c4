package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.SdkContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.util.HashMap;
import java.util.Map;

/**
 * Platform stand-in: the {@link SdkContext} of one call, backed by the servlet request and
 * response (both null for a scheduled run). The context of the running call is kept per thread,
 * where the stand-ins that take no context find it through {@link #current()}.
 */
public class RequestSdkContext implements SdkContext {

    private static final ThreadLocal<RequestSdkContext> CURRENT = new ThreadLocal<>();

    private final PlatformSettings settings;
    private final HttpServletRequest request;
    private final HttpServletResponse response;
    private final String componentId;
    private final String actionId;
    private final Map<String, Object> values = new HashMap<>();
    private Long userId;

    public RequestSdkContext(PlatformSettings settings, HttpServletRequest request, HttpServletResponse response,
                             Long userId, String componentId, String actionId) {
        this.settings = settings;
        this.request = request;
        this.response = response;
        this.userId = userId;
        this.componentId = componentId;
        this.actionId = actionId;
    }

    /**
     * The same call, on behalf of another user.
     */
    public RequestSdkContext forUser(Long otherUserId) {
        return new RequestSdkContext(settings, request, response, otherUserId, componentId, actionId);
    }

    public static RequestSdkContext current() {
        RequestSdkContext ctx = CURRENT.get();
        if (ctx == null) {
            throw new IllegalStateException("no platform call is running on this thread");
        }
        return ctx;
    }

    static void begin(RequestSdkContext ctx) {
        CURRENT.set(ctx);
    }

    static void end() {
        CURRENT.remove();
    }

    @Override
    public void add(String key, Object value) {
        values.put(key, value);
    }

    @Override
    public void add(Object request) {
        values.put(request.getClass().getName(), request);
    }

    @Override
    public <T> T get(Class<T> key) {
        return key.cast(values.get(key.getName()));
    }

    @Override
    public Object get(String key) {
        return values.get(key);
    }

    @Override
    public String getParameter(String key) {
        return request == null ? null : request.getParameter(key);
    }

    @Override
    public HttpServletRequest getHttpServletRequest() {
        return request;
    }

    @Override
    public HttpServletResponse getHttpServletResponse() {
        return response;
    }

    @Override
    public Long getUserID() {
        return userId;
    }

    @Override
    public void setUserID(Long userID) {
        this.userId = userID;
    }

    @Override
    public Long getAppID() {
        return settings.getAppId();
    }

    @Override
    public String getProjectId() {
        return settings.getProjectId();
    }

    @Override
    public String getChannel() {
        return settings.getChannel();
    }

    @Override
    public String getComponentId() {
        return componentId;
    }

    @Override
    public String getActionId() {
        return actionId;
    }

    /**
     * Key of the context's user within its project, under which the stand-ins keep user data.
     */
    static String userKey(SdkContext ctx) {
        return ctx.getProjectId() + ":" + ctx.getUserID();
    }
}
