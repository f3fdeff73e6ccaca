/*
 * Converts any Drawable to a Bitmap. It reuses the bitmap a BitmapDrawable already holds, and
 * otherwise draws the drawable onto a new ARGB_8888 canvas.
 */
package com.soltevik.tgz.utils.img;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * 图片转换
 */
public class ImgUtils {

    /**
     * Drawable 转 Bitmap（BitmapDrawable 直接取其 Bitmap，其他按固有尺寸绘制）
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            // Returns the drawable's own bitmap object, so recycling it affects the drawable too.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size, such as colors reporting -1, are drawn at 1x1
        // instead of failing in createBitmap.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the passed drawable's bounds, and they stay that way after the call.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
