/*
 * Stand-in for okhttputils' StringCallback (see com.zhy.http.okhttp.OkHttpUtils): receives, on the
 * main thread, the body of a successful answer or the error, each with the request id.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
