/*
 * Crops r by r/1.2 pixels from one third of the way across the top edge, where r is half the
 * shorter side; a 600×400 bitmap gives a 200×166 crop at x=200.
 */
package com.soltevik.tgz.test.text;

import android.graphics.Bitmap;

public class ImageUtil {

    /**
     * 从图片中截取一块矩形区域
     */
    private Bitmap cropBitmap(Bitmap bitmap) {

        int w = bitmap.getWidth(); // 得到图片的宽，高
        int h = bitmap.getHeight();
        int r = (w > h ? h : w) / 2;
        return Bitmap.createBitmap(bitmap, w / 3, 0, r, (int) (r / 1.2), null, false);
    }

}
