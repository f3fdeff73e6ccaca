/*
 * Wraps one OkHttpClient with 60-second connect, read and write timeouts and sends GET requests
 * through it asynchronously, passing each response to the caller's okhttp3 Callback. getInstance
 * lazily creates a shared instance with double-checked locking, but the constructor is public, so
 * extra instances, each with its own client, can also be made.
 */
package com.soltevik.tgz.utils.download;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 可以进行读写超时设置的okhttp工具类
 */
public class HttpUtil
{

    /**
     * 连接超时时间
     */
    private static final long CONNECT_TIMEOUT = 60;
    /**
     * 读取超时时间
     */
    private static final long READ_TIMEOUT = 60;
    /**
     * 写入超时时间
     */
    private static final long WRITE_TIMEOUT = 60;

    /**
     * volatile makes the double-checked locking in getInstance safe, because another thread can
     * never see a non-null reference to a half-built instance.
     */
    private static volatile HttpUtil mInstance;
    private OkHttpClient mOkHttpClient;

    public HttpUtil()
    {
        //设置连接超时时间
        mOkHttpClient = new OkHttpClient
                .Builder()
                .connectTimeout(CONNECT_TIMEOUT,TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT,TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT,TimeUnit.SECONDS)
                .build();
    }

    /**
     * 根据range开始下载一段数据内容
     * @param url
     * @param start
     * @param end
     */
    public void downloadFileByRange(String url, long start, long end, Callback callback) throws IOException {
        // The range is inclusive at both ends, so start 0 and end 1023 send "bytes=0-1023" and ask
        // for 1024 bytes; HTTP header names ignore case, so "RANGE" works like "Range".
        Request request = new Request.Builder()
                .header("RANGE", "bytes=" + start + "-" + end)
                .url(url)
                .build();
        doAsync(request, callback);
    }

    /**
     * Only enqueues a plain GET with no range; reading the length from the response is left to the
     * callback.
     */
    public void getContentLength(String url, Callback callback) throws IOException{
        Request request = new Request.Builder()
                .url(url)
                .build();
        doAsync(request, callback);
    }

    private void doAsync(Request request, Callback callback) throws IOException {
        // enqueue returns at once and the callback runs later on OkHttp's dispatcher thread, not
        // on the calling thread.
        mOkHttpClient.newCall(request).enqueue(callback);
    }

    /**
     * Blocks the calling thread until the response arrives; whoever receives the Response must
     * close it.
     */
    private Response doSync(Request request) throws IOException {
        return mOkHttpClient.newCall(request).execute();
    }

    public static HttpUtil getInstance(){
        if(mInstance == null){
            synchronized (HttpUtil.class){
                // Checked again under the lock so that two threads passing the first check still
                // create only one instance.
                if(mInstance == null) {
                    mInstance = new HttpUtil();
                }
            }
        }
        return mInstance;
    }


}
