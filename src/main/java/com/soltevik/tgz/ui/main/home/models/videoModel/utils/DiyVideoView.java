/*
 * Video view that overrides its measured size: a fixed width and height set through setMeasure, or
 * else a square sized by the parent's width offer.
 */
package com.soltevik.tgz.ui.main.home.models.videoModel.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class DiyVideoView extends VideoView {

    private int width;
    private int height;

    public DiyVideoView(Context context) {
        super(context);
    }

    public DiyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMeasure(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With nothing set and a width offer of 1080, the view is 1080 by 1080; only positive
        // values for both fields replace that square.
        int mWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int mHeight = mWidth;
        if (width > 0 && height > 0) {
            mWidth = width;
            mHeight = height;
        }
        setMeasuredDimension(mWidth, mHeight);
    }

}
