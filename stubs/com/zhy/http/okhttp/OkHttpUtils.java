/*
 * Stand-in for the okhttputils library (com.zhy:okhttputils), which no registry here serves.
 * Written from the app's callers: the only chain they use is
 *   OkHttpUtils.postString().url(..).mediaType(..).content(..).build().execute(StringCallback).
 * The request is sent for real through okhttp3 (3.12) on OkHttp's own threads; the answer body or
 * the error is delivered on the main thread (a Handler on the main Looper) with the request id.
 * pendingCount() tells how many requests are sent but not yet delivered, so that a test driver can
 * wait for them.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.PostStringBuilder;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static final OkHttpUtils INSTANCE = new OkHttpUtils();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();
    private final AtomicInteger pending = new AtomicInteger();
    private Handler mainHandler;

    private OkHttpUtils() {
    }

    public static OkHttpUtils getInstance() {
        return INSTANCE;
    }

    /** A POST whose body is one string (JSON in the app) of the given media type. */
    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** Requests sent whose callback has not run yet on the main thread. */
    public static int pendingCount() {
        return INSTANCE.pending.get();
    }

    /** Used by RequestCall: one more request in flight. */
    public void requestStarted() {
        pending.incrementAndGet();
    }

    /** Runs the delivery on the main thread, then counts the request as done. */
    public void deliver(final Runnable delivery) {
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    delivery.run();
                } finally {
                    pending.decrementAndGet();
                }
            }
        });
    }
}
