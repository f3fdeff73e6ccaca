/*
 * Fills a circle with one colour, at an alpha that stays fixed when the colour changes.
 */
package com.soltevik.tgz.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * 颜色块：以给定的颜色和透明度画一个圆形色块，供文字颜色选择列表使用。
 */
public class ColorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorView(Context context) {
        this(context, null);
    }

    public ColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color) {
        // Paint.setColor also replaces the alpha with the colour's own, so the previous alpha is
        // put back. After setAlhpa(128), setColor(0xFFFF0000) still draws at 128.
        int alpha = paint.getAlpha();
        paint.setColor(color);
        paint.setAlpha(alpha);
        invalidate();
    }

    /**
     * 设置透明度，0 到 255
     */
    public void setAlhpa(int alpha) {
        paint.setAlpha(alpha);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is centred with a radius of half the shorter side, and padding is not taken
        // into account.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
