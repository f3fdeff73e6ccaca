/*
 * Reads the reply to saving a user's bank card and returns the stored card as a BankCard. Both
 * server-side rejections, a code other than 1 or an empty "data", pass the server's "message" to
 * error so the listener can show the reason. A transport failure passes the exception message
 * instead.
 */
package com.soltevik.tgz.ontact.distribution;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.Distribution.BankCard;
import com.soltevik.tgz.utils.ParseUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class SaveUserBankCardCallback extends StringCallback {

    final DistributionModel distributionModel;
    final AllCallBackListener callback;

    SaveUserBankCardCallback(DistributionModel distributionModel, AllCallBackListener callback) {
        this.callback = callback;
        this.distributionModel = distributionModel;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        callback.error(i, e.getMessage());
        Log.e("saveUserBankCard", "msg" + e);
    }

    @Override
    public void onResponse(String response, int i) {
        Log.e("saveUserBankCard", "成功" + response);
        JSONObject jsonObject = JSON.parseObject(response);
        Integer code = jsonObject.getInteger("code");
        // The message is read before the code check because both failure branches below forward
        // it.
        String message = jsonObject.getString("message");
        if (code != 1) {
            callback.error(i, message);
            return;
        }
        JSONObject data = jsonObject.getJSONObject("data");
        if (data == null || data.isEmpty()) {
            // Even with code 1, a reply that lacks card data is a failure and carries whatever
            // message the server sent with it.
            callback.error(i, message);
            return;
        }
        BankCard bankCard = ParseUtil.parseObject(data.toString(), BankCard.class);
        Log.e("saveUserBankCard", "saveUserBankCard\n" + data.toString());
        callback.callback(bankCard);

    }
}
