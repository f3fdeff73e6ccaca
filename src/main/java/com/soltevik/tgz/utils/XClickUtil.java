/*
 * Debounces taps by remembering the time and view id of the last accepted click, in static fields
 * shared across the whole app.
 */
package com.soltevik.tgz.utils;

import android.view.View;

/**
 * 防止快速重复点击
 */
public class XClickUtil {

    /**
     * 最近一次点击的时间
     */
    private static long mLastClickTime;
    /**
     * 最近一次点击的控件 id
     */
    private static int mLastClickViewId;

    /**
     * 同一个控件在 intervalMillis 内再次点击时返回 true
     *
     * @param v              点击的控件
     * @param intervalMillis 时间间隔（毫秒）
     */
    public static boolean isFastDoubleClick(View v, long intervalMillis) {
        // A null view is tracked under NO_ID.
        int viewId = v == null ? View.NO_ID : v.getId();
        long time = System.currentTimeMillis();
        long timeInterval = Math.abs(time - mLastClickTime);
        // A blocked click leaves the stored time alone, so the interval counts from the last
        // accepted click: with 500 ms, taps at 0, 300 and 600 ms give false, true, false. A click
        // on a different view is never blocked and becomes the new reference.
        if (timeInterval < intervalMillis && viewId == mLastClickViewId) {
            return true;
        }
        mLastClickTime = time;
        mLastClickViewId = viewId;
        return false;
    }
}
