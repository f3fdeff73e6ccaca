/*
 * Draws a hint text centred over the seek bar while its progress is 0.
 */
package com.soltevik.tgz.widget.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;

/**
 * 滑动验证用的拖动条：滑块未动时在轨道中间写上 "向右拖动滑块完成拼图"。
 */
public class MySeekBar extends AppCompatSeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String hint = "向右拖动滑块完成拼图";

    public MySeekBar(Context context) {
        this(context, null);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.seekBarStyle);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(0xFF999999);
        textPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Drawn after super so the text lies above the track. Once the progress leaves 0, the hint
        // is not drawn.
        super.onDraw(canvas);
        if (getProgress() == 0) {
            // The baseline puts the text's vertical middle on the view's centre line. The x is the
            // centre because the paint uses Align.CENTER, set in the constructor.
            float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(hint, getWidth() / 2f, baseline, textPaint);
        }
    }
}
