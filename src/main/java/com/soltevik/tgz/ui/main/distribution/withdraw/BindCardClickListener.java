/*
 * Handles taps on the bind-card button of the withdraw screen. Each tap first passes a
 * single-click guard, and only a tap that passes it opens the add-bank-card screen. The static
 * join point part is built once in the static initializer and shared by every click. onClick then
 * builds a per-click join point. onClickAdvice decides from it whether to go on, and onClickBody
 * starts AddBankCardFragment on the owning WithdrawFragment.
 */
package com.soltevik.tgz.ui.main.distribution.withdraw;

import android.view.View;

import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.aop.SingleClickAspect;
import com.soltevik.tgz.ui.main.distribution.AddBankCardFragment;
import com.soltevik.tgz.utils.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class BindCardClickListener implements View.OnClickListener {

    /**
     * Screen the new AddBankCardFragment is started on.
     */
    final WithdrawFragment fragment;

    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WithdrawFragment.java", BindCardClickListener.class);
        // the declaring type is resolved by name to find the annotated onClick
        clickJoinPoint =
                factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                        factory.makeMethodSig(
                                "1",
                                "onClick",
                                "com.soltevik.tgz.ui.main.distribution.withdraw.BindCardClickListener",
                                "android.view.View",
                                "v",
                                "",
                                "void"),
                        186);
    }

    BindCardClickListener(WithdrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The listener serves as both this and target, and the clicked view is the only argument,
        // which the advice scans for.
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
        onClickAdvice(this, view, point, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) point);
    }

    private static final void onClickBody(BindCardClickListener listener, View view, JoinPoint point) {
        listener.fragment.start(new AddBankCardFragment());
    }

    private static final void onClickAdvice(BindCardClickListener listener, View view, JoinPoint point, SingleClickAspect aspect, ProceedingJoinPoint proceedingPoint) {
        Object[] args = proceedingPoint.getArgs();
        int length = args.length;
        int i = 0;
        int count;
        Object arg;
        View clickedView = null;
        // Keeps the first View among the arguments; since onClick takes just one View, that is the
        // clicked view.
        for (count = length; i < count; ++i) {
            arg = args[i];
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        // With no View argument, or a null view, the tap is dropped and the body never runs.
        if (clickedView == null) {
            return ;
        }
        MethodSignature signature = (MethodSignature) proceedingPoint.getSignature();
        Method method = signature.getMethod();
        if (method.isAnnotationPresent(SingleClick.class)) {
            // The annotation's value is the interval handed to isFastDoubleClick. Only a tap it
            // does not report as a fast repeat runs the body.
            count = XClickUtil.isFastDoubleClick(clickedView, ((SingleClick) method.getAnnotation(SingleClick.class)).value()) ? 1 : 0;
            if (count == 0)
                onClickBody(listener, view, proceedingPoint);
        } else {
            return ;
        }
    }
}
