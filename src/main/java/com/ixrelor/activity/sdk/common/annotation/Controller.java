/*
 * Type-level marker kept at runtime; value and name must be given on every use, while order falls
 * back to "1".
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
@Target({ElementType.TYPE})
public @interface Controller {

    String value();

    String name();

    // Order is a String, not a number.
    String order() default "1";
}
