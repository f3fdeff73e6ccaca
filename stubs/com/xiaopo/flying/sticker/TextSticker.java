/*
 * Stand-in for the sticker library's TextSticker (com.xiaopo.flying.sticker), which no registry
 * here serves. Written from the app's callers: a sticker made of a drawable (its background and
 * size) with text laid out inside a region of it (the whole drawable, or the fractions given to
 * setDrawable(drawable, region)). resizeText() picks the largest text size up to the maximum that
 * lets the text fit the region. textAsBitmap(bitmap, scale) draws the sticker, placed as on the
 * view, onto a bitmap whose pixels are the view's times scale (how the makers export it).
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

public class TextSticker extends Sticker {

    private static final float MIN_TEXT_SIZE_SP = 6;
    private static final int DEFAULT_WIDTH_DP = 200;
    private static final int DEFAULT_HEIGHT_DP = 100;

    private final Context context;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final Rect realBounds = new Rect();
    private final Rect textRect = new Rect();
    private Drawable drawable;
    private StaticLayout staticLayout;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private String text = "";
    private float maxTextSizePixels;
    private final float minTextSizePixels;

    public TextSticker(Context context) {
        this(context, null);
    }

    public TextSticker(Context context, Drawable drawable) {
        this.context = context;
        maxTextSizePixels = sp(32);
        minTextSizePixels = sp(MIN_TEXT_SIZE_SP);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(maxTextSizePixels);
        setDrawable(drawable != null ? drawable : new ColorDrawable(Color.TRANSPARENT));
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        float density = context.getResources().getDisplayMetrics().density;
        realBounds.set(0, 0, w > 0 ? w : Math.round(DEFAULT_WIDTH_DP * density), h > 0 ? h : Math.round(DEFAULT_HEIGHT_DP * density));
        textRect.set(realBounds);
        staticLayout = null;
        return this;
    }

    /** The drawable, with the text kept inside region (fractions of the drawable's size). */
    public TextSticker setDrawable(Drawable drawable, RectF region) {
        setDrawable(drawable);
        if (region != null) {
            textRect.set(Math.round(region.left * realBounds.width()), Math.round(region.top * realBounds.height()),
                    Math.round(region.right * realBounds.width()), Math.round(region.bottom * realBounds.height()));
        }
        return this;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        return realBounds.width();
    }

    @Override
    public int getHeight() {
        return realBounds.height();
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        staticLayout = null;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        staticLayout = null;
        return this;
    }

    /** The largest text size, in sp. */
    public TextSticker setMaxTextSize(float sizeSp) {
        maxTextSizePixels = sp(sizeSp);
        return this;
    }

    /** Sets the text size to the largest, up to the maximum, at which the text fits its region. */
    public TextSticker resizeText() {
        int width = Math.max(1, textRect.width());
        int height = Math.max(1, textRect.height());
        float size = maxTextSizePixels;
        textPaint.setTextSize(size);
        while (size > minTextSizePixels && layout(width).getHeight() > height) {
            size = Math.max(minTextSizePixels, size - 2);
            textPaint.setTextSize(size);
        }
        staticLayout = layout(width);
        return this;
    }

    private StaticLayout layout(int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width)
                .setAlignment(alignment)
                .setLineSpacing(0, 1)
                .setIncludePad(true)
                .build();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        if (drawable != null) {
            drawable.setBounds(realBounds);
            drawable.draw(canvas);
        }
        if (staticLayout == null) {
            staticLayout = layout(Math.max(1, textRect.width()));
        }
        canvas.translate(textRect.left, textRect.top + (textRect.height() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * Draws the sticker onto bitmap, placed as on its view, with every view pixel made scale
     * pixels. The bitmap (mutable) is given back.
     */
    public Bitmap textAsBitmap(Bitmap bitmap, float scale) {
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        draw(canvas);
        return bitmap;
    }
}
