/*
 * Converts between dp and pixels using display density, and reports screen dimensions. The
 * dimensions come from the context's resources, or, for the full height, from the real metrics of
 * the default display.
 */
package com.soltevik.tgz.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕尺寸与单位换算
 */
public class UIUtil {

    public static int dip2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive input to the nearest integer: 10dp at
        // density 2.75 is 27.5 and becomes 28.
        return (int) (dp * scale + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * 按系统密度把 dp 换算为 px
     */
    public static float dpToPx(float dp) {
        // Uses the system resources, so no context is needed. The result is not rounded.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getdensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕完整高度（含状态栏、导航栏）
     */
    public static int getfullheight(Context context) {
        // Without a window manager this falls back to the height from resources.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return getScreenHeight(context);
        }
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm.heightPixels;
    }
}
