/*
 * Sets the window's status bar colour and switches the status bar icons and text between dark and
 * light. Each method returns without effect on a null activity or on an Android version too old
 * for its feature.
 */
package com.soltevik.tgz.widget.eyes;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：设置状态栏颜色，切换状态栏文字的深浅。
 */
public class Eyes {

    /**
     * 把状态栏设为 statusColor（5.0 以下系统不支持，直接返回）
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent status flag would keep the bar see-through, and setStatusBarColor only
        // takes effect while the window draws system bar backgrounds, so both flags are adjusted
        // first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
    }

    /**
     * @param isBlack true 状态栏文字和图标为深色（用于浅色状态栏），false 为浅色
     */
    public static void changeStatusBarTextColor(Activity activity, boolean isBlack) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Only the light-status-bar bit is changed, and the other visibility flags already on the
        // decor view are kept.
        int flags = decor.getSystemUiVisibility();
        if (isBlack) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
