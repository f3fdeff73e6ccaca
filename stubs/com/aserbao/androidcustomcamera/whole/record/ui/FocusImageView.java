/*
 * Stand-in for the custom-camera library's FocusImageView (com.aserbao.androidcustomcamera), which
 * no registry here serves: the focus ring of the recorder screen. startFocus(point) shows it
 * centred on the point; onFocusSuccess/onFocusFailed hide it a moment later.
 */
package com.aserbao.androidcustomcamera.whole.record.ui;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FocusImageView extends ImageView {

    private static final long HIDE_DELAY = 800;

    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void startFocus(Point point) {
        removeCallbacks(hide);
        ViewGroup.LayoutParams lp = getLayoutParams();
        int w = lp != null && lp.width > 0 ? lp.width : getWidth();
        int h = lp != null && lp.height > 0 ? lp.height : getHeight();
        setTranslationX(point.x - w / 2f - getLeft());
        setTranslationY(point.y - h / 2f - getTop());
        setVisibility(View.VISIBLE);
        postDelayed(hide, HIDE_DELAY * 3);
    }

    public void onFocusSuccess() {
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY);
    }

    public void onFocusFailed() {
        removeCallbacks(hide);
        postDelayed(hide, HIDE_DELAY);
    }
}
