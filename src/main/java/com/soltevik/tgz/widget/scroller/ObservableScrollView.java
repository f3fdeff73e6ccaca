/*
 * Reports every horizontal scroll change to a listener, and also reports when a touch starts and
 * when scrolling comes to rest after the finger lifts. Touch events are watched in
 * dispatchTouchEvent before the normal handling. Lifting the finger starts the stopCheck poll, and
 * a new touch or detaching the view cancels it.
 */
package com.soltevik.tgz.widget.scroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 可监听滚动的横向 ScrollView（视频时间轴用）：每次滚动把新旧位置交给 ScrollViewListener；
 * 手指按下拖动时回调 onUserMove，松手且滚动（含惯性滑动）停下后回调 onCancle。
 * 竖向的同类控件见 com.melnykov.fab.ObservableScrollView。
 */
public class ObservableScrollView extends HorizontalScrollView {

    private ScrollViewListener scrollViewListener;
    private int lastScrollX;

    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);

        void onUserMove();

        void onCancle();
    }

    /**
     * 松手后每 50 毫秒看一次位置，不再变化即认为滚动停下
     */
    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            // While the position still moves, for example during a fling, the new position is
            // stored and checked again. Two equal readings 50 ms apart end the poll with onCancle.
            if (getScrollX() != lastScrollX) {
                lastScrollX = getScrollX();
                postDelayed(this, 50);
            } else if (scrollViewListener != null) {
                scrollViewListener.onCancle();
            }
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch drops any pending check, so onCancle is not reported while the
                // finger is down. onUserMove fires on touch down, before any movement.
                removeCallbacks(stopCheck);
                if (scrollViewListener != null) {
                    scrollViewListener.onUserMove();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Sets the baseline for the first comparison 50 ms later.
                lastScrollX = getScrollX();
                removeCallbacks(stopCheck);
                postDelayed(stopCheck, 50);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the poll so it does not run after the view is detached.
        removeCallbacks(stopCheck);
        super.onDetachedFromWindow();
    }
}
