/*
 * Around-advice for methods marked SingleClick: it takes the first View argument and runs the
 * method only if XClickUtil does not report a fast repeat click on that view. One shared instance
 * serves every join point.
 */
package com.soltevik.tgz.aop;

import android.view.View;

import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.utils.XClickUtil;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import java.lang.reflect.Method;

/**
 * 防止重复点击的切面（已织入的代码通过 {@link #aspectOf()} 取得它）。
 * 被 {@link SingleClick} 标记的点击方法，在 value 毫秒内对同一控件的再次点击不执行。
 */
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }

    /**
     * 环绕通知：参数中的第一个 View 在间隔内再次点击时不执行原方法
     */
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        // Without a View argument the method is not run at all.
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // value() is passed as the interval, 1000 ms by default; the method runs only when the
        // click is not reported as a fast repeat.
        if (!XClickUtil.isFastDoubleClick(view, singleClick.value())) {
            joinPoint.proceed();
        }
    }
}
