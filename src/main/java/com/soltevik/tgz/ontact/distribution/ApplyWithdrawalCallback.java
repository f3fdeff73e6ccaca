/*
 * Turns the reply to a withdrawal request into one call on the listener: error(id, text) when the
 * request fails or the server's "code" is not "1", otherwise callback with an empty string, since
 * this reply has no data to pass on.
 */
package com.soltevik.tgz.ontact.distribution;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class ApplyWithdrawalCallback extends StringCallback {

    final DistributionModel distributionModel;
    final AllCallBackListener callback;

    ApplyWithdrawalCallback(DistributionModel distributionModel, AllCallBackListener callback) {
        this.callback = callback;
        this.distributionModel = distributionModel;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // The transport exception's message is forwarded with the same request id that the HTTP
        // library passed in.
        callback.error(i, e.getMessage());
        Log.e("applyWithdrawalAPI", "msg" + e);
    }

    @Override
    public void onResponse(String response, int i) {
        Log.e("applyWithdrawalAPI", "成功" + response);
        JSONObject jsonObject = JSON.parseObject(response);
        String code = jsonObject.getString("code");
        // The code is compared as text here, so only "1" succeeds; for any other value the
        // server's "message" becomes the error text.
        if (!code.equals("1")) {
            String message = jsonObject.getString("message");
            callback.error(i, message);
            return;
        }

        callback.callback("");

    }
}
