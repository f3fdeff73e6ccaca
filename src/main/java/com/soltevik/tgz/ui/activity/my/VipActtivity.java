/*
 * Runs the VIP membership page. getData asks the presenter for VIP info for the stored userId, and
 * RequestSuccess type 1 fills in the price, privilege rows, expiry, avatar and name. The
 * open/renew button opens a PayChoseDialog. The chosen method asks the home presenter for an
 * order, and that order's success callback (2002 or 2003) starts the matching payment SDK on a new
 * thread. Alipay results come back through mHandler, where status "9000" reloads the data. The
 * radio group's selection, held in strvipTimeType and vipTimeType, is the duration sent with each
 * order.
 */
package com.soltevik.tgz.ui.activity.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseActivity;
import com.soltevik.tgz.core.base.BasePresenter;
import com.soltevik.tgz.databinding.ActivityVipBinding;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.VipData;
import com.soltevik.tgz.event.DialogSelectEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ui.dialog.PayChoseDialog;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.widget.PrivilegeView;
import com.soltevik.tgz.widget.eyes.Eyes;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.text.SimpleDateFormat;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class VipActtivity extends BaseActivity implements MyContact.IMyView, HomeContact.HomeView {

    /**
     * Copied into the appId of every WeChat PayReq built in toWXPay.
     */
    private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";

    /**
     * Set first thing in onCreate, so onResume, the listeners and every callback can use it.
     */
    ActivityVipBinding mb;

    Activity activity;


    /**
     * Price text from the last VipData load. It is joined with the per-month suffix both here and
     * in the radio listener, and holds null until the first load.
     */
    String price;


    /**
     * Values of Message.what that mHandler switches on; toAliPay posts SDK_PAY_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Fetches VIP info; its results arrive as RequestSuccess type 1 or as RequestFaild.
     */
    private MyContact.IMyPresenter presenter = new MyPresenterIml(this,this);
    /**
     * Creates WeChat and Alipay orders; its results arrive as RequestSuccess type 2002 or 2003.
     */
    HomeContact.IHomePresenter homePresenter = new HomePresenterIml(this,this);


    /**
     * Latest VIP info from RequestSuccess type 1. The pay button reads it to choose between the
     * renewal path and the first purchase.
     */
    VipData vipData;




    /**
     * Declared final with a literal value so it is a compile-time constant, which a string switch
     * needs for a case label.
     */
    final String vipTimeType3 = "1个月";


    /**
     * Label of the checked duration and its month count; vipTimeType is the last argument of each
     * order request. Both start at one month.
     */
    String strvipTimeType = "1个月";
    int vipTimeType = 1;

    @Override
    protected void onResume() {
        // Re-checks the radio button that matches the saved label. Only the one-month label has a
        // case, so any other text leaves the group unchanged.
        switch (strvipTimeType){
            case vipTimeType3:
                mb.chekGroup.check(R.id.btn_0);
                break;

        }
        super.onResume();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.setContentView(this,R.layout.activity_vip);
        // Registers with the activity-scoped EventBus so DialogSelectEvent reaches onDialogSelect.
        EventBusActivityScope.getDefault(this).register(this);
        activity = this;
        mb.topbar.setTopBarClickListener(new TopnavBar.TopBarClickListener() {
            @Override
            public void onleftClick(View v) {
                finish();
            }

            @Override
            public void onrightClick(View v) {

            }
        });


        // 设置状态栏
        Eyes.setStatusBarColor(activity, ContextCompat.getColor(activity,R.color.white));
        Eyes.changeStatusBarTextColor(activity,true);

        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int index) {
                // Matches on the checked button's text, not its id. The label must equal
                // vipTimeType3 exactly, or the price text and vipTimeType stay as they were.
                int radioButtonId = group.getCheckedRadioButtonId();
                RadioButton rb = findViewById(radioButtonId);
                String text = rb.getText().toString();
                strvipTimeType = text;
                switch (strvipTimeType){
                    case vipTimeType3:
                        mb.textPrice.setText(price+"元/1个月");
                        vipTimeType = 1;
                        break;

                }



            }
        });



        mb.btnKaitong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // A member (status 1) may pay only when the top-up status is 1; otherwise the
                // server's prompt is shown in a toast. A non-member always gets the payment
                // dialog.
                if(vipData.getVipStatus()==1){
                    if(vipData.getVipTopUpStatus()==1){
                        PayChoseDialog dl3 = new PayChoseDialog();
                        dl3.show(getSupportFragmentManager(),"PayChoseDialog");
                        dl3.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
                            @Override
                            public void onDialogClick(int index) {

                                switch (index){
                                    case 1002:
                                        // Index 1002 requests a WeChat order and 1003 an Alipay
                                        // order. The first three arguments are fixed, and the last
                                        // is the month count as text, e.g. "1" for one month.
                                        homePresenter.getweixinOrder("","1","50",vipTimeType+"");

                                        break;
                                    case 1003:
                                        homePresenter.getalipayOorde("","1","50",vipTimeType+"");
                                        break;

                                }


                            }
                        });
                    }else {
                        Toast.makeText(App.getInstance(),vipData.getVipTopUpPromt()+"",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    PayChoseDialog dl3 = new PayChoseDialog();
                    dl3.show(getSupportFragmentManager(),"PayChoseDialog");
                    dl3.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
                        @Override
                        public void onDialogClick(int index) {

                            switch (index){
                                case 1002:
                                    homePresenter.getweixinOrder("","1","50",vipTimeType+"");

                                    break;
                                case 1003:
                                    homePresenter.getalipayOorde("","1","50",vipTimeType+"");
                                    break;

                            }


                        }
                    });
                }





            }
        });
        super.onCreate(savedInstanceState);

    }

    @Override
    protected BasePresenter bindPresenter() {
        // Returns null; this activity calls its own presenter fields instead.
        return null;
    }

    @Override
    public void initView() {

    }

    @Subscribe
    public void onDialogSelect(DialogSelectEvent Event){
        Log.e("onDialogSelect","onDialogSelect"+Event);
    }


    @Override
    public void RequestSuccess(int type, Object data) {
        // Type codes: 2003 is an Alipay order, 2002 a WeChat order, and 1 the VIP info.
        switch (type){

            case 2003:
                Log.e("toAliPay","toAliPay");
                toAliPay((AlipayBean)data);
                break;
            case 2002:
                Log.e("toWXPay","toWXPay");
                toWXPay((WeixinPayBean)data);
                break;
            case 1:

                vipData = (VipData)data;


                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new CircleCrop())
                        //缓存策略
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

                price = vipData.getPrice();

                price = vipData.getPrice();
                price = vipData.getPrice();
                mb.textPrice.setText(price+"元/1个月");

                // The permissions field is a JSON array in a string, and each element is cast to
                // String when it is used as a row title.
                JSONArray jsonArray = JSONObject.parseArray(vipData.getPermissions());
                JSONObject.parseArray(vipData.getPermissions());

                // Clears the old rows first, so a reload (for example after a payment succeeds)
                // does not add a second set.
                mb.layoutServers.removeAllViews();

                if(jsonArray.size()>0){
                    for(int x=0;x<jsonArray.size();x++){
                        String string = App.getInstance().getResources().getString(R.string.icon_laba);
                        // Picks the icon by position: 0 delwater, 1 quanxian, 2 laba, 3 jinbi.
                        // Position 4 and later keep the default laba icon.
                        switch (x){
                            case 0:
                                string = App.getInstance().getResources().getString(R.string.icon_delwater);
                                break;
                            case 1:
                                string = App.getInstance().getResources().getString(R.string.icon_quanxian);
                                break;
                            case 2:
                                string = App.getInstance().getResources().getString(R.string.icon_laba);
                                break;
                            case 3:
                                string = App.getInstance().getResources().getString(R.string.icon_jinbi);
                                break;


                        }
                        // Builds one privilege row from the icon text and the permission text.
                        View view = PrivilegeView.init(activity, string, (String) jsonArray.get(x));
                        mb.layoutServers.addView(view);
                    }
                }


                // Members see their end date, the VIP badge and renewal labels. Others get the
                // badge hidden but still taking its space, an empty date and the open labels.
                if(vipData.getVipStatus()==1){

                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    // SimpleDateFormat.format accepts a Number as milliseconds since the epoch, so
                    // the end timestamp is shown as year-month-day.
                    String time = formatter.format(vipData.getVipEndTimeStamp());

                    mb.textEndyear.setText("vip到期："+time);
                    mb.iconVip.setVisibility(View.VISIBLE);
                    mb.textTittle.setText("续费");
                    mb.btnKaitong.setText("续费会员");
                }else {
                    mb.iconVip.setVisibility(View.INVISIBLE);
                    mb.textEndyear.setText("");
                    mb.textTittle.setText("开通");
                    mb.btnKaitong.setText("开通会员");
                }


                // Loads the avatar cropped to a circle, keeping the decoded resource in the disk
                // cache.
                GlideApp.with(App.getInstance())
                        .load(vipData.getFace())
                        .apply(options)
                        .into(mb.imgTx);
                mb.textName.setText(vipData.getName());



                break;
        }
    }

    @Override
    public void RequestFaild(String type, int errorcode) {
        // Every failed request shows the same short warning snackbar, anchored to the price text,
        // with the error code added to the end.
        SnackBarUtils.makeShort(mb.textPrice,"请求失败"+errorcode).warning();
    }

    @Override
    public void getData() {
        // The userId comes from shared preferences and keys the VIP info request.
        presenter.getVipInfo(SharedPreferencesUtil.getInstance(context).getSP("userId"));

    }



    /**
     * payV2 blocks while the Alipay flow runs, so it runs on a new thread. Its result map is
     * posted to mHandler so the toast and reload happen on the main thread.
     */
    public void toAliPay(AlipayBean alipayBean){

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {

                PayTask alipay = new PayTask(activity);

                Map<String, String> result = alipay.payV2(alipayBean.getOrderStr(), true);


                Message msg = new Message();

                msg.what = SDK_PAY_FLAG;

                msg.obj = result;

                mHandler.sendMessage(msg);

            }

        };



        Thread payThread = new Thread(payRunnable);

        payThread.start();

    }


    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs there.
     */
    @SuppressLint("HandlerLeak")

    private Handler mHandler = new Handler() {

        @SuppressWarnings("unused")

        public void handleMessage(Message msg) {

            switch (msg.what) {

                case SDK_PAY_FLAG: {

                    @SuppressWarnings("unchecked")

                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    Log.i("msp",payResult.toString());



                    // PayResult reads the raw result map; resultStatus decides success, and
                    // resultInfo is only logged on failure.
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功

                    if (TextUtils.equals(resultStatus, "9000")) {

                        // Reloads the VIP info so the page shows the new status and expiry after a
                        // successful payment.
                        getData();
                        Toast.makeText(activity,"支付成功",Toast.LENGTH_SHORT).show();


                    } else {

                        Log.e("resultInfo","resultInfo"+resultInfo);
                        Log.e("resultStatus","resultStatus"+resultStatus);

                        Toast.makeText(activity,"请求失败，请重试！",Toast.LENGTH_SHORT).show();

                    }

                    break;

                }

                case SDK_AUTH_FLAG: {
                    // 支付宝回调
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // The authorization branch reads the status here and the result code below. It
                    // does nothing beyond these checks.
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code

                    // 为“200”则代表授权成功

                    if (TextUtils.equals(resultStatus, "9000")) {

                        if (TextUtils.equals(authResult.getResultCode(),"200")) {


                        }

                    }

                    break;

                }

                default:

                    break;

            }

        };
    };
    /**
     * Builds a PayReq from the server's order fields and sends it through the WeChat API on a new
     * thread. The payment result does not come back to this method.
     */
    private void toWXPay(WeixinPayBean weixinPayBean) {

        IWXAPI wxApi = App.getInstance().initWechatPay();

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {

                PayReq req = new PayReq();
                req.appId = WEIChart_APP_id;// 微信APPID
                req.partnerId = weixinPayBean.getPartnerid();// 微信商户号
                req.prepayId = weixinPayBean.getPrepayId();// 预支付订单号
                req.packageValue = "Sign=WXPay";// 固定值
                req.nonceStr = weixinPayBean.getNoncestr();
                // The server timestamp is turned into text, since PayReq carries it as a string.
                req.timeStamp = String.valueOf(weixinPayBean.getTimestamp());
                req.sign = weixinPayBean.getSign();

                wxApi.sendReq(req);


            }

        };



        Thread payThread = new Thread(payRunnable);

        payThread.start();

    }
}
