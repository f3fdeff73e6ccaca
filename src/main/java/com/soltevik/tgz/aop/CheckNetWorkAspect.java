/*
 * Around-advice that lets a method marked CheckNetWork run only when NetWorkUtils reports a
 * connection. When offline it reports failure through the first AllCallBackListener among the
 * arguments and returns null. One shared instance serves every join point.
 */
package com.soltevik.tgz.aop;

import com.soltevik.tgz.App;
import com.soltevik.tgz.annotation.CheckNetWork;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.utils.NetWorkUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * 网络检查的切面（已织入的代码通过 {@link #aspectOf()} 取得它）。
 * 被 {@link CheckNetWork} 标记的方法只在有网络时执行，否则通过参数中的
 * {@link AllCallBackListener} 返回"网络请求失败"。
 */
public class CheckNetWorkAspect {

    private static final CheckNetWorkAspect INSTANCE = new CheckNetWorkAspect();

    public static CheckNetWorkAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }

    /**
     * 环绕通知
     */
    public Object aroundJoinPoint(ProceedingJoinPoint point) throws Throwable {
        AllCallBackListener callBackListener = null;
        // Only the first listener argument is used; a method without one gets no error callback
        // when offline.
        for (Object arg : point.getArgs()) {
            if (arg instanceof AllCallBackListener) {
                callBackListener = (AllCallBackListener) arg;
                break;
            }
        }
        Method method = ((MethodSignature) point.getSignature()).getMethod();
        if (!method.isAnnotationPresent(CheckNetWork.class)) {
            return null;
        }
        if (NetWorkUtils.isNetworkConnected(App.getInstance())) {
            return point.proceed();
        }
        if (callBackListener != null) {
            // Error code 1 marks the offline case; the wrapped method never runs, so its caller
            // receives null.
            callBackListener.error(1, "网络请求失败");
        }
        return null;
    }
}
