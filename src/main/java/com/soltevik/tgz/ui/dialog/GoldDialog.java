/*
 * Coin purchase dialog: a two-column grid lists coin packages, a tap records the selected index
 * and rewrites the pay button with that package's price, and the pay button opens PayChoseDialog.
 * The chosen payment method makes the presenter request a server order for that package.
 * RequestSuccess then routes by request code either to a list refresh or to launching the WeChat
 * or Alipay SDK on a background thread. The Alipay result returns through mHandler, which shows a
 * toast only if the fragment is still attached. The datas list, selectPosition and the pay
 * button's label are the state shared by these paths.
 */
package com.soltevik.tgz.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alipay.sdk.app.PayTask;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.delegate.CoinsPricesDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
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
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoldDialog extends DialogFragment implements MyContact.IMyView, HomeContact.HomeView {

    public interface OnDialogListener {
        void onConfirm();

        void onCancle();
    }

    static String TITTLE = "title";
    static String CONTENT = "content";
    ChoseDialog.OnDialogListener mlistener;
    /**
     * What values of msg.what mHandler expects: the pay runnable posts SDK_PAY_FLAG, and
     * SDK_AUTH_FLAG is handled but never posted by any code shown here.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Transparent window background for the custom layout; onStart clears it again before the
        // dialog is shown.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_goldpay, container, false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        android.util.Log.e("onStart", "onStart");
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(null);
        super.onStart();
    }

    public void setOnDialogListener(ChoseDialog.OnDialogListener listener) {
        mlistener = listener;
    }

    public RecyclerView recyclerView;
    Button btnPay;

    /**
     * Builds the grid and the pay flow; onCreateView calls it, so btnPay, datas and adapter exist
     * before any request result comes back.
     */
    protected void initView(View view) {
        btnPay = (Button) view.findViewById(R.id.btn_pay);
        recyclerView = (RecyclerView) view.findViewById(R.id.signin_recyclerView);
        datas = new ArrayList<>();
        adapter = new BaseAdapter<CoinsPrices>(datas, new CoinsPricesDelegate(), new onItemClickListener<CoinsPrices>() {
            @Override
            public void onClick(View view, CoinsPrices item) {
                super.onClick(view, item);
            }

            @Override
            public void onClick(View view, CoinsPrices item, int position) {
                // The selection is kept as an index into datas, so it stays valid only while datas
                // is not replaced by a shorter list.
                selectPosition = position;
                CoinsPrices coinsPrices = datas.get(position);
                btnPay.setText("立即支付" + coinsPrices.getPrice() + "元");
                Log.e("onClick", "onClick" + item.getPrice());
                super.onClick(view, item, position);
            }
        });
        // Single-choice mode with item 0 pre-checked, matching the initial selectPosition of 0.
        adapter.setCanselect(true);
        adapter.setMaxselect(1);
        adapter.setItemChecked(0, true);
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Each click creates and shows a fresh PayChoseDialog; the listener is attached right
        // after show, before that dialog's views exist.
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayChoseDialog dialog = new PayChoseDialog();
                dialog.show(getFragmentManager(), "PayChoseDialog");
                dialog.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(int type) {
                        // With an empty list no order is requested. Otherwise the coin total is
                        // base plus bonus, e.g. coins "100" and extra "20" give 120.0, sent as the
                        // string "120.0".
                        if (datas.size() > 0) {
                            CoinsPrices coinsPrices = datas.get(selectPosition);
                            float sumcoin = NumberUtil.parseFloat(coinsPrices.getCoins()) + NumberUtil.parseFloat(coinsPrices.getCoinsExtra());
                            switch (type) {
                                // WeChat Pay
                                case 1002:
                                    homePresenter.getweixinOrder("" + coinsPrices.getPrice(), "0", "" + sumcoin, "");
                                    break;
                                // Alipay
                                case 1003:
                                    homePresenter.getalipayOorde("" + coinsPrices.getPrice(), "0", "" + sumcoin, "");
                                    break;
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Created while the fragment object is constructed, so getActivity() is evaluated before the
     * fragment is attached to any activity.
     */
    HomeContact.IHomePresenter homePresenter = new HomePresenterIml(getActivity(), this);
    public List<CoinsPrices> datas;
    BaseAdapter adapter;
    int selectPosition = 0;
    JSONArray serviceArr;

    @Override
    public void RequestSuccess(int requestCode, Object result) {

        // Results are told apart by request code: 2006 carries the coin package list, 2002 a
        // WeChat order and 2003 an Alipay order.
        switch (requestCode) {
            case 2006:

                com.soltevik.tgz.db.pojo.my.Gold gold = (Gold) result;
                // datas now points at the server list, while the adapter gets its own copy, so
                // clicks and the pay flow read datas by index.
                datas = gold.getCoinsPrices();
                List<CoinsPrices> adapterList = new ArrayList<>(datas);
                // The label is refreshed for the currently selected index, which may have been set
                // against the previous list.
                btnPay.setText("立即支付" + datas.get(selectPosition).getPrice() + "元");
                adapter.replaceAll(adapterList);
                break;
            case 2002:
                toWXPay((WeixinPayBean) result);
                break;
            case 2003:
                Log.e("toAliPay", "toAliPay");
                toAliPay((AlipayBean) result);
                break;
        }
    }

    @Override
    public void RequestFaild(String msg, int requestCode) {

    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map is
     * handed to mHandler rather than used on that thread.
     */
    public void toAliPay(final AlipayBean alipayBean) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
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

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    Log.i("msp", payResult.toString());

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // The pay thread may finish after the fragment has been detached; without an
                    // activity the toast is skipped.
                    if (getActivity() == null) {
                        break;
                    }
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("resultInfo", "resultInfo" + resultInfo);
                        Log.e("resultStatus", "resultStatus" + resultStatus);
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功；此处不做处理
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Builds the WeChat pay request from the server order fields and sends it on a separate thread
     * through the API object returned by App.initWechatPay.
     */
    private void toWXPay(final WeixinPayBean weixinPayBean) {
        final IWXAPI iwxapi = App.getInstance().initWechatPay();
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = WEIChart_APP_id;
                request.partnerId = weixinPayBean.getPartnerid();
                request.prepayId = weixinPayBean.getPrepayId();
                request.packageValue = "Sign=WXPay";//固定值
                request.nonceStr = weixinPayBean.getNoncestr();
                // PayReq expects the timestamp as a string, so the numeric server value is
                // converted here.
                request.timeStamp = String.valueOf(weixinPayBean.getTimestamp());
                request.sign = weixinPayBean.getSign();
                iwxapi.sendReq(request);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
