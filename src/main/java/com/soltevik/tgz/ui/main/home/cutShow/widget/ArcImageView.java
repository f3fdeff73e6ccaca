/*
 * Clips the image so its bottom edge curves upward in an arc whose depth comes from the arcHeight
 * layout attribute. Each draw builds the clip path from the view's current size, then lets the
 * normal image drawing run inside it.
 */
package com.soltevik.tgz.ui.main.home.cutShow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.soltevik.tgz.R;

public class ArcImageView extends AppCompatImageView {

    private static final String TAG = ArcImageView.class.getSimpleName();

    private int mArcHeight;

    public ArcImageView(Context context) {
        this(context, null);
    }

    public ArcImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ArcImageView);
        // Falls back to 0 px when the attribute is absent, which flattens the curve into a
        // straight bottom edge so the whole rectangle stays visible.
        mArcHeight = array.getDimensionPixelSize(R.styleable.ArcImageView_arcHeight, 0);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //设置抗锯齿
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        Path path = new Path();
        //往右下方绘制
        path.moveTo(0, 0);
        path.lineTo(0, getHeight());
        //圆弧的凹点为图片的高度减去圆弧的高度
        path.quadTo(getWidth() / 2, getHeight() - mArcHeight * 2, getWidth(), getHeight());
        path.lineTo(getWidth(), 0);
        path.close();
        //裁剪形状
        canvas.clipPath(path);
        // Runs after clipping so the image is painted only inside the arched shape.
        super.onDraw(canvas);
    }
}
