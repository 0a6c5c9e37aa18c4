/*
 * Field metadata kept at runtime that describes a field as a form input or as a report column.
 * Every attribute has a default, so a bare FormItem yields a required text field.
 */
package com.ixrelor.activity.sdk.common.annotation.form;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段描述
 * 可以作为入参字段，也可以作为报表查询字段
 */
@Target(value = {ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FormItem {


    ItemType type() default ItemType.text;

    String label() default "";

    /**
     * 提示气泡描述文案
     */
    String tooltip() default "";

    String placeholder() default "请输入";


    // Fields are mandatory unless they opt out, and message is the text paired with that rule.
    boolean required() default true;

    String message() default "此项为必填项";

    /**
     * 值选项的配置、checkbox/select/radio
     *
     * @return
     */
    String options() default "{}";

    String width() default "md";

    // Both bounds are Strings and default to empty, so a field has no limits unless they are set.
    String max() default "";

    String min() default "";

    /**
     * 校验方法
     *
     * @return
     */
    String validator() default "";

    /**
     * 为当前字段配置组名称
     *
     * @return
     */
    String groupName() default "";

    /**
     * 字段关联的url
     *
     * @return
     */
    String url() default "";

    /**
     * 隐藏其在表单中的配置
     *
     * @return
     */
    boolean hiddenInForm() default false;


    /**
     * 隐藏其在表格中的列
     *
     * @return
     */
    boolean hiddenInColumn() default false;

    /**
     * 依赖配置
     *
     * @return
     */
    String dependency() default "";

}
