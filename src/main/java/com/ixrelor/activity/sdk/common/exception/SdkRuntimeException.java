/*
 * Unchecked SDK exception that carries a string error code alongside the message. Only the (code,
 * message) constructor sets the code; the other constructors keep the default "000".
 */
package com.ixrelor.activity.sdk.common.exception;

/**
 * 活动SDK 统一异常
 */
public class SdkRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1637100617288676620L;

    /** 默认错误码 */
    private String code = "000";

    public SdkRuntimeException(String code, String message) {
        super(message);
        this.code = code;
    }

    public SdkRuntimeException(String s) {
        super(s);
    }

    public SdkRuntimeException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public SdkRuntimeException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Returns "000" unless the two-string constructor was used, which stores whatever code it
     * receives, null included.
     */
    public String getCode() {
        return code;
    }
}
