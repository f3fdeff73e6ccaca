/*
 * Validates the amount typed on the withdraw form and submits the withdrawal request, after a
 * single-click guard that drops fast repeated taps. onClick wraps the tap in a join point built
 * from the shared static part. onClickAdvice finds the clicked view, reads the @SingleClick
 * interval and calls onClickBody only for a tap that is not a fast repeat. onClickBody reads the
 * amount, the limits and the real name from the owning WithdrawFragment, which fills them when its
 * bank-card data arrives. It then either shows a toast or calls the presenter.
 */
package com.soltevik.tgz.ui.main.distribution.withdraw;

import android.view.View;
import android.widget.Toast;

import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.aop.SingleClickAspect;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class SubmitClickListener implements View.OnClickListener {

    /**
     * Static description of onClick's execution, created once when the class loads and used for
     * every click.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    /**
     * Source of the amount field, the minimum and balance limits, the real name and the presenter.
     */
    final WithdrawFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("WithdrawFragment.java", SubmitClickListener.class);
        // the declaring type is resolved by name to find the annotated onClick
        clickJoinPoint =
                factory.makeSJP(JoinPoint.METHOD_EXECUTION,
                        factory.makeMethodSig(
                                "1",
                                "onClick",
                                "com.soltevik.tgz.ui.main.distribution.withdraw.SubmitClickListener",
                                "android.view.View",
                                "view",
                                "",
                                "void"),
                        140);
    }

    SubmitClickListener(WithdrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
        onClickAdvice(this, view, point, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) point);
    }

    private static final void onClickBody(SubmitClickListener listener, View view, JoinPoint point) {
        // Empty text is refused before parsing, with the same prompt shown for bad input.
        if (TextUtil.isEmpty(listener.fragment.mb.editMoney.getText().toString())) {
            Toast.makeText(listener.fragment._mActivity, "请填写金额", Toast.LENGTH_SHORT).show();
        } else {
            // Text such as "." throws NumberFormatException here, and is refused like empty text.
            float money;
            try {
                money = Float.valueOf(listener.fragment.mb.editMoney.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(listener.fragment._mActivity, "请填写金额", Toast.LENGTH_SHORT).show();
                return;
            }
            // The parsed amount is checked against the minimum, then against the balance. With a
            // minimum of 10 and a balance of 50, "5" shows the minimum toast, "60" shows the
            // balance toast, and "20" is submitted. Until the card data arrives both values stay
            // 0, so any positive amount fails the balance check.
            if (money < listener.fragment.LimitBlance) {
                Toast.makeText(listener.fragment._mActivity, "最低限额" + listener.fragment.LimitBlance, Toast.LENGTH_SHORT).show();
            } else if (money > listener.fragment.getBlance) {
                Toast.makeText(listener.fragment._mActivity, "您没有这么余额", Toast.LENGTH_SHORT).show();
            } else if (TextUtil.isEmpty(listener.fragment.mb.editMoney.getText().toString())) {
                Toast.makeText(listener.fragment._mActivity, "请填写金额", Toast.LENGTH_SHORT).show();
            } else {
                // The raw text is sent, not the parsed float, together with the full unmasked name
                // from the card data.
                listener.fragment.presenter.applyWithdrawal(listener.fragment.mb.editMoney.getText().toString(), "", "1", "", listener.fragment.realName, "");
            }
        }
    }

    private static final void onClickAdvice(SubmitClickListener listener, View view, JoinPoint point, SingleClickAspect aspect, ProceedingJoinPoint proceedingPoint) {
        Object[] args = proceedingPoint.getArgs();
        int length = args.length;

        int i;
        Object arg;
        View clickedView = null;
        // Stops at the first View argument; onClick's only argument is the clicked view.
        for (i = 0; i < length; ++i) {
            arg = args[i];
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        // Without a View to key on, the tap is ignored entirely.
        if (clickedView == null) {
            return;
        }

        MethodSignature signature = (MethodSignature) proceedingPoint.getSignature();
        Method method = signature.getMethod();
        if (method.isAnnotationPresent(SingleClick.class)) {
            // Only a tap outside the annotation's interval, where isFastDoubleClick is false, runs
            // the body.
            i = XClickUtil.isFastDoubleClick(clickedView, ((SingleClick) method.getAnnotation(SingleClick.class)).value()) ? 1 : 0;
            if (i == 0)
                onClickBody(listener, view, proceedingPoint);
        } else {
            return;
        }
    }
}
