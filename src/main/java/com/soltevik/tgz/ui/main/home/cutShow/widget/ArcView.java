/*
 * Fills a block in one color whose sides run straight down and whose bottom bulges downward in a
 * curve. Attributes are read once in the constructor, and onDraw rebuilds a single reused Path on
 * every draw.
 */
package com.soltevik.tgz.ui.main.home.cutShow.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.soltevik.tgz.R;

/**
 * 红包详情顶部的色块：矩形的下边向下鼓成一道弧。arc_color 为颜色（缺省红包红），
 * arcHeight 为弧鼓出的高度（缺省 20dp）。与 ArcImageView 相反，这里弧向外凸，且不画图片。
 */
public class ArcView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int mArcHeight;

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
        // The default height is 20dp converted to pixels, for example 60 px at density 3.
        mArcHeight = array.getDimensionPixelSize(R.styleable.ArcView_arcHeight,
                Math.round(20 * context.getResources().getDisplayMetrics().density));
        paint.setColor(array.getColor(R.styleable.ArcView_arc_color, 0xFFD95940));
        array.recycle();
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // 直边部分到 h - arcHeight，再用二次曲线画到底部中点鼓出的弧
        float straight = Math.max(0, h - mArcHeight);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(0, straight);
        // A quadratic curve's midpoint lies halfway between its chord and its control point, so
        // placing the control point at twice the arc depth makes the curve touch the bottom
        // exactly: h 200 and arcHeight 20 give straight 180, control 220 and midpoint 200. If
        // arcHeight exceeds h, straight is clamped to 0.
        path.quadTo(w / 2f, straight + (h - straight) * 2, w, straight);
        path.lineTo(w, 0);
        path.close();
        canvas.drawPath(path, paint);
    }
}
