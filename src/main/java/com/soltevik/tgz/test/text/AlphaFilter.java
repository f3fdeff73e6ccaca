/*
 * Two pixel helpers for layered pictures: overlay draws one bitmap over another into a new
 * ARGB_8888 bitmap, and findNonOpaque reads one pixel's alpha from a row-major pixel array.
 */
package com.soltevik.tgz.test.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 透明处理
 */
public class AlphaFilter {

    /**
     * 把 over 按 bitmap 的尺寸叠加在 bitmap 上（over 的透明部分露出 bitmap），返回新图
     */
    public Bitmap overlay(Bitmap bitmap, Bitmap over) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        if (over != null) {
            // A null source rect and this destination scale all of over to exactly w by h, so it
            // is stretched, not cropped.
            canvas.drawBitmap(over, null, new Rect(0, 0, w, h), paint);
        }
        return result;
    }

    /**
     * 像素 (w, h) 有内容（不是全透明）时返回 1，全透明返回 0，越界返回 -1。
     * arr 为 getPixels 得到的像素，按行存放，宽 width。
     */
    public static int findNonOpaque(int w, int h, int width, int height, int[] arr) {
        if (w < 0 || h < 0 || w >= width || h >= height) {
            return -1;
        }
        // E.g. width 100, w 3, h 2 reads arr[203]; 0x80FF0000 >>> 24 is 128, so 1. The unsigned
        // shift keeps alpha in 0..255.
        int alpha = arr[h * width + w] >>> 24;
        return alpha != 0 ? 1 : 0;
    }
}
