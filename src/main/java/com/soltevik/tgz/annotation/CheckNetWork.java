package com.soltevik.tgz.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记需要网络的请求方法：没有网络时不执行，通过参数中的 AllCallBackListener 返回错误。
 * 见 {@link com.soltevik.tgz.aop.CheckNetWorkAspect}。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CheckNetWork {
}
