package com.soltevik.tgz.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止重复点击：value 毫秒内同一个控件的再次点击被忽略。
 * 见 {@link com.soltevik.tgz.aop.SingleClickAspect}。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    /**
     * 点击间隔（毫秒）
     */
    long value() default 1000L;
}
