/*
 * Shows a centered red-packet dialog: tapping open shows a loading view and asks the login
 * presenter to record a claim for the jinbi amount. On a code 10 "success" reply, it shows the
 * coins awarded, marks the first or second claim in the RedPackageTime JSON stored in shared
 * preferences, and starts a countdown to the next claim. The public fields today, nextSecond,
 * nextPriceHour and jinbi are set by the caller before the dialog is shown.
 */
package com.soltevik.tgz.ui.dialog;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.RedpackageBinding;
import com.soltevik.tgz.db.pojo.openRedpackage.RedPackageTime;
import com.soltevik.tgz.db.pojo.red.HongbaoBean;
import com.soltevik.tgz.ontact.login.LoginContact;
import com.soltevik.tgz.ontact.login.LoginPresenterIml;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.utils.time.TimeTool;

public class RedpackageDialog extends CenterDialogFragment implements LoginContact.ILoginView{

    RedpackageBinding mb;
    /**
     * Created at construction with this dialog as the view that receives RequestSuccess and
     * RequestFaild.
     */
    LoginContact.ILoginPresenter iLoginPresenter=new LoginPresenterIml(getActivity(),this);

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mb= DataBindingUtil.inflate(inflater, R.layout.redpackage,container,false);
        mb.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting through the view queues the visibility change on the UI thread.
                mb.homelosding.post(new Runnable() {
                    @Override
                    public void run() {
                        mb.homelosding.setVisibility(View.VISIBLE);
                    }
                });

                iLoginPresenter.saveRedPackageRecord("0",jinbi);

            }
        });
        return mb.getRoot();
    }
    /**
     * true marks the first claim, counted down to nextSecond; false marks the second, counted down
     * to the time given by nextPriceHour.
     */
    public   boolean today=true;
    public  String nextPriceHour="8";
    /**
     * Epoch seconds, since it is compared with currentTimeMillis()/1000.
     */
    public  long nextSecond=1000000l;
    public   String jinbi="100";
    /**
     * Set to true after a successful claim.
     */
    boolean isOpen=false;

    @Override
    public void RequestSuccess(int code, Object data) {
        // The loading view is hidden for every reply, whatever its code.
        mb.homelosding.post(new Runnable() {

            @Override
            public void run() {
                mb.homelosding.setVisibility(View.GONE);
            }
        });
        // 红包领取记录提交结果
        if(code==10){
            HongbaoBean hongbaoBean= (HongbaoBean) data;
            if("success".equals(hongbaoBean.getResult())){
                isOpen=true;
                Log.e("jinbi","jinbi"+hongbaoBean.getCoins());
                mb.textJinbi2.setText(hongbaoBean.getCoins()+"金币");
                // The stored claim state is parsed only when the preference string is not empty;
                // otherwise redPackageTime stays null.
                String srtRedPackageTime =  SharedPreferencesUtil.getInstance(App.getInstance()).getSP("redPackageTime");
                RedPackageTime redPackageTime=null;
                if(!TextUtil.isEmpty(srtRedPackageTime)){
                    redPackageTime=ParseUtil.parseObject(srtRedPackageTime,RedPackageTime.class);
                }
                long nowsecond=System.currentTimeMillis()/1000l;
                if(today){
                    // The countdown length in seconds; for example, nextSecond set to now plus
                    // 3600 gives a 3600-second countdown.
                    long diff = nextSecond - nowsecond;
                    Log.e("第二天",diff);
                    mb.textDaojishi.init("",diff);
                    mb.textDaojishi.start(0);
                    mb.redpackageReady.setVisibility(View.GONE);
                    mb.redpackageOpen.setVisibility(View.VISIBLE);
                  
                    // Written back as JSON so later reads know that the first claim is done.
                    redPackageTime.setFirstLingqu(true);
                    String jsonString = ParseUtil.toJSONString(redPackageTime);
                    SharedPreferencesUtil.getInstance(App.getInstance()).putSP("redPackageTime", jsonString);
                }else {
                    redPackageTime.setSecondLingqu(true);
                    String jsonString = ParseUtil.toJSONString(redPackageTime);
                    SharedPreferencesUtil.getInstance(App.getInstance()).putSP("redPackageTime", jsonString);

                    // The converted prize time is parsed as a long and treated as epoch seconds,
                    // like nowsecond.
                    long remainSecond= Long.valueOf(TimeTool.convertPrizeTime(nextPriceHour));
                    long diff=remainSecond-nowsecond;
                    Log.e("第二天",diff);
                    mb.textDaojishi.init("",diff);
                    mb.textDaojishi.start(0);
                    mb.redpackageReady.setVisibility(View.GONE);
                    mb.redpackageOpen.setVisibility(View.VISIBLE);
                }
            }else {
                SnackBarUtils.makeShort(mb.imageView25,"红包已抢完!").warning();
            }

        }
    }

    @Override
    public void RequestFaild(String msg, int code) {
        // A failed request shows the same "all gone" message as an unsuccessful claim.
        SnackBarUtils.makeShort(mb.imageView25,"红包已抢完!").warning();
        mb.homelosding.post(new Runnable() {

            @Override
            public void run() {
                mb.homelosding.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dismiss) {

        super.onDismiss(dismiss);
    }


}
