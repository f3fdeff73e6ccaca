/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent (com.umeng.analytics), which no registry
 * here serves. Nothing is sent anywhere: it keeps, while the app runs, the signed-in profile and
 * the pages resumed, so that they can be read back.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    private static String profileId;
    private static String resumed;

    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }

    public static String getProfileId() {
        return profileId;
    }

    public static void onResume(Context context) {
        resumed = context == null ? null : context.getClass().getName();
    }

    public static void onPause(Context context) {
        resumed = null;
    }

    public static String getResumedPage() {
        return resumed;
    }
}
