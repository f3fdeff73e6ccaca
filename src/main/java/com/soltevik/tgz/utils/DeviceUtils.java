/*
 * Returns an id that stays the same for this install: the value already saved in SharedPreferences
 * if there is one, otherwise the system ANDROID_ID or, failing that, a random UUID.
 */
package com.soltevik.tgz.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * 设备信息
 */
public class DeviceUtils {

    private static final String KEY_UNIQUE_ID = "device_unique_id";

    /**
     * 设备唯一标识：ANDROID_ID；取不到时生成一个 UUID 并保存，之后一直使用它
     */
    public static String getUniqueId(Context context) {
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(context);
        // A saved id wins, so a generated UUID is reused across calls instead of being replaced.
        String id = sp.getSP(KEY_UNIQUE_ID);
        if (!TextUtil.isEmpty(id)) {
            return id;
        }
        id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty ANDROID_ID, or one equal to that fixed value, is replaced by a 32-character
        // UUID with the dashes removed.
        if (TextUtil.isEmpty(id) || "9774d56d682e549c".equals(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
        }
        // Saved in both cases, so later calls return it from the first branch.
        sp.putSP(KEY_UNIQUE_ID, id);
        return id;
    }
}
