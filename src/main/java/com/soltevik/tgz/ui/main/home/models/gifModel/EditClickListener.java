/*
 * Decides what tapping the template's make button does, behind the same repeat-tap guard as the
 * collect button but with SingleClick's default interval. When the fragment's Valid flag is "1" it
 * goes straight to initDownloads. Otherwise mediaPermissions picks the route: 1 either asks the
 * my-presenter for coin info or opens a ChoseDialog wired to ChoseDialogListener, and 2 opens a
 * PayChoseDialog wired to PayChoseDialogListener. Any other permission value with Valid not "1"
 * does nothing. Both dialog listeners reach the fragment through this listener's fragment field.
 */
package com.soltevik.tgz.ui.main.home.models.gifModel;

import android.view.View;

import com.soltevik.tgz.annotation.SingleClick;
import com.soltevik.tgz.aop.SingleClickAspect;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.PayChoseDialog;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class EditClickListener implements View.OnClickListener {
     /**
      * Built once in the static initializer from onClick's signature; each click's join point is
      * made from it.
      */
     private static JoinPoint.StaticPart onClickPointcut;

    final  GIFDetailsFragment fragment;

    EditClickListener(GIFDetailsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(onClickPointcut, this, this, view);

        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();

        ProceedingJoinPoint linkClosureAndJoinPoint = (ProceedingJoinPoint) joinPoint;

        onClickWithAspect(this, view, joinPoint, aspectOf, linkClosureAndJoinPoint);
    }

    private static final void onClickBody(EditClickListener mthis, View view, JoinPoint joinPoint) {

        Log.e("onClick", "onClick"+ mthis.fragment.mediaPermissions);
        // Valid and mediaPermissions come from refvideo; before the package loads Valid is "" and
        // mediaPermissions -1, so the switch matches no case and the tap does nothing.
        if(mthis.fragment.Valid.equals("1"))
        {
            mthis.fragment.initDownloads();
        }else{
            switch (mthis.fragment.mediaPermissions){

                case 1:
                    int coins=mthis.fragment.
                            mediaResourcePackageBean.
                            getCoins();


                    Log.e("coins", "coins"+coins );
                    Log.e("getMediaCoins", "getMediaCoins"+mthis.fragment.
                            mediaResourcePackageBean.
                            getMediaCoins() );
                    // The branch turns on coins against 80000: coins 5000 takes the
                    // getCoinsInfoAPI path, while 90000 opens the ChoseDialog priced with
                    // getMediaCoins.
                    if(coins<80000){
                        mthis. fragment.mypresenter.getCoinsInfoAPI();

                    }else{

                        ChoseDialog dialog=ChoseDialog.newInstance("金币购买","此模板需要"+mthis.fragment.
                                mediaResourcePackageBean.
                                getMediaCoins()+"/次",1);
                        // ChoseDialogListener keeps this listener so its onConfirm can reach the
                        // fragment's presenter and package bean.
                        dialog.setOnDialogListener(new ChoseDialogListener(mthis));
                        dialog.show(mthis. fragment.getFragmentManager(),"ChoseDialog");
                    }

                    Log.e("onClick", "金币购买");
                    break;
                case 2:

                    PayChoseDialog dialog=new PayChoseDialog();
                    dialog.show(mthis. fragment.getFragmentManager(),"PayChoseDialog");
                    // PayChoseDialogListener maps the dialog's codes 1002 and 1003 to the two
                    // order requests.
                    dialog.setOnDialogListener(new PayChoseDialogListener(mthis));


                    break;
            }
        }


    }


    private static final void onClickWithAspect(EditClickListener mthis, View view,
                                                JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint) {

        Object[] args = linkClosureAndJoinPoint.getArgs();

        int length = args.length;

        View view1 = null;

        int i = 0;

        // find the first View argument of the intercepted call
        while (true) {

            if (i < length) {

                Object arg = args[i];

                if (arg instanceof View) {

                    view1 = (View) arg;

                    break;
                }

                i++;

            } else {

                view1 = null;

                break;
            }
        }
        // A click whose arguments hold no View is dropped before the repeat check.
        if (view1 == null) {

            return;
        }

        Method structure = ((MethodSignature) linkClosureAndJoinPoint.getSignature()).getMethod();

        if (structure.isAnnotationPresent(SingleClick.class)) {

            SingleClick annotation = structure.getAnnotation(SingleClick.class);

            // SingleClick on onClick has no explicit value here, so XClickUtil receives the
            // annotation's default interval.
            if (!XClickUtil.isFastDoubleClick(view1, annotation.value())) {


                // The repeat check uses view1 taken from the join point's arguments, while
                // onClickBody receives the original view parameter, which is the same object.
                onClickBody(mthis, view, linkClosureAndJoinPoint);

            }
        }
    }

    private static void initPointcuts() {

        Factory factory = new Factory("GIFDetailsFragment.java", EditClickListener.class);
        // The declaring type, parameter type and name must match onClick so the reflective lookup
        // in onClickWithAspect finds its SingleClick annotation.
        onClickPointcut = factory. makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.soltevik.tgz.ui.main.home.models.gifModel.EditClickListener", "android.view.View", "view", "", "void"), 183);

    }

    static {

        initPointcuts();

}}
