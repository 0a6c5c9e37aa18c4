/*
 * Annotation for methods, kept at runtime so reflection can read the LogEnum codes listed in its
 * required type element.
 */
package com.ixrelor.activity.sdk.common.annotation.log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface LogBuried {


    LogEnum[] type();

}
