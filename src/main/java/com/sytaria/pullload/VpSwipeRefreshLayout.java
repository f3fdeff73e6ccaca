/*
 * Lets horizontal drags go to the children of a SwipeRefreshLayout, and lets an optional delegate
 * block interception. ACTION_DOWN records where the touch starts. During ACTION_MOVE, once the
 * horizontal travel exceeds both the touch slop and the vertical travel, the gesture is marked
 * horizontal and is no longer intercepted. Otherwise the delegate, if one is set, is asked before
 * the default SwipeRefreshLayout logic runs.
 */
package com.sytaria.pullload;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * SwipeRefreshLayout that leaves horizontal drags (e.g. of a ViewPager) to its children
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private float startY;
    private float startX;
    /**
     * This is the system touch slop in pixels, and smaller movements are not treated as a drag.
     */
    private final int mTouchSlop;
    private OnPreInterceptTouchEventDelegate mOnPreInterceptTouchEventDelegate;

    // true for vp drag action
    private boolean mIsVpDragger;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean superResult = false;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                // The flag is cleared at the start and end of each gesture, so a horizontal drag
                // never carries over to the next gesture.
                mIsVpDragger = false;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;

            case MotionEvent.ACTION_MOVE:

                // Once a gesture is judged horizontal it stays that way until UP or CANCEL, even
                // if it later turns vertical.
                if (mIsVpDragger) {
                    return false;
                }

                // use for judge onIntercept action
                final float endY = ev.getY();
                final float endX = ev.getX();
                final float distanceX = Math.abs(endX - startX);
                final float distanceY = Math.abs(endY - startY);

                // With a slop of 16, a move of 30 right and 10 down counts as horizontal, while 10
                // right and 2 down has not yet passed the slop.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
        }

        // use for preIntercept judge
        boolean disallowIntercept = false;

        // use for VpSwipe adapter to custom
        if (mOnPreInterceptTouchEventDelegate != null) {
            disallowIntercept = mOnPreInterceptTouchEventDelegate.shouldDisallowInterceptTouchEvent(ev);

            Log.e("disallowIntercept", "disallowIntercept" + disallowIntercept);
        }

        // When the delegate answers true, the SwipeRefreshLayout logic is skipped and this layout
        // does not intercept the event.
        if (disallowIntercept) {
            Log.e(" return false", " return false" + disallowIntercept);
            return false;
        } else {
            superResult = super.onInterceptTouchEvent(ev);
        }

        return superResult;
    }

    public void setOnPreInterceptTouchEventDelegate(OnPreInterceptTouchEventDelegate preInterceptDelegate) {
        mOnPreInterceptTouchEventDelegate = preInterceptDelegate;
    }

    public interface OnPreInterceptTouchEventDelegate {
        boolean shouldDisallowInterceptTouchEvent(MotionEvent motionEvent);
    }
}
