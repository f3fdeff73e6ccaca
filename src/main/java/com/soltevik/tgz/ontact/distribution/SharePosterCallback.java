/*
 * Reads the share poster reply. A code of 1 and a non-empty "data" object are required, the object
 * is mapped to PosterData and passed to callback, and every server-side rejection calls error with
 * empty text. The parsed poster's share URL is logged before delivery.
 */
package com.soltevik.tgz.ontact.distribution;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.soltevik.tgz.core.listener.AllCallBackListener;
import com.soltevik.tgz.db.pojo.share.PosterData;
import com.soltevik.tgz.utils.ParseUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

class SharePosterCallback extends StringCallback {

    final DistributionModel distributionModel;
    final AllCallBackListener callback;

    SharePosterCallback(DistributionModel distributionModel, AllCallBackListener callback) {
        this.callback = callback;
        this.distributionModel = distributionModel;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        callback.error(i, e.getMessage());
        Log.e("sharePosterListAPI", "msg" + e);
    }

    @Override
    public void onResponse(String response, int i) {
        Log.e("sharePosterListAPI", "成功" + response);
        JSONObject jsonObject = JSON.parseObject(response);
        Integer code = jsonObject.getInteger("code");
        if (code != 1) {
            callback.error(i, "");
            return;
        }

        JSONObject data = jsonObject.getJSONObject("data");
        // A missing "data" key and an empty object both end the handling here, before any parsing.
        if (data == null || data.isEmpty()) {
            callback.error(i, "");
            return;
        }
        PosterData posterData = ParseUtil.parseObject(data.toString(), PosterData.class);
        Log.e("sharePosterListAPI", "成功" + posterData.getShareUrl());
        callback.callback(posterData);

    }
}
