/*
 * Wraps android.util.Log. Every method returns without logging when DEBUG is false, and turns its
 * message into text with String.valueOf, so a null message is logged as "null". The one-argument
 * forms log under the tag "tgz". Only e has an overload that takes a Throwable, and w has no
 * one-argument form.
 */
package com.soltevik.tgz.utils;

/**
 * 日志工具：只在 {@link #DEBUG} 为 true 时输出，输出到 android.util.Log。
 * 内容可以是任何对象（按 String.valueOf 输出）；只有一个参数时使用默认的 tag。
 */
public class Log {

    /**
     * Public and mutable, so setting it to false at runtime silences all of these methods at once.
     */
    public static boolean DEBUG = true;
    private static final String DEFAULT_TAG = "tgz";

    public static void e(String tag, Object msg) {
        if (DEBUG) {
            android.util.Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, Object msg, Throwable tr) {
        if (DEBUG) {
            android.util.Log.e(tag, String.valueOf(msg), tr);
        }
    }

    public static void e(Object msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (DEBUG) {
            android.util.Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(Object msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (DEBUG) {
            android.util.Log.i(tag, String.valueOf(msg));
        }
    }

    public static void i(Object msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void w(String tag, Object msg) {
        if (DEBUG) {
            android.util.Log.w(tag, String.valueOf(msg));
        }
    }
}
