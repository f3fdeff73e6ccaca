/*
 * Stand-in for the custom-camera library's ProgressView (com.aserbao.androidcustomcamera), which
 * no registry here serves: the recording bar of the recorder screen, filled in proportion to the
 * recorded time over the longest allowed.
 */
package com.aserbao.androidcustomcamera.whole.record.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {

    private final Paint fill = new Paint();
    private int maxDuration = 15000;
    private int progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.parseColor("#FFD700"));
    }

    /** The longest recording, in milliseconds. */
    public void setMaxDuration(int maxDuration) {
        this.maxDuration = Math.max(1, maxDuration);
        invalidate();
    }

    /** The recorded time, in milliseconds. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, maxDuration));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * (progress / (float) maxDuration), getHeight(), fill);
    }
}
