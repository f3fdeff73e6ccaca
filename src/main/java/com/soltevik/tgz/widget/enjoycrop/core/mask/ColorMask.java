/*
 * Holds one colour that ClipPathLayerView fills outside the crop path, or paints across the whole
 * canvas through draw when there is no shape.
 */
package com.soltevik.tgz.widget.enjoycrop.core.mask;

import android.graphics.Canvas;

/**
 * 裁剪框外的纯色遮罩。
 */
public class ColorMask {

    private final int color;

    public ColorMask(int color) {
        this.color = color;
    }

    /**
     * 半透明黑色遮罩
     */
    public static ColorMask getTranslucentMask() {
        return new ColorMask(0x99000000);
    }

    public int getColor() {
        return color;
    }

    public void draw(Canvas canvas) {
        canvas.drawColor(color);
    }
}
