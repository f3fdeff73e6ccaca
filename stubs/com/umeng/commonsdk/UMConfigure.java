/*
 * Stand-in for the Umeng common SDK's UMConfigure (com.umeng.commonsdk), which no registry here
 * serves: keeps the context and the app key it is started with; nothing is sent anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.socialize.utils.ContextUtil;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static String appKey;
    private static String channel;

    public static void init(Context context, String key, String chan, int deviceType, String pushSecret) {
        ContextUtil.setContext(context);
        appKey = key;
        channel = chan;
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static boolean isInit() {
        return appKey != null;
    }

    public static String getChannel() {
        return channel;
    }
}
