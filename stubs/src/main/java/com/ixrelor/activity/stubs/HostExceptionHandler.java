package com.ixrelor.activity.stubs;

import com.ixrelor.activity.sdk.common.exception.SdkRuntimeException;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Platform stand-in: answers a refused call ({@link SdkRuntimeException}) with HTTP 400 and
 * {@code {"code": ..., "message": ...}}.
 */
@RestControllerAdvice
public class HostExceptionHandler {

    @ExceptionHandler(SdkRuntimeException.class)
    public ResponseEntity<Map<String, String>> refused(SdkRuntimeException e) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("code", e.getCode());
        body.put("message", e.getMessage());
        return ResponseEntity.badRequest().body(body);
    }
}
