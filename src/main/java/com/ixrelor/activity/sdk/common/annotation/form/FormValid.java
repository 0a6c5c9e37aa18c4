/*
 * Method marker kept at runtime that has no attributes, so its presence alone carries meaning.
 */
package com.ixrelor.activity.sdk.common.annotation.form;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface FormValid {

}
