/*
 * Stand-in for the wave side bar library's WaveSideBar (com.gjiazhe.wavesidebar), which no registry
 * here serves: a column of index letters down the side of a list. Touching or sliding along it
 * tells the OnSelectIndexItemListener the letter under the finger; while touched, the letters near
 * the finger swell out to the left like a wave and the chosen one is drawn large beside it.
 */
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * An index bar that ignores a touch starting more than 2.5 text sizes from its right edge.
 * Otherwise it maps the finger's y, less the top padding, to a letter by dividing by the row
 * height and clamping the result. It tells the listener only when that letter changes. Lifting the
 * finger resets current to -1, so touching the same letter again reports it again. Letters within
 * three rows of the finger shift left by waveWidth times a cosine of their distance.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bigPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] items = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private OnSelectIndexItemListener listener;
    private int current = -1;
    private float touchY;
    private final float textSize;
    private final float waveWidth;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        waveWidth = 40 * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#666666"));
        bigPaint.setTextSize(textSize * 3);
        bigPaint.setTextAlign(Paint.Align.CENTER);
        bigPaint.setColor(Color.parseColor("#057dff"));
    }

    public void setIndexItems(String... indexItems) {
        items = indexItems.clone();
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return items.length == 0 ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) items.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() < getWidth() - textSize * 2.5f) {
                    return false;
                }
                // fall through: the touch on the letters selects one
            case MotionEvent.ACTION_MOVE: {
                touchY = event.getY();
                float h = itemHeight();
                int index = h <= 0 ? -1 : (int) ((touchY - getPaddingTop()) / h);
                index = Math.max(0, Math.min(index, items.length - 1));
                if (index != current && items.length > 0) {
                    current = index;
                    if (listener != null) {
                        listener.onSelectIndexItem(items[index]);
                    }
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float x = getWidth() - getPaddingRight() - textSize;
        for (int i = 0; i < items.length; i++) {
            float y = getPaddingTop() + h * i + h / 2;
            float shift = 0;
            if (current >= 0) {
                float d = Math.abs(y - touchY) / (h * 3);
                shift = d < 1 ? waveWidth * (float) Math.cos(d * Math.PI / 2) : 0;
            }
            paint.setColor(i == current ? Color.parseColor("#057dff") : Color.parseColor("#666666"));
            canvas.drawText(items[i], x - shift, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        if (current >= 0) {
            canvas.drawText(items[current], x - waveWidth * 2.5f, touchY - (bigPaint.descent() + bigPaint.ascent()) / 2, bigPaint);
        }
    }
}
