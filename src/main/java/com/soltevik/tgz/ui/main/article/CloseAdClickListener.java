/*
 * Handles clicks on the VIP delete-ad button by opening the fragment's close-ad confirmation
 * dialog, unless the click repeats too soon after the last one. onClick builds a join point from a
 * static part prepared once in the class initializer and passes it, with the SingleClickAspect
 * instance, to onClickAdvice. onClickAdvice finds the clicked View, reads the SingleClick interval
 * from the method's annotation and asks XClickUtil whether the click is a fast repeat. Only if it
 * is not does onClickBody show the dialog held in the fragment's field.
 */
package com.soltevik.tgz.ui.main.article;

import android.view.View;

import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.aop.SingleClickAspect;
import com.soltevik.tgz.utils.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class CloseAdClickListener implements View.OnClickListener{
    final ArticleDetialsFragment fragment;

    CloseAdClickListener(ArticleDetialsFragment f){
        fragment = f;
    }

    /**
     * Static part shared by every instance; it describes onClick's signature and is built once
     * when the class loads.
     */
    private static JoinPoint.StaticPart joinPoint = null;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints(){
        Factory factory = new Factory("ArticleDetialsFragment.java",CloseAdClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.soltevik.tgz.ui.main.article.CloseAdClickListener","android.view.View","view","","void"),744);
    }
    @SingleClick(2000)
    @Override
    public void onClick(View v) {

        JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
        onClickAdvice(this, v, point,
                SingleClickAspect.aspectOf(), (ProceedingJoinPoint) point);
    }
    // Ignores the click when it repeats within the SingleClick interval
    private static final void onClickAdvice(CloseAdClickListener object, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint){
        View view2 = null;
        // Takes the first View among the call's arguments, here v itself; if no View is found, no
        // dialog is shown.
        Object[] proceedingJoinPoint1 = proceedingJoinPoint.getArgs();
        int i = 0;
        int length = proceedingJoinPoint1.length;
        while (true) {
            if (i >= length) {
                break;
            }
            Object arg = proceedingJoinPoint1[i];
            if (arg instanceof View) {
                view2 = (View) arg;
                break;
            }
            i++;
        }
        if (view2 == null) {
            return;
        }
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method method = methodSignature.getMethod();
        // Without the SingleClick annotation on onClick every click is ignored, because the
        // interval can only be read from that annotation.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        long value = method.getAnnotation(SingleClick.class).value();
        if (XClickUtil.isFastDoubleClick(view2, value)) {
            return;
        }
        onClickBody(object, view, proceedingJoinPoint);
    }
    private static final void onClickBody(CloseAdClickListener object, View view, JoinPoint joinPoint){
        // The dialog field stays null until a details reply builds it; a click before that does
        // nothing.
        if (object.fragment.choseDilaogGloseAd != null) {
            object.fragment.choseDilaogGloseAd.show(object.fragment.getFragmentManager(), "choseDilaog2");
        }
    }

}
