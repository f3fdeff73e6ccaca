/*
 * Reads the reply listing invited users, where "data" is a JSON array, not an object. A code of 1
 * and at least one array element are required, and the elements are mapped to a List of
 * VipRecordBean for the listener. Every server-side rejection sends error with empty text.
 */
package com.soltevik.tgz.ontact.distribution;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.Distribution.VipRecordBean;
import com.soltevik.tgz.utils.ParseUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

class InviterUsersCallback extends StringCallback {

    final DistributionModel distributionModel;
    final AllCallBackListener callback;

    InviterUsersCallback(DistributionModel distributionModel, AllCallBackListener callback) {
        this.callback = callback;
        this.distributionModel = distributionModel;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        callback.error(i, e.getMessage());
        Log.e("getInviterUsersAPI", "msg" + e);
    }

    @Override
    public void onResponse(String response, int i) {
        Log.e("getInviterUsersAPI", "修改成功" + response);
        JSONObject jsonObject = JSON.parseObject(response);
        Integer code = jsonObject.getInteger("code");
        if (code != 1) {
            callback.error(i, "");
            return;
        }
        JSONArray data = jsonObject.getJSONArray("data");
        // An empty array [] is reported as an error, not as an empty list, so the listener's
        // callback only sees lists with one or more records.
        if (data == null || data.isEmpty()) {
            callback.error(i, "");
            return;
        }
        // Parsing the array's text gives one VipRecordBean per element, in the order the server
        // sent them.
        List<VipRecordBean> vipRecordBeens = ParseUtil.parseArray(data.toString(), VipRecordBean.class);
        Log.e("getInviterUsersAPI", "getInviterUsersAPI\n" + data.toString());
        callback.callback(vipRecordBeens);

    }
}
