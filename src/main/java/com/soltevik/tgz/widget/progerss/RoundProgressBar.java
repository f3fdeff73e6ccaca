/*
 * Draws a circular progress ring: a full background circle, an arc over it whose sweep is progress
 * out of max, and optionally the percentage in the centre. setMax and setProgress are
 * synchronized, clamp their input and call postInvalidate. onDraw is synchronized too, so these
 * setters can be called from a worker thread.
 */
package com.soltevik.tgz.widget.progerss;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.soltevik.tgz.R;

/**
 * 圆环进度条：灰色底环上按进度画一段彩色圆弧，中间可显示百分比（setDrawtext）。
 */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int roundColor;
    private int roundProgressColor;
    private float roundWidth;
    private int textColor;
    private float textSize;
    private int max;
    private int progress;
    private boolean drawtext;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        roundColor = a.getColor(R.styleable.RoundProgressBar_rpb_roundColor, 0xFFE5E5E5);
        roundProgressColor = a.getColor(R.styleable.RoundProgressBar_rpb_progressColor, 0xFFFF9F2B);
        roundWidth = a.getDimension(R.styleable.RoundProgressBar_rpb_roundWidth, 3 * density);
        textColor = a.getColor(R.styleable.RoundProgressBar_rpb_textColor, 0xFFFF9F2B);
        textSize = a.getDimension(R.styleable.RoundProgressBar_rpb_textSize, 12 * density);
        max = a.getInt(R.styleable.RoundProgressBar_rpb_max, 100);
        drawtext = a.getBoolean(R.styleable.RoundProgressBar_rpb_drawText, true);
        a.recycle();
    }

    public synchronized void setMax(int max) {
        // Non-positive values are ignored. Progress is lowered to fit a smaller max, so progress
        // 80 followed by setMax(50) becomes 50.
        if (max > 0) {
            this.max = max;
            this.progress = Math.min(this.progress, max);
            postInvalidate();
        }
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 可在子线程调用
     */
    public synchronized void setProgress(int progress) {
        // Clamped into 0..max, so for example -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    /**
     * 是否在圆环中间显示百分比
     */
    public void setDrawtext(boolean drawtext) {
        this.drawtext = drawtext;
        postInvalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is reduced by half the stroke so the whole ring stays inside the view. A 100
        // x 80 view with a 6 px stroke gets min(50, 40) - 3 = 37.
        float radius = Math.min(cx, cy) - roundWidth / 2;
        // A view too small for the stroke draws nothing.
        if (radius <= 0) {
            return;
        }
        // 底环
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundColor);
        canvas.drawCircle(cx, cy, radius, paint);

        // 进度弧，从 12 点钟方向顺时针
        paint.setColor(roundProgressColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // The sweep is proportional: progress 25 of 100 gives 90 degrees, from 12 o'clock to 3
        // o'clock.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
        // The cap is set back to BUTT because the same paint draws the background circle on the
        // next pass.
        paint.setStrokeCap(Paint.Cap.BUTT);

        if (drawtext) {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            // A rounded percentage, so 1 of 3 gives 33%. The x is moved left by half the text
            // width to centre it.
            String text = Math.round(progress * 100f / max) + "%";
            float textWidth = paint.measureText(text);
            canvas.drawText(text, cx - textWidth / 2, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
