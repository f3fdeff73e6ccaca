/*
 * Toggles the favourite state of the shown template when the collect button is tapped, guarded
 * against quick repeat taps. onClick builds an AspectJ join point from the static part made in the
 * static initializer. onClickWithAspect then finds the clicked View among the join point's
 * arguments and reads the SingleClick annotation of onClick. Only when XClickUtil judges the tap
 * not to be a fast repeat does onClickBody show the loading view and send the current collect
 * status and media id to the home presenter.
 */
package com.soltevik.tgz.ui.main.home.models.gifModel;

import android.view.View;

import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.aop.SingleClickAspect;
import com.soltevik.tgz.utils.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class CollectClickListener implements View.OnClickListener {
     /**
      * Set once by initPointcuts when the class loads; every onClick call builds its join point
      * from it.
      */
     private static JoinPoint.StaticPart onClickPointcut;

    final  GIFDetailsFragment fragment;

    CollectClickListener(GIFDetailsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    @SingleClick(value = 1000L)
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPointcut, this, this, v);

        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();

        ProceedingJoinPoint linkClosureAndJoinPoint = (ProceedingJoinPoint) joinPoint;

        onClickWithAspect(this, v, joinPoint, aspectOf, linkClosureAndJoinPoint);
    }

    private static final void onClickBody(CollectClickListener mthis, View v, JoinPoint joinPoint) {

        mthis. fragment.mb.myloading.setVisibility(View.VISIBLE);

        // collectMediaStatus holds "0" or "1" as set by refvideo; RequestSuccess case 2009 later
        // flips it and the star icon from the returned status.
        mthis. fragment.presenter.saveCollectMediasAPI(mthis.fragment.collectMediaStatus,mthis.fragment.mediaID+"");

    }


    private static final void onClickWithAspect(CollectClickListener mthis, View v,
                                                JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {

        Object[] args = linkClosureAndJoinPoint.getArgs();

        int length = args.length;

        View view = null;

        int i = 0;

        // find the first View argument of the intercepted call
        while (true) {

            if (i < length) {

                Object arg = args[i];

                if (arg instanceof View) {

                    view = (View) arg;

                    break;
                }

                i++;

            } else {

                view = null;

                break;
            }
        }
        // With no View argument the click is dropped, so onClickBody never runs.
        if (view == null) {

            return;
        }

        Method structure = ((MethodSignature) linkClosureAndJoinPoint.getSignature()).getMethod();

        // A method without SingleClick also drops the click instead of passing it through.
        if (structure.isAnnotationPresent(SingleClick.class)) {

            SingleClick annotation = structure.getAnnotation(SingleClick.class);

            // XClickUtil decides from the view and the annotation's value (1000 here) whether this
            // tap counts as a fast repeat; only a non-repeat reaches onClickBody.
            if (!XClickUtil.isFastDoubleClick(view, annotation.value())) {


                onClickBody(mthis, v, linkClosureAndJoinPoint);

            }
        }
    }

    private static void initPointcuts() {

        Factory factory = new Factory("GIFDetailsFragment.java", CollectClickListener.class);
        // The modifier, declaring type, parameter type and parameter name must match onClick,
        // because getMethod() resolves the reflective Method from this signature to read
        // SingleClick.
        onClickPointcut = factory. makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.soltevik.tgz.ui.main.home.models.gifModel.CollectClickListener", "android.view.View", "v", "", "void"), 159);

    }

    static {

        initPointcuts();

}}
