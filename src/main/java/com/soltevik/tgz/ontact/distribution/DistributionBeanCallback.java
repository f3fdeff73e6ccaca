/*
 * Reads the distribution summary reply, whose "data" is a string that is decrypted, unescaped and
 * only then parsed as JSON. The status code is checked first, and then the decoded text must parse
 * to a non-null object before it is mapped to a DistributionBean for the listener. Error texts
 * keep the server's "message" after a short prefix, so the listener can show why the request was
 * refused.
 */
package com.soltevik.tgz.ontact.distribution;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.Distribution.DistributionBean;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.des.DesUtils;
import com.soltevik.tgz.utils.uu.unicodeTool;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class DistributionBeanCallback extends StringCallback {

    final DistributionModel distributionModel;
    final AllCallBackListener callback;

    DistributionBeanCallback(DistributionModel distributionModel, AllCallBackListener callback) {
        this.callback = callback;
        this.distributionModel = distributionModel;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        callback.error(i, e.getMessage());
        Log.e("myDistributionAPI", "msg" + e);
    }

    @Override
    public void onResponse(String response, int i) {
        Log.e("myDistributionAPI", "成功" + response);
        JSONObject jsonObject = JSON.parseObject(response);
        // The message is read before the code check so that every failure branch below, including
        // decode and parse failures, can append it.
        String message = jsonObject.getString("message");
        int code = jsonObject.getInteger("code");
        if (code != 1) {
            callback.error(i, "myDistribution" + message);
            return;
        }
        JSONObject data;
        try {
            // The "data" field arrives DES-encrypted and unicode-escaped
            String data1 = jsonObject.getString("data");
            // Decryption comes before unescaping because the escapes are in the decrypted text,
            // and both come before parsing, which needs the plain JSON text.
            data1 = unicodeTool.unicode2String(DesUtils.decode("DES_KEY_PLACEHOLDER", data1));
            Log.e("data", "data" + data1);
            data = ParseUtil.parseJSONObject(data1);
        } catch (JSONException ex) {
            callback.error(i, "失败" + message);
            return;

        }

        if (data == null) {
            callback.error(i, "失败" + message);
            return;
        }
        // The object is serialised again and read back with fastjson to bind its fields onto
        // DistributionBean.
        DistributionBean bean = com.alibaba.fastjson.JSONObject.parseObject(data.toString(), DistributionBean.class);
        callback.callback(bean);
    }
}
