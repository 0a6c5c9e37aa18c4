/*
 * Method marker kept at runtime for reflection; its value has no default, so every use must give
 * one.
 */
package com.ixrelor.activity.sdk.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 后台交付能力
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Action {

    String value();
}
