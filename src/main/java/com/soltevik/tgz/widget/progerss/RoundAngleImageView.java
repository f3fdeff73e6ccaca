/*
 * Clips an image view to a rounded rectangle whose corner radius comes from the rai_radius
 * attribute, defaulting to 6 dp.
 */
package com.soltevik.tgz.widget.progerss;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.soltevik.tgz.R;

/**
 * 圆角图片：按 rai_radius（缺省 6dp）裁出圆角后再画图片和背景色。
 */
public class RoundAngleImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
        radius = a.getDimension(R.styleable.RoundAngleImageView_rai_radius,
                6 * context.getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // 在 draw 中裁剪，背景色（setBackgroundColor）也一并变圆角
        rect.set(0, 0, getWidth(), getHeight());
        // The path is rebuilt on every draw from the current size, so a resize needs no extra
        // handling.
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restoreToCount confine the clip to this view's drawing, so later drawing on the
        // same canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
