package com.soltevik.tgz.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记某个响应（tag）在 time 毫秒内只处理一次。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleResponse {
    /**
     * 响应的标记
     */
    int tag();

    /**
     * 时间间隔（毫秒）
     */
    long time() default 1000L;
}
