/*
 * Shows the user's coin balance, the coin price tiers and the VIP price, and starts a coin
 * purchase through Alipay or WeChat Pay. Each time the fragment becomes visible it asks the
 * presenter for coin info, and the reply arrives in RequestSuccess, which fills the privilege
 * rows, the balance and the tier grid. Tapping a tier or typing a custom amount updates the shared
 * goldprice and goldcoins fields and the pay button text. The pay button opens a chooser whose
 * choice asks the home presenter for an order, and that order reply also comes back through
 * RequestSuccess and is passed to toAliPay or toWXPay.
 */
package com.soltevik.tgz.ui.main.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.CoinsPricesDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentMygoldBinding;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.db.pojo.my.CoinsPrices;
import com.soltevik.tgz.db.pojo.my.Gold;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.activity.my.VipActtivity;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.PayChoseDialog;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.NumberUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.PrivilegeView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 我的金币页面
 */
public class MyGoldFragment extends BaseFragment implements MyContact.IMyView, HomeContact.HomeView {

    /**
     * Binding for the layout; it is assigned in onCreateView before initView runs, and every
     * listener and callback reads views through it.
     */
    FragmentMygoldBinding mb;
    private MyContact.IMyPresenter presenter = new MyPresenterIml(getActivity(), this);

    HomeContact.IHomePresenter homePresenter = new HomePresenterIml(getActivity(), this);

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static MyGoldFragment newInstance() {
        Bundle args = new Bundle();
        MyGoldFragment fragment = new MyGoldFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must be inflated before initView, because initView wires listeners onto its
        // views.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_mygold, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void RequestSuccess(int tag, Object data) {
        // The tag tells which request answered: 2006 carries a Gold, 2003 an AlipayBean and 2002 a
        // WeixinPayBean, as the casts below show.
        switch (tag) {
            case 2006:
                Gold gold = (Gold) data;
                moneyToCoinRate = gold.getMoneyToCoinRate();
                // Permissions arrive as a JSON array string; each element is later cast to String
                // and shown as one privilege row.
                serviceArr = JSONObject.parseArray(gold.getPermissions());
                if (serviceArr.size() > 0) {
                    // Old rows are cleared first because this runs on every refresh, which would
                    // otherwise stack duplicate rows.
                    mb.serviceLayout.removeAllViews();
                    for (int i = 0; i < serviceArr.size(); i++) {

                        // Indexes 0 to 3 get their own icon; any later entry keeps this default.
                        String icon = App.getInstance().getResources().getString(R.string.icon_laba);
                        switch (i) {
                            case 0:
                                icon = App.getInstance().getResources().getString(R.string.icon_delwater);
                                break;
                            case 1:
                                icon = App.getInstance().getResources().getString(R.string.icon_quanxian);
                                break;
                            case 2:
                                icon = App.getInstance().getResources().getString(R.string.icon_laba);
                                break;
                            case 3:
                                icon = App.getInstance().getResources().getString(R.string.icon_jinbi);
                                break;
                        }
                        View view = PrivilegeView.init(getActivity(), icon, (String) serviceArr.get(i));
                        mb.serviceLayout.addView(view);
                    }
                }
                mb.myYue.setText(gold.getCoins() + "");
                mb.textViprice.setText(gold.getPurchaseVipPrice() + "元/年");

                datas = gold.getCoinsPrices();
                // The adapter gets its own copy, while datas keeps the server list that the tier
                // click handler reads by position.
                List<CoinsPrices> list = new ArrayList<>(datas);
                // selectPosition is reused so a refresh keeps the tier the user picked instead of
                // jumping back to the first.
                goldprice = datas.get(selectPosition).getPrice();

                CoinsPrices prices = datas.get(selectPosition);
                // Coins sent with the order are base plus bonus, e.g. coins "100" and coinsExtra
                // "20" give 120.0, stored as "120.0".
                float coin = NumberUtil.parseFloat(prices.getCoins()) + NumberUtil.parseFloat(prices.getCoinsExtra());
                goldcoins = coin + "";
                mb.btnPay.setText("立即支付" + datas.get(selectPosition).getPrice() + "元");
                adapter.replaceAll(list);
                break;
            case 2003:
                Log.e("toAliPay", "toAliPay");
                toAliPay((AlipayBean)data);
                break;
            case 2002:

                toWXPay((WeixinPayBean)data);
                break;
        }
    }


    @Override
    public void RequestFaild(String error, int tag) {

    }


    @Override
    protected void initView() {
        mb.editJinbi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A custom amount overrides the selected tier; empty text leaves the tier values
                // untouched.
                String jinbinum = s.toString();
                if (!TextUtil.isEmpty(jinbinum)) {
                    int jinbi = Integer.valueOf(jinbinum);
                    if (jinbi > 0) {
                        CustomJinbi = true;
                        goldprice = jinbi + "";
                        // Price comes from dividing the typed number by the server rate, e.g.
                        // input 50 with rate "10" gives goldcoins "500000" and goldprice "5.0", so
                        // the button shows 立即支付5.0元.
                        goldcoins = (jinbi * 10000) + "";
                        float exchange = Float.valueOf(moneyToCoinRate);
                        goldprice = (jinbi / exchange) + "";
                        mb.btnPay.setText("立即支付" + goldprice + "元");
                    }
                }
            }
        });
        mb.btnTovip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VipActtivity.class);
                startActivity(intent);
            }
        });
        mb.btnXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebActivity.class);
                Log.e("weburl", "weburl" + "http://online.example/promote//html/purchaseAgreement.html");
                intent.putExtra("weburl", "http://online.example/promote//html/purchaseAgreement.html");
                intent.putExtra("titlename", "购买协议");
                startActivity(intent);
            }
        });
        mb.btnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoseDialog choseDialog = ChoseDialog.newInstance2("充值遇到问题", "如果充值遇到问题，请点击问题反馈写明问题原由与联系方式，我们会尽快与您取得联系！", "去反馈", 0);
                choseDialog.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                        // Opens the feedback screen on the fragment stack when the dialog is
                        // confirmed.
                        start(new UserFeedbackFragment());
                    }

                    @Override
                    public void onCancle() {

                    }
                });
                choseDialog.show(getFragmentManager(), "                choseDialog.show(getFragmentManager(),\"\");\n");
            }
        });
        //金币充值信息checkbox
        recyclerView = mb.signinRecyclerView;
        datas = new ArrayList<>();
        // The adapter starts with an empty list; tiers are filled in when the coin info reply
        // arrives.
        adapter = new BaseAdapter<>(datas, new CoinsPricesDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, Object itemdata) {
                super.onClick(view, itemdata);

            }

            @Override
            public void onClick(View view, Object itemdata, int position) {
                // Records the tapped tier so a later refresh in RequestSuccess keeps it selected,
                // then sets price and coin count the same way RequestSuccess does.
                selectPosition = position;
                CoinsPrices bean = datas.get(position);
                float coin = NumberUtil.parseFloat(bean.getCoins()) + NumberUtil.parseFloat(bean.getCoinsExtra());
                goldcoins = coin + "";
                goldprice = bean.getPrice();
                mb.btnPay.setText("立即支付" + bean.getPrice() + "元");
                Log.e("onClick", "onClick" + ((CoinsPrices) itemdata).getPrice());
                // The super call is kept after the field updates so the adapter's own click
                // handling still runs.
                super.onClick(view, itemdata, position);
            }
        });
        // Single-choice selection with the first tier checked, which matches the initial
        // selectPosition of 0.
        adapter.setCanselect(true);
        adapter.setMaxselect(1);
        adapter.setItemChecked(0, true);
        GridLayoutManager layoutManager;
        // Tiers are laid out four per row.
        layoutManager = new GridLayoutManager(_mActivity, 4);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        //立即支付
        mb.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PayChoseDialog choseDialog = new PayChoseDialog();
                choseDialog.show(getFragmentManager(), "PayChoseDialog");
                choseDialog.setOnDialogListener(new PayChoseDialog.OnDialogListener() {
                    @Override
                    public void onDialogClick(int pos) {
                        // No order is requested until tier data has loaded, since goldprice and
                        // goldcoins are unset before then.
                        if (datas.size() > 0) {
                            switch (pos) {

                                case 1002:
                                    // Choice 1002 requests a WeChat order and 1003 an Alipay
                                    // order, both with the current price and coin count; the reply
                                    // comes back to RequestSuccess.
                                    homePresenter.getweixinOrder(goldprice + "", "0", goldcoins + "", "");

                                    break;
                                case 1003:

                                    homePresenter.getalipayOorde(goldprice + "", "0", goldcoins + "","");

                                    break;
                            }
                        }

                    }
                });
            }
        });
    }

    @Override
    public void getData() {
        // Requests coin info; the result reaches RequestSuccess with tag 2006.
        presenter.getCoinsInfoAPI();
    }


    public List<CoinsPrices> datas;
    public RecyclerView recyclerView;
    BaseAdapter adapter;
    /**
     * Index into datas of the chosen tier, kept across refreshes.
     */
    int selectPosition = 0;
    JSONArray serviceArr;

    /**
     * Price and coin count as strings, written by tier clicks, custom input and refreshes, and
     * read when an order is placed.
     */
    String goldprice;
    String goldcoins;
    Boolean CustomJinbi = false;
    /**
     * Server rate used to turn a typed amount into a price; empty until the first coin info reply.
     */
    String moneyToCoinRate = "";

    @Override
    public void onSupportVisible() {
        // Refetches on every visit so the balance reflects purchases made since the last visit.
        getData();
        Log.e("_mActivity", _mActivity);
        // Tells the hosting activity's listeners to show this page's title.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(1, "我的金币"));
        super.onSupportVisible();
    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    //handler处理回调结果
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.i("msp", payResult.toString());
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // The fragment may have been detached while payment was running, and the toast
                    // needs a live activity.
                    if (getActivity() == null) {
                        break;
                    }
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.e("resultInfo", "resultInfo" + resultInfo);
                        Log.e("resultStatus", "resultStatus" + resultStatus);

                    }

                    break;
                }

                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 授权结果只做判断，不做后续处理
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
     * payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands its result
     * map to mHandler.
     */
    public void toAliPay(final AlipayBean alipayBean) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // Passing true to payV2 lets the SDK show its loading UI while paying.
                PayTask alipay = new PayTask(getActivity());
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

    private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";

    /**
     * Fills a WeChat PayReq from the server's prepay data and sends it on a background thread.
     */
    private void toWXPay(WeixinPayBean weixinPayBean) {
        IWXAPI api = App.getInstance().initWechatPay();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = WEIChart_APP_id;
                request.partnerId = weixinPayBean.getPartnerid();
                request.prepayId = weixinPayBean.getPrepayId();
                // WeChat Pay requires this fixed package value for app payments.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = weixinPayBean.getNoncestr();
                // The SDK expects the timestamp as a string, so the numeric value is converted.
                request.timeStamp = String.valueOf(weixinPayBean.getTimestamp());
                request.sign = weixinPayBean.getSign();
                api.sendReq(request);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
