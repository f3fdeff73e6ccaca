/*
 * Screen width and height in pixels, read from the given context's display metrics by delegating
 * to UIUtil.
 */
package com.soltevik.tgz.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return UIUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return UIUtil.getScreenHeight(context);
    }
}
