/*
 * Exposes UIUtil.dip2px under another name, with the same rounding.
 */
package com.soltevik.tgz.utils;

import android.content.Context;

/**
 * 单位换算
 */
public class UtilHelpers {

    public static int Dp2px(Context context, float dp) {
        return UIUtil.dip2px(context, dp);
    }
}
