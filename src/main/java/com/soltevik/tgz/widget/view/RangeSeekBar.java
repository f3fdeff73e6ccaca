/*
 * Keeps a selected range as two fractions of the bar, from 0 to 1. valueToNormalized and
 * normalizedToValue convert them to and from milliseconds of the absolute range, and barWidth
 * converts them to pixels. A touch goes from onTouchEvent to evalPressedThumb on ACTION_DOWN,
 * which picks an end or the middle. On later events trackTouch moves the fractions under the
 * clamping rules, and notifyChange reports them in milliseconds. onDraw reads the same fractions,
 * so each change calls invalidate.
 */
package com.soltevik.tgz.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 视频时间轴上的区间选择条：在 [absoluteMin, absoluteMax]（毫秒）内选出一段，两端的滑块可单独拖动，
 * 拖中间则整段平移。getminValue / getmaxValue 返回两端在本视图内的横坐标（像素），
 * 视图宽度即整条时间轴的宽度。setEnable(false) 时只画出所选区间，不响应触摸。
 */
public class RangeSeekBar extends View {

    public enum Thumb {
        MIN, MAX, BETWEEN
    }

    /**
     * 整段平移时的方向
     */
    public enum Between {
        Left, Right
    }

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar rangeSeekBar, long minValue, long maxValue, int action,
                                         boolean isPix, Thumb pressedThumb, Between between);
    }

    private final long absoluteMinValue;
    private final long absoluteMaxValue;
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;
    /**
     * Minimum range length as a fraction of the absolute range, used only while dragging; for
     * example 3000 ms over a 60000 ms range gives 0.05.
     */
    private double minCutNormalized = 0d;
    private boolean notifyWhileDragging;
    private boolean enable = true;
    private Thumb pressedThumb;
    /**
     * Direction of the latest whole-range move; reset on each press and left unchanged by moves
     * that do not shift the range.
     */
    private Between between;
    /**
     * For an end drag this is the press point; for a whole-range drag it is advanced on every
     * move, so each delta is measured from the previous event.
     */
    private float downX;
    private OnRangeSeekBarChangeListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float thumbWidth;
    private final float lineWidth;

    public RangeSeekBar(Context context, long absoluteMinValue, long absoluteMaxValue) {
        super(context);
        this.absoluteMinValue = absoluteMinValue;
        // Forcing max to at least min + 1 keeps the divisor in the conversions non-zero; for
        // example min 0 and max 0 become 0 and 1.
        this.absoluteMaxValue = Math.max(absoluteMaxValue, absoluteMinValue + 1);
        float density = context.getResources().getDisplayMetrics().density;
        thumbWidth = 12 * density;
        lineWidth = 2 * density;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setNotifyWhileDragging(boolean flag) {
        this.notifyWhileDragging = flag;
    }

    /**
     * 所选区间的最短时长（毫秒）
     */
    public void setMin_cut_time(long minCutTime) {
        minCutNormalized = valueToNormalized(absoluteMinValue + minCutTime);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        invalidate();
    }

    public boolean isEnable() {
        return enable;
    }

    public void setSelectedMinValue(long value) {
        // Clamped into [0, 1] and never past the current max, but not held to the minimum length;
        // a value below the absolute minimum becomes 0.
        normalizedMinValue = Math.max(0d, Math.min(1d, Math.min(valueToNormalized(value), normalizedMaxValue)));
        invalidate();
    }

    public void setSelectedMaxValue(long value) {
        // Mirror of the min setter: never below the current min, never above 1.
        normalizedMaxValue = Math.max(0d, Math.min(1d, Math.max(valueToNormalized(value), normalizedMinValue)));
        invalidate();
    }

    public long getSelectedMinValue() {
        // Rounds to the nearest millisecond; for example 0.25 over 0..10000 gives 2500.
        return normalizedToValue(normalizedMinValue);
    }

    public long getSelectedMaxValue() {
        return normalizedToValue(normalizedMaxValue);
    }

    /**
     * 区间起点的横坐标（像素）
     */
    public float getminValue() {
        return (float) (normalizedMinValue * barWidth());
    }

    /**
     * 区间终点的横坐标（像素）
     */
    public float getmaxValue() {
        return (float) (normalizedMaxValue * barWidth());
    }

    /**
     * Returns 0 when the view is neither laid out nor given a fixed positive width, and then the
     * pixel getters return 0 too.
     */
    private float barWidth() {
        int w = getWidth();
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (w == 0 && lp != null && lp.width > 0) {
            // 尚未布局时按布局参数的宽度算
            w = lp.width;
        }
        return w;
    }

    private double valueToNormalized(long value) {
        // Not clamped, so values outside the absolute range give fractions below 0 or above 1; for
        // example 3500 over 1000..11000 gives 0.25.
        return (double) (value - absoluteMinValue) / (absoluteMaxValue - absoluteMinValue);
    }

    private long normalizedToValue(double normalized) {
        return Math.round(absoluteMinValue + normalized * (absoluteMaxValue - absoluteMinValue));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch pass to other views; the zero-width check also keeps
        // trackTouch from dividing by zero.
        if (!enable || barWidth() <= 0) {
            return false;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = evalPressedThumb(x);
                if (pressedThumb == null) {
                    // A press away from both ends and outside the range is refused, so the rest of
                    // that gesture is not delivered here.
                    return false;
                }
                between = null;
                downX = x;
                setPressed(true);
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                notifyChange(MotionEvent.ACTION_DOWN);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {
                    trackTouch(x);
                    if (notifyWhileDragging) {
                        notifyChange(MotionEvent.ACTION_MOVE);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pressedThumb != null) {
                    // The final position is applied before the listener hears ACTION_UP; UP
                    // notifies whether or not notifyWhileDragging is set.
                    trackTouch(x);
                    setPressed(false);
                    notifyChange(MotionEvent.ACTION_UP);
                    pressedThumb = null;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the drag without notifying, and the range stays where the last move
                // left it.
                setPressed(false);
                pressedThumb = null;
                return true;
            default:
                return true;
        }
    }

    private Thumb evalPressedThumb(float x) {
        float minX = getminValue();
        float maxX = getmaxValue();
        // The grab zone is wider than the drawn thumb; at density 2 the thumb is 24 px and the
        // zone reaches 36 px on each side.
        float slop = thumbWidth * 1.5f;
        boolean nearMin = Math.abs(x - minX) <= slop;
        boolean nearMax = Math.abs(x - maxX) <= slop;
        // With min at 100 and max at 120, both are near x = 105; it is left of the midpoint 110,
        // so MIN is picked.
        if (nearMin && nearMax) {
            // 两端重叠时按落点在哪一侧选
            return x < (minX + maxX) / 2 ? Thumb.MIN : Thumb.MAX;
        } else if (nearMin) {
            return Thumb.MIN;
        } else if (nearMax) {
            return Thumb.MAX;
        } else if (x > minX && x < maxX) {
            return Thumb.BETWEEN;
        }
        return null;
    }

    private void trackTouch(float x) {
        // Fraction under the finger, held to the bar even when the finger leaves the view.
        double normalized = Math.max(0d, Math.min(1d, x / barWidth()));
        if (pressedThumb == Thumb.MIN) {
            // The min end stops minCut short of max; with max 0.8 and minCut 0.05, a touch at 0.9
            // puts min at 0.75.
            normalizedMinValue = Math.max(0d, Math.min(normalized, normalizedMaxValue - minCutNormalized));
        } else if (pressedThumb == Thumb.MAX) {
            normalizedMaxValue = Math.min(1d, Math.max(normalized, normalizedMinValue + minCutNormalized));
        } else if (pressedThumb == Thumb.BETWEEN) {
            double delta = (x - downX) / barWidth();
            double length = normalizedMaxValue - normalizedMinValue;
            // The length is kept and the start shifted so the range stays inside [0, 1]; with
            // length 0.3, min 0.6 and delta 0.2, min stops at 0.7.
            double newMin = Math.max(0d, Math.min(1d - length, normalizedMinValue + delta));
            if (newMin != normalizedMinValue) {
                between = newMin > normalizedMinValue ? Between.Right : Between.Left;
            }
            normalizedMinValue = newMin;
            normalizedMaxValue = newMin + length;
            downX = x;
        }
        invalidate();
    }

    private void notifyChange(int action) {
        if (listener != null) {
            // Values are sent in milliseconds, which is why isPix is false.
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue(), action,
                    false, pressedThumb, between);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float minX = getminValue();
        float maxX = getmaxValue();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();

        paint.setStyle(Paint.Style.FILL);
        // When disabled only this lighter fill is drawn, with no border and no thumbs.
        paint.setColor(enable ? 0x55FF9F2B : 0x33FF9F2B);
        canvas.drawRect(minX, top, maxX, bottom, paint);
        if (!enable) {
            return;
        }
        // 上下边框
        paint.setColor(0xFFFF9F2B);
        canvas.drawRect(minX, top, maxX, top + lineWidth, paint);
        canvas.drawRect(minX, bottom - lineWidth, maxX, bottom, paint);
        // 两端滑块，各画在区间内侧，中间一道白线
        float radius = thumbWidth / 3;
        // Each thumb is cut at the other end, so a range narrower than a thumb does not get thumbs
        // reaching outside it.
        rect.set(minX, top, Math.min(minX + thumbWidth, maxX), bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        rect.set(Math.max(maxX - thumbWidth, minX), top, maxX, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        // The white grip is a quarter of the height and centred; for example, with a height of 80
        // it is 20 tall and starts 30 below the top.
        float h = (bottom - top) / 4;
        float cyTop = top + (bottom - top) / 2 - h / 2;
        canvas.drawRect(minX + thumbWidth / 2 - lineWidth / 2, cyTop, minX + thumbWidth / 2 + lineWidth / 2, cyTop + h, paint);
        canvas.drawRect(maxX - thumbWidth / 2 - lineWidth / 2, cyTop, maxX - thumbWidth / 2 + lineWidth / 2, cyTop + h, paint);
    }
}
