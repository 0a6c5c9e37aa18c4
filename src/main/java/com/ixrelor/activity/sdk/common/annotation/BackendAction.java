/*
 * Method marker kept at runtime for reflection; value and name both default to empty strings, so
 * the annotation may be used bare.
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
public @interface BackendAction {

    String value() default "";

    String name() default "";


}
