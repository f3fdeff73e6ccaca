/*
 * Stores simple settings in one private preferences file through a lazily created singleton. It
 * also offers typed accessors for the nicknames, avatar paths and chat background used when
 * building screenshots. Every write goes through an editor with apply, so it takes effect in
 * memory at once and reaches disk asynchronously. Each getter supplies its own default for keys
 * that were never written.
 */
package com.soltevik.tgz.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具（单例，使用 Application 的 Context）。
 * 另外保存截图制作中"自己 / 对方"的昵称、头像和聊天背景。
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "tgz_sp";
    private static final String USER_SELF = "userself";
    private static final String USER_OTHER = "userother";
    private static final String IMG_SELF = "imgself";
    private static final String IMG_OTHER = "imgother";
    private static final String IMG_BG = "imgbg";

    /**
     * Holds the application context's preferences, so keeping the singleton does not keep an
     * Activity alive.
     */
    private static SharedPreferencesUtil instance;
    private final SharedPreferences sp;

    private SharedPreferencesUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads cannot build two instances. The context passed on later calls is
     * ignored.
     */
    public static synchronized SharedPreferencesUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesUtil(context);
        }
        return instance;
    }

    public void putSP(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putSP(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void putSP(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /**
     * 没有保存过时返回 null
     */
    public String getSP(String key) {
        return sp.getString(key, null);
    }

    /**
     * 没有保存过时返回 true（如 "appfirst"：第一次启动）
     */
    public boolean getBool(String key) {
        // Callers of a first-run flag must store false afterwards, or every start reads true
        // again.
        return sp.getBoolean(key, true);
    }

    /**
     * 没有保存过时返回 0
     */
    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    public void removeSP(String key) {
        sp.edit().remove(key).apply();
    }

    // ---------------------------------------------------- 截图制作：昵称、头像、背景

    public String getUserself() {
        // Nickname shown for the user when none was saved.
        return sp.getString(USER_SELF, "我");
    }

    public void putUserself(String name) {
        putSP(USER_SELF, name);
    }

    public String getUserother() {
        // Nickname shown for the other party when none was saved.
        return sp.getString(USER_OTHER, "好友");
    }

    public void putUserother(String name) {
        putSP(USER_OTHER, name);
    }

    /**
     * 自己的头像文件路径，没有设置时为空串
     */
    public String getImgself() {
        return sp.getString(IMG_SELF, "");
    }

    public void putImgself(String path) {
        putSP(IMG_SELF, path);
    }

    public String getImgother() {
        return sp.getString(IMG_OTHER, "");
    }

    public void putImgother(String path) {
        putSP(IMG_OTHER, path);
    }

    public String getImgbg() {
        // Empty string when no background has been chosen, the same convention as the avatar
        // paths.
        return sp.getString(IMG_BG, "");
    }

    public void putImgbg(String path) {
        putSP(IMG_BG, path);
    }
}
