/*
 * Stand-in for the wheel library's WheelView (com.contrarywind.view), which no registry here
 * serves. Written from the app's callers: a drawn wheel of the adapter's items (the chosen one in
 * the middle, between two lines, the neighbours fading above and below). Dragging or flinging it
 * turns it; it settles on the nearest item and tells the OnItemSelectedListener its index. A tap
 * above or below the middle turns it to the item tapped. Cyclic: it wraps round.
 */
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A wheel whose position is the pixel offset scroll; getCurrentItem rounds scroll / itemHeight,
 * then wraps it when cyclic or clamps it otherwise. Touches pass through a GestureDetector. Down
 * stops any animation, and a drag moves scroll. A fling, a tap or a release with no animation
 * running calls settleTo, which animates to a whole item over 200 ms. The listener is told only
 * when that animation ends without being cancelled, and only if the index differs from reported.
 * setAdapter and setCurrentItem update reported without telling the listener. itemHeight is 2.2
 * times the text size in pixels, and the wanted height fits seven items.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final GestureDetector gestures;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private String label;
    private float itemHeight;
    /** The wheel's turn in pixels: item i is in the middle at i * itemHeight. */
    private float scroll;
    private int reported = -1;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setColor(Color.parseColor("#2a2a2a"));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(Color.parseColor("#a8a8a8"));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#d5d5d5"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setTextSize(18);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                stopAnimation();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                scrollTo(scroll + dy);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                settleTo(Math.round((scroll - vy * 0.25f) / itemHeight));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int steps = Math.round((e.getY() - getHeight() / 2f) / itemHeight);
                settleTo(Math.round(scroll / itemHeight) + steps);
                return true;
            }
        });
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px * 0.9f);
        int current = getCurrentItem();
        itemHeight = px * 2.2f;
        scroll = current * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = count();
        int current = count == 0 ? 0 : Math.min(getCurrentItem(), count - 1);
        scroll = current * itemHeight;
        reported = current;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int index) {
        stopAnimation();
        int count = count();
        scroll = (count == 0 ? 0 : Math.max(0, Math.min(index, count - 1))) * itemHeight;
        reported = getCurrentItem();
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0 || itemHeight <= 0) {
            return 0;
        }
        int i = Math.round(scroll / itemHeight);
        return cyclic ? Math.floorMod(i, count) : Math.max(0, Math.min(i, count - 1));
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void scrollTo(float value) {
        int count = count();
        if (!cyclic && count > 0) {
            value = Math.max(-itemHeight / 2, Math.min(value, (count - 1) * itemHeight + itemHeight / 2));
        }
        scroll = value;
        invalidate();
    }

    private void settleTo(int index) {
        int count = count();
        if (count == 0) {
            return;
        }
        if (!cyclic) {
            index = Math.max(0, Math.min(index, count - 1));
        }
        stopAnimation();
        animator = ValueAnimator.ofFloat(scroll, index * itemHeight);
        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                scroll = (Float) a.getAnimatedValue();
                invalidate();
            }
        });
        final int target = index;
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (cancelled) {
                    return;
                }
                scroll = target * itemHeight;
                if (cyclic) {
                    // keep the turn small so that it never overflows
                    scroll = Math.floorMod(target, count()) * itemHeight;
                }
                invalidate();
                notifySelected();
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void notifySelected() {
        int current = getCurrentItem();
        if (current != reported) {
            reported = current;
            if (listener != null) {
                listener.onItemSelected(current);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && (animator == null || !animator.isRunning())) {
            settleTo(Math.round(scroll / itemHeight));
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedHeight = Math.round(itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, centerPaint.measureText(String.valueOf(adapter.getItem(i))));
        }
        if (label != null) {
            widest += centerPaint.measureText(label) * 2;
        }
        int wantedWidth = Math.round(widest + centerPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = count();
        if (count == 0) {
            return;
        }
        int middle = (int) Math.floor(scroll / itemHeight + 0.5f);
        float shift = scroll - middle * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = middle + i;
            if (cyclic) {
                index = Math.floorMod(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - shift;
            boolean inMiddle = Math.abs(y - centerY) < itemHeight / 2;
            Paint p = inMiddle ? centerPaint : outerPaint;
            float distance = Math.min(1, Math.abs(y - centerY) / (itemHeight * (half + 0.5f)));
            p.setAlpha(Math.round(255 * (1 - distance * 0.7f)));
            float baseline = y - (p.descent() + p.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, baseline, p);
        }
        centerPaint.setAlpha(255);
        if (label != null) {
            float textWidth = centerPaint.measureText(String.valueOf(adapter.getItem(getCurrentItem())));
            Paint.Align align = centerPaint.getTextAlign();
            centerPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(label, centerX + textWidth / 2 + centerPaint.getTextSize() / 4,
                    centerY - (centerPaint.descent() + centerPaint.ascent()) / 2, centerPaint);
            centerPaint.setTextAlign(align);
        }
    }
}
