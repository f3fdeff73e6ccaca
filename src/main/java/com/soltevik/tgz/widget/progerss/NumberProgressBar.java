/*
 * Draws a horizontal progress bar whose percentage label sits between the reached and unreached
 * segments and slides along with the progress. progress is written by setProgress and read in
 * onDraw, and both are synchronized. setProgress uses postInvalidate, so it can be called off the
 * UI thread.
 */
package com.soltevik.tgz.widget.progerss;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.soltevik.tgz.R;

/**
 * 带百分比数字的横向进度条：已完成部分、"xx%" 文字、未完成部分依次排开，数字随进度移动。
 */
public class NumberProgressBar extends View {

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float max = 100;
    private float progress = 0;
    private final float barHeight;
    private final float textOffset;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar);
        // max is floored at 1, so the later divisions by max never divide by zero.
        max = Math.max(1, a.getInt(R.styleable.NumberProgressBar_npb_max, 100));
        progress = a.getInt(R.styleable.NumberProgressBar_npb_progress, 0);
        int reachedColor = a.getColor(R.styleable.NumberProgressBar_npb_reachedColor, 0xFFFF9F2B);
        int unreachedColor = a.getColor(R.styleable.NumberProgressBar_npb_unreachedColor, 0xFFCCCCCC);
        int textColor = a.getColor(R.styleable.NumberProgressBar_npb_textColor, reachedColor);
        float textSize = a.getDimension(R.styleable.NumberProgressBar_npb_textSize, 10 * scaled);
        a.recycle();
        barHeight = 2 * density;
        textOffset = 3 * density;
        reachedPaint.setColor(reachedColor);
        unreachedPaint.setColor(unreachedColor);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }

    public synchronized void setProgress(float progress) {
        // Clamped into 0..max, so for example 150 with max 100 becomes 100.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the taller of the 2 dp bar and the text line, plus vertical padding. The
        // width takes the suggested minimum under wrap_content.
        int h = (int) Math.ceil(Math.max(barHeight, textPaint.descent() - textPaint.ascent()))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cy = getHeight() / 2f;
        String text = Math.round(progress * 100 / max) + "%";
        float textWidth = textPaint.measureText(text);
        // The bar length leaves room for the label plus a gap on each side. Example: width 300 px,
        // no padding, density 2 (offset 6), progress 50 of 100 and a "50%" label 20 px wide give
        // usable 268 and reachedEnd 134. The text then starts at 140 and the unreached segment
        // runs from 166 to 300.
        float usable = right - left - textWidth - textOffset * 2;
        float reachedEnd = left + usable * (progress / max);

        // At progress 0 reachedEnd equals left, so no reached segment is drawn.
        if (reachedEnd > left) {
            canvas.drawRect(left, cy - barHeight / 2, reachedEnd, cy + barHeight / 2, reachedPaint);
        }
        float textStart = reachedEnd + textOffset;
        // Centres the text vertically. ascent is negative, so ascent -12 and descent 3 put the
        // baseline 4.5 px below cy.
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, textStart, baseline, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, cy - barHeight / 2, right, cy + barHeight / 2, unreachedPaint);
        }
    }
}
