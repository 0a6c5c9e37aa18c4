package com.ixrelor.activity.sdk.common.annotation.form;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 表列描述
 */
@Target(value = {ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ProColumn {

    /**
     * 标题文案
     */
    String title() default "";

    /**
     * 提示气泡描述文案
     */
    String tooltip() default "";

    /**
     * 宽度
     */
    String width() default "";

    /**
     * 是否包含搜索
     */
    boolean search() default false;

    /**
     * 自定义渲染
     *
     * @return
     */
    String render() default "";

    /**
     * 单行超过宽度，变为省略号
     */
    boolean ellipsis() default false;

    /**
     * 值类型
     *
     * @return
     */
    String valueType() default "";

    /**
     * 在表格中隐藏
     *
     * @return
     */
    boolean hideInTable() default false;

}
