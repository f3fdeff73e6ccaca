/*
 * Reads the total earnings balance reply. A code of 1 and a non-empty "data" object are required,
 * the object becomes an EarnBalanceDate for callback, and every rejection reports error with empty
 * text. As with the monthly reply, an empty earnings list inside the data still counts as success.
 */
package com.soltevik.tgz.ontact.distribution;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.Distribution.EarnBalanceDate;
import com.soltevik.tgz.utils.ParseUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class MyTotalEarnBalanceCallback extends StringCallback {

    final DistributionModel distributionModel;
    final AllCallBackListener callback;

    MyTotalEarnBalanceCallback(DistributionModel distributionModel, AllCallBackListener callback) {
        this.callback = callback;
        this.distributionModel = distributionModel;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        callback.error(i, e.getMessage());
        Log.e("getMyTotalEarnBalance", "msg" + e);
    }

    @Override
    public void onResponse(String response, int i) {
        Log.e("getMyTotalEarnBalance", "成功" + response);
        JSONObject jsonObject = JSON.parseObject(response);
        Integer code = jsonObject.getInteger("code");
        // Only the code 1 passes; a code of 0 or 2, for example, goes straight to error without
        // reading any data.
        if (code != 1) {
            callback.error(i, "");
            return;
        }
        JSONObject data = jsonObject.getJSONObject("data");
        // An empty object {} is treated the same as a missing "data" key.
        if (data == null || data.isEmpty()) {
            callback.error(i, "");
            return;
        }
        EarnBalanceDate date = ParseUtil.parseObject(data.toString(), EarnBalanceDate.class);
        callback.callback(date);

    }
}
