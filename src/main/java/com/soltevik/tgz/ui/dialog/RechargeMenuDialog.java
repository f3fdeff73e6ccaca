/*
 * Shows a bottom dialog offering either a VIP membership or a coin package, built from a Gold
 * object, and hands payment off to the Alipay or WeChat SDK. Callers set mActivity, gold and
 * payType before the dialog is shown, because createView and initGoldRecycle read them. Pressing
 * pay dismisses this dialog and opens PayChoseDialog; its choice asks homePresenter for an order,
 * and RequestSuccess gets the order back (2003 for Alipay, 2002 for WeChat) and starts the
 * matching SDK call on a new thread. The Alipay result returns to mHandler as an SDK_PAY_FLAG
 * message.
 */
package com.soltevik.tgz.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.delegate.CoinsPricesDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.DialogRechargeMenuBinding;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.CoinsPrices;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.NumberUtil;
import com.soltevik.tgz.widget.PrivilegeView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RechargeMenuDialog extends BottomDialogFragment implements View.OnClickListener, MyContact.IMyView, HomeContact.HomeView {

    public static final String TAG = RechargeMenuDialog.class.getCanonicalName();
    /**
     * Bound to the looper of the thread that constructs the dialog; the Alipay worker thread posts
     * its result here so the toast is shown on that thread and not on the worker.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler;
    Activity mActivity;
    public RecyclerView recyclerView;
    Gold gold;

    /**
     * 0 hides the coin tab and coin list; any other value loads gold.getCoinsPrices() into the
     * grid in createView.
     */
    public int payType;
    private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";
    /**
     * SDK支付flag
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * SDK鉴权回调flag
     */
    private static final int SDK_AUTH_FLAG = 2;

    {
        // Created in an instance initializer, so the handler already exists before any pay call
        // can reach toAliPay.
        mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                // what tells a payment result from an auth result; obj carries the Map returned by
                // the SDK.
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                        Log.i("msp", payResult.toString());

                        // Only status "9000" counts as success and shows a toast; any other status
                        // is only logged.
                        String resultStatus1 = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus1, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            android.util.Log.e("toAliPay", "支付成功");
                            Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                        } else {
                            android.util.Log.e("toAliPay", "失败");
                            Log.e("resultInfo", "resultInfo" + resultInfo);
                            Log.e("resultStatus", "resultStatus" + resultStatus1);
                        }
                        break;
                    }
                    // An AuthResult is built, but nothing is done with it, even on success.
                    case SDK_AUTH_FLAG: {
                        @SuppressWarnings("unchecked")
                        AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                        String resultStatus = authResult.getResultStatus();

                        // 判断resultStatus 为“9000”且result_code
                        // 为“200”则代表授权成功，授权结果不做处理
                        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        }
                        break;
                    }
                    default:
                        break;
                }
            }

            ;
        };
    }

    public Activity getmActivity() {
        return mActivity;
    }

    /**
     * Used as the context for PayTask, the toast and the grid layout manager, so it must be set
     * before createView or any payment.
     */
    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public Gold getGold() {
        return gold;
    }

    /**
     * Must be non-null before createView: permissions, the yearly VIP price and, when payType is
     * not 0, the coin prices are all read from it.
     */
    public void setGold(Gold gold) {
        this.gold = gold;

    }

    /**
     * Created only in initGoldRecycle, so it stays null when payType is 0.
     */
    BaseAdapter  adapter;

    /**
     * Starts as an empty list, then points at gold's price list; item clicks index into it, so its
     * order must match what the adapter shows.
     */
    List<CoinsPrices> datas;

    /**
     * Tells the caller which tab was chosen, with btn_gold or btn_huiyuan as the click type.
     */
    public interface OnDialogListener {
        void onDialogClick(int clickType);
    }

    DialogRechargeMenuBinding mb;
    OnDialogListener mlistener;
    public static final int btn_gold = 1005;
    public static final int btn_huiyuan = 1006;

    public static RechargeMenuDialog newInstance(OnDialogListener mlistener) {
        RechargeMenuDialog dialog = new RechargeMenuDialog();
        dialog.mlistener = mlistener;
        return dialog;
    }

    @Override
    public void RequestSuccess(int code, Object data) {
        WeixinPayBean weixinPayBean;
        switch (code) {
            // 支付宝下单
            case 2003:
                Log.e("toAliPay", "toAliPay");
                AlipayBean alipayBean = (AlipayBean) data;
                toAliPay(alipayBean);
                break;

            // 微信下单
            case 2002:
                weixinPayBean = (WeixinPayBean) data;
                toWXPay(weixinPayBean);
                break;
        }

    }

    @Override
    public void RequestFaild(String msg, int code) {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mb = DataBindingUtil.inflate(inflater, R.layout.dialog_recharge_menu, container, false);

        if (payType == 0) {
            mb.layoutGold.setVisibility(View.GONE);
            mb.btnGold.setVisibility(View.GONE);
        } else {
            // Must run before replaceAll because the adapter is created in initGoldRecycle.
            initGoldRecycle();
            datas = gold.getCoinsPrices();
            // The adapter gets a new ArrayList holding the same items.
            List<CoinsPrices> list = new ArrayList(datas);
            adapter.replaceAll(list);
            mb.btnGold.setVisibility(View.VISIBLE);
        }
        mb.btnGold.setOnClickListener(this);
        mb.btnHuiyuan.setOnClickListener(this);
        mb.btnPay.setOnClickListener(this);
        // The membership tab is selected by default.
        mb.btnHuiyuan.setChecked(true);
        mb.btnGold.setChecked(false);
        privilegeArr = JSONObject.parseArray(gold.getPermissions());

        // Maps the checked button's label to a price text and to vipTimeType in months, with
        // yearly as 0; button labels must equal the vipTimeType constants, or no case matches and
        // nothing changes.
        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 按选中按钮的文字确定会员时长
                RadioButton radio = (RadioButton) mb.getRoot().findViewById(group.getCheckedRadioButtonId());
                strvipTimeType = radio.getText().toString();
                switch (strvipTimeType) {
                    case vipTimeType0:
                        mb.textPrice.setText("298元/年");
                        vipTimeType = 0;
                        break;
                    case vipTimeType1:
                        mb.textPrice.setText("198元/6个月");
                        vipTimeType = 6;
                        break;
                    case vipTimeType2:
                        mb.textPrice.setText("108/3个月");
                        vipTimeType = 3;
                        break;
                    case vipTimeType3:
                        mb.textPrice.setText("39元/1个月");
                        vipTimeType = 1;
                        break;
                }
            }
        });

        // Restores the last chosen duration; the listener is registered first, so check() triggers
        // it when the checked id changes.
        switch (strvipTimeType) {
            case vipTimeType0:
                mb.chekGroup.check(R.id.btn_0);
                break;
            case vipTimeType1:
                mb.chekGroup.check(R.id.btn_1);
                break;
            case vipTimeType2:
                mb.chekGroup.check(R.id.btn_2);
                break;
            case vipTimeType3:
                mb.chekGroup.check(R.id.btn_3);
                break;
        }
        privilegeArr = JSONObject.parseArray(gold.getPermissions());
        // Adds one PrivilegeView per permission, with the icon chosen by index; for example, with
        // five permissions the fifth keeps the default icon_laba. Each element is cast to String.
        if (privilegeArr.size() > 0) {
            for (int i = 0; i < privilegeArr.size(); i++) {
                String fonticon = App.getInstance().getResources().getString(R.string.icon_laba);
                switch (i) {
                    case 0:
                        fonticon = App.getInstance().getResources().getString(R.string.icon_delwater);
                        break;
                    case 1:
                        fonticon = App.getInstance().getResources().getString(R.string.icon_quanxian);
                        break;
                    case 2:
                        fonticon = App.getInstance().getResources().getString(R.string.icon_laba);
                        break;
                    case 3:
                        fonticon = App.getInstance().getResources().getString(R.string.icon_jinbi);
                        break;
                }

                View view = PrivilegeView.init(getActivity(), fonticon, (String) privilegeArr.get(i));
                mb.layoutServers.addView(view);
            }
        }

        // Sets the yearly VIP price text last, after the duration listener may already have run.
        mb.textPrice.setText(gold.getPurchaseVipPrice() + "元/年");
        mb.btnPay.setText("立即支付");
        return mb.getRoot();
    }
    JSONArray privilegeArr;
    /**
     * Needs mb already inflated and mActivity set.
     */
    public void initGoldRecycle() {

        recyclerView = mb.goldRecyclerView;
        datas = new ArrayList();
        adapter = new BaseAdapter(datas, new CoinsPricesDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, Object data) {
                super.onClick(view, data);
            }

            @Override
            public void onClick(View view, Object data, int position) {
                // Remembered so that switching to the coin tab later shows the same package.
                selectPosition = position;
                CoinsPrices coinsPrices = datas.get(position);
                // The coins and the extra coins are parsed as floats and added; "100" and "20"
                // give 120.0, shown as "金币：120.0".
                float jinbi = NumberUtil.parseFloat(coinsPrices.getCoins()) + NumberUtil.parseFloat(coinsPrices.getCoinsExtra());
                mb.textGoldnum.setText("金币：" + jinbi);
                mb.btnPay.setText("立即支付");
                mb.textPrice.setText(coinsPrices.getPrice() + "元");
                Log.e("onClick", "onClick" + ((CoinsPrices) data).getPrice());
                super.onClick(view, data, position);
            }
        });

        // Single selection with item 0 checked at first, which matches the initial selectPosition
        // of 0.
        adapter.setCanselect(true);
        adapter.setMaxselect(1);
        adapter.setItemChecked(0, true);

        GridLayoutManager manager = new GridLayoutManager(mActivity, 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);

    }

    public HomeContact.IHomePresenter getHomePresenter() {
        return homePresenter;
    }

    public void setHomePresenter(HomeContact.IHomePresenter homePresenter) {
        this.homePresenter = homePresenter;
    }

    /**
     * Created at construction with this dialog as the view callback; setHomePresenter can replace
     * it.
     */
    HomeContact.IHomePresenter homePresenter = new HomePresenterIml(getActivity(), this);
    int selectPosition = 0;
    final String vipTimeType0 = "一年";
    final String vipTimeType1 = "6个月";
    final String vipTimeType2 = "3个月";
    final String vipTimeType3 = "1个月";
    /**
     * Kept on the instance, so a second createView on the same dialog restores the last chosen
     * duration.
     */
    String strvipTimeType = vipTimeType0;
    /**
     * Months for the order: 0 for a year, otherwise 6, 3 or 1; it is sent as the last order
     * argument.
     */
    int vipTimeType = 0;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_gold:
                if (mlistener != null) {
                    mlistener.onDialogClick(btn_gold);
                }
                // Relies on datas having been filled; the coin tab is hidden when payType is 0.
                CoinsPrices coinsPrices = datas.get(selectPosition);
                mb.btnHuiyuan.setChecked(false);
                mb.btnGold.setChecked(true);
                // Visibility is swapped only when the coin layout is currently hidden.
                if (mb.layoutGold.getVisibility() == View.GONE) {
                    mb.layoutGold.setVisibility(View.VISIBLE);
                    mb.layoutHuiyuan.setVisibility(View.GONE);
                }

                float jinbi = NumberUtil.parseFloat(coinsPrices.getCoins()) + NumberUtil.parseFloat(coinsPrices.getCoinsExtra());

                mb.textGoldnum.setText("金币：" + jinbi);
                mb.textPrice.setText(coinsPrices.getPrice() + "元");
                mb.btnPay.setText("开通");
                break;
            case R.id.btn_huiyuan:
                mb.textPrice.setText(gold.getPurchaseVipPrice() + "元/年");
                mb.btnPay.setText("立即支付");
                mb.btnHuiyuan.setChecked(true);
                mb.btnGold.setChecked(false);
                if (mb.layoutGold.getVisibility() == View.VISIBLE) {

                    mb.layoutGold.setVisibility(View.GONE);
                    mb.layoutHuiyuan.setVisibility(View.VISIBLE);
                }
                if (mlistener != null) {
                    mlistener.onDialogClick(btn_huiyuan);
                }
                break;

             case  R.id.btn_pay:

                 // This instance stays the presenter's view after dismissal, so RequestSuccess
                 // still reaches it; the payment code uses mActivity and not getActivity(), which
                 // can return null once the fragment is detached.
                 dismiss();
                 PayChoseDialog payChoseDialog;
                payChoseDialog = new PayChoseDialog();

                 payChoseDialog.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
                     @Override
                     public void onDialogClick(int clickType) {
                         // 1002 requests a WeChat order and 1003 an Alipay order, both with the
                         // same fixed amount strings and the current vipTimeType.
                         switch (clickType){
                             // 微信支付
                             case  1002:
                                 homePresenter.getweixinOrder("0.01","1","50",vipTimeType+"");

                                 break;
                             // 支付宝支付
                             case  1003:
                                 homePresenter.getalipayOorde("0.01","1","50",vipTimeType+"");
                                 break;
                         }
                     }
                 });
                 payChoseDialog.show(getFragmentManager(),"PayChoseDialog");
                break;
        }
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public RechargeMenuDialog() {
    }

    public void setOnDialogListener(OnDialogListener mlistener) {
        this.mlistener = mlistener;
    }


    /**
     * payV2 blocks until the user finishes paying, so it runs on a new thread, and the result map
     * is posted to mHandler.
     */
    public void toAliPay(AlipayBean alipayBean) {

        /**
         * orderInfo的获取必须来自服务端；
         */
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);

                // The order string comes from the server response carried in AlipayBean.
                Map<String, String> result = alipay.payV2(alipayBean.getOrderStr(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Fills a PayReq from the server's prepay fields and sends it through the IWXAPI from
     * App.initWechatPay; the payment result is not handled in this class.
     */
    private void toWXPay(  WeixinPayBean weixinPayBean) {
        final IWXAPI msgApi = App.getInstance().initWechatPay();
        Runnable payWxRunnable = new Runnable(){

            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId=WEIChart_APP_id;
                req.partnerId = weixinPayBean.getPartnerid();
                req.prepayId = weixinPayBean.getPrepayId();
                // Fixed package value used for WeChat app payments.
                req.packageValue="Sign=WXPay";
                req.nonceStr = weixinPayBean.getNoncestr();
                // PayReq holds the timestamp as a string, so the bean's value is converted.
                req.timeStamp = String.valueOf(weixinPayBean.getTimestamp()); // 上一步返回的时间戳
                req.sign = weixinPayBean.getSign();
                msgApi.sendReq(req);
            }
        };
        Thread payThread = new Thread(payWxRunnable);
        payThread.start();
    }
}
