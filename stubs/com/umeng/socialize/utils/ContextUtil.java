/*
 * Stand-in for the Umeng share SDK's ContextUtil (com.umeng.socialize.utils), which no registry here
 * serves: the application context the SDK was given (by UMShareAPI.get, ShareAction or
 * UMConfigure.init) and its package name.
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    private static Context context;

    public static void setContext(Context c) {
        if (c != null) {
            context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        }
    }

    public static Context getContext() {
        if (context == null) {
            try {
                // The SDK was given no context yet: the running application is taken instead.
                setContext((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
            } catch (Exception ignored) {
            }
        }
        return context;
    }

    public static String getPackageName() {
        Context c = getContext();
        return c == null ? "" : c.getPackageName();
    }
}
