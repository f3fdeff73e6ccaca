/*
 * Starts app payments through the WeChat and Alipay SDKs, each on a new thread so the SDK call
 * runs off the caller's thread. toWXPay copies the fields of a WeixinPayBean into a PayReq and
 * sends it through the API object returned by App.initWechatPay. toAliPay runs PayTask.payV2 with
 * the bean's order string, then posts the result map as an SDK_PAY_FLAG message to a Handler
 * created on the calling thread. That Handler parses the map into a PayResult, shows a toast when
 * the status is 9000 and logs the details otherwise.
 */
package com.soltevik.tgz.ui.main.article.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.soltevik.tgz.App;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.utils.Log;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

public class PayUtil {
    private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";
    /**
     * Message codes that tell the Handler how to parse msg.obj: as a pay result or as an auth
     * result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    public static void toWXPay(WeixinPayBean weixinPayBean) {
        // Obtained on the calling thread before the worker starts, then captured by the runnable.
        final IWXAPI iwxapi = App.getInstance().initWechatPay();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = WEIChart_APP_id;
                request.partnerId = weixinPayBean.getPartnerid();
                request.prepayId = weixinPayBean.getPrepayId();
                // A fixed package value sent with every request. The timestamp is sent as its
                // decimal string.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = weixinPayBean.getNoncestr();
                request.timeStamp = String.valueOf(weixinPayBean.getTimestamp());
                request.sign = weixinPayBean.getSign();
                iwxapi.sendReq(request);
            }
        };
        Thread mythread = new Thread(runnable);
        mythread.start();
    }

    public static void toAliPay(AlipayBean alipayBean, Activity activity) {
      final  Activity  activityMian = activity;
        // The no-argument Handler binds to the calling thread's Looper, so toAliPay must run on a
        // thread that has one, normally the main thread; otherwise the constructor throws.
        // handleMessage, including the toast, then runs on that thread.
        Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    //这里得到支付宝返回的信息，判断成功与否
                    case SDK_PAY_FLAG:
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                            /*
                             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                             */
                        Log.i("msp", payResult.toString());
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            android.util.Log.e("toAliPay", "支付成功");
                            Toast.makeText(App.getInstance(),"支付成功",Toast.LENGTH_SHORT).show();

                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            android.util.Log.e("toAliPay", "失败");
                            Log.e("resultInfo", "resultInfo"+resultInfo);
                            Log.e("resultStatus", "resultStatus"+resultStatus);

                        }
                        break;
                    case SDK_AUTH_FLAG:
                        @SuppressWarnings("unchecked")
                        AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                        String resultStatus2 = authResult.getResultStatus();

                        // 判断resultStatus 为“9000”且result_code
                        // 为“200”则代表授权成功
                        if (TextUtils.equals(resultStatus2, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        } else {
                        }
                        break;
                    default:
                        break;
                }
            };
        };
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activityMian);
                // payV2 blocks until the user finishes or leaves the Alipay flow, which is why it
                // runs on the worker thread. Passing true asks the SDK to show its loading
                // indicator.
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
}
