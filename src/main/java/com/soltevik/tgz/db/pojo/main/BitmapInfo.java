package com.soltevik.tgz.db.pojo.main;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * A frame bitmap with its index in the sequence and, once measured, the box of its content.
 */
public class BitmapInfo {
    private int index;//帧序号
    private Bitmap bitmap;
    private Rect rect;//内容区域

    public BitmapInfo(int index, Bitmap bitmap) {
        this.index = index;
        this.bitmap = bitmap;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }
}
