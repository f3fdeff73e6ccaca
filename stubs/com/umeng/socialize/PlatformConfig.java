/*
 * Stand-in for the Umeng share SDK's PlatformConfig (com.umeng.socialize), which no registry here
 * serves: keeps the platform keys the app sets; shares go to the system share sheet and need none.
 */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<String, String> KEYS = new HashMap<>();

    public static void setWeixin(String appId, String secret) {
        KEYS.put("WEIXIN", appId);
    }

    public static void setQQZone(String appId, String key) {
        KEYS.put("QQ", appId);
    }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) {
        KEYS.put("SINA", key);
    }

    public static String getAppId(String platform) {
        return KEYS.get(platform);
    }
}
