/*
 * Starts Alipay or WeChat payments for subclasses and reports the outcome. toAliPay runs
 * PayTask.payV2 on a new thread and hands the result map to mHandler as an SDK_PAY_FLAG message.
 * The handler shows a success toast for status 9000 and a failure toast otherwise. toWXPay builds
 * a PayReq from a WeixinPayBean and sends it through the IWXAPI from App. That result arrives
 * later as a PayEvent, which onPay only logs.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali.delegate;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.soltevik.tgz.App;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.db.pojo.AuthResult;
import com.soltevik.tgz.db.pojo.PayResult;
import com.soltevik.tgz.db.pojo.main.AlipayBean;
import com.soltevik.tgz.db.pojo.main.WeixinPayBean;
import com.soltevik.tgz.event.PayEvent;
import com.soltevik.tgz.utils.Log;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 封装的支付fragment
 */
public class BasePayFragment extends BaseFragment {

	  //微信支付appid
	  private static final String WEIChart_APP_id = "YOUR_WECHAT_APP_ID";
	    /**
	     * Tied to the looper of the thread that constructs the fragment, so results sent from the
	     * payment thread are handled on that thread.
	     */
	    @SuppressLint("HandlerLeak")
	    private Handler mHandler = new Handler() {
	        @Override
	        public void handleMessage(Message msg) {
	            switch (msg.what) {
	                case SDK_PAY_FLAG: {
	                	@SuppressWarnings("unchecked")
	            		PayResult payResult = new PayResult((Map<String, String>) msg.obj);
	        			String resultInfo = payResult.getResult();// 同步返回需要验证的信息

	        			String resultStatus = payResult.getResultStatus();
	        			// The fragment may have left its activity while the payment ran. With no
	        			// activity there is no context for a toast, so the result is dropped.
	        			if (getActivity() == null) {
	        				break;
	        			}
	        			// 判断resultStatus 为9000则代表支付成功
	        			if (TextUtils.equals(resultStatus, "9000")) {
	        				Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
	        			} else {
	        				// Any status other than 9000 logs the raw result and status before the
	        				// failure toast.
	        				Log.e("resultInfo","resultInfo"+resultInfo);
	        				Log.e("resultStatus","resultStatus"+resultStatus);
	        				Toast.makeText(getActivity(), "请求失败，请重试！", Toast.LENGTH_SHORT).show();
	        			}
	                	break;
	                }
	                case SDK_AUTH_FLAG: {
	                    @SuppressWarnings("unchecked")
	                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
	                    String resultStatus = authResult.getResultStatus();

	                    // 判断resultStatus 为“9000”且result_code
	                    // 为“200”则代表授权成功，授权结果目前不做处理
	                    if (TextUtils.equals(resultStatus, "9000")) {
	                        TextUtils.equals(authResult.getResultCode(), "200");
	                    }
	                    break;
	                }
	                default:
	                    break;
	            }
	        }
	    };
	    /**
	     * Message codes that tell pay results from auth results; they only need to differ.
	     */
	    private static final int SDK_PAY_FLAG = 1;

	    private static final int SDK_AUTH_FLAG = 2;

	public void toAliPay(final AlipayBean alipayBean) {

        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask needs the activity. payV2 blocks until the payment finishes, which is
                // why it runs off the main thread, and true asks the SDK to show its loading view.
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(alipayBean.getOrderStr(),true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        
	}
	
	public void toWXPay(final WeixinPayBean weixinPayBean) {

		final IWXAPI iwxapi = App.getInstance().initWechatPay();

		Runnable wxpayRunnable = new Runnable() {
			@Override
			public void run() {
				PayReq req = new PayReq();
				// The package value is the fixed string WeChat app pay expects, and the numeric
				// timestamp is sent as decimal text.
				req.appId = WEIChart_APP_id;
				req.partnerId = weixinPayBean.getPartnerid();
				req.prepayId = weixinPayBean.getPrepayId();
				req.packageValue = "Sign=WXPay";
				req.nonceStr = weixinPayBean.getNoncestr();
				req.timeStamp = String.valueOf(weixinPayBean.getTimestamp());
				req.sign = weixinPayBean.getSign();

				iwxapi.sendReq(req);
			}
		};

		// 在子线程中发起支付
		Thread payThread = new Thread(wxpayRunnable);
		payThread.start();
	}
	
	@Override
	protected void initView() {
		
	}
	/**
	 * Receives WeChat pay outcomes on the main thread: type 1 is logged as success, type 2 as
	 * failure, and any other type is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPay(PayEvent payEvent){
		switch (payEvent.type){
			case 1:
				Log.e("onPay","'SUCESS");
				break;
			case 2:
				Log.e("onPay","'FALID");
				break;
		}
	}
	
	@Override
	public void getData() {
		
	}
	
	
	
}
