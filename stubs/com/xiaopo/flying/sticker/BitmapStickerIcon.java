/*
 * Stand-in for the sticker library's BitmapStickerIcon (com.xiaopo.flying.sticker), which no
 * registry here serves: a round icon drawn at one corner of the selected sticker (LEFT_TOP,
 * RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTOM), with the event it runs when touched.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * Unlike the library's class, this does not extend DrawableSticker.
 */
public class BitmapStickerIcon implements StickerIconEvent {

    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    /** Radius of the icon, in dp. */
    static final float RADIUS_DP = 15;

    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    private float x;
    private float y;
    private float radius = 30;

    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    void place(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    boolean hit(float px, float py) {
        float dx = px - x;
        float dy = py - y;
        // The touch circle here reaches 1.2 times the radius (1.44 is 1.2 squared, so radius 30
        // reaches 36), unlike the library, which takes twice the radius.
        return dx * dx + dy * dy <= radius * radius * 1.44f;
    }

    void draw(Canvas canvas, Paint backPaint) {
        canvas.drawCircle(x, y, radius, backPaint);
        if (drawable != null) {
            int r = Math.round(radius * 0.7f);
            drawable.setBounds(Math.round(x) - r, Math.round(y) - r, Math.round(x) + r, Math.round(y) + r);
            drawable.draw(canvas);
        }
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
