/*
 * Draws one dashed line through the centre of the padded content area. The constructor reads
 * color, dash and gap from XML attributes, falling back to light grey, 4 dp and 3 dp, into a
 * stroke paint with a dash effect. onDraw rebuilds a single path on each draw, choosing the
 * direction from the content area's shape.
 */
package com.soltevik.tgz.widget.xuxian;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.soltevik.tgz.R;

/**
 * 虚线：宽大于高时横画，否则竖画。line_color 为颜色，line_dash、line_gap 为实段和空段的长度。
 */
public class ImaginaryLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ImaginaryLineView(Context context) {
        this(context, null);
    }

    public ImaginaryLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImaginaryLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImaginaryLineView);
        int color = a.getColor(R.styleable.ImaginaryLineView_line_color, 0xFFDDDDDD);
        float dash = a.getDimension(R.styleable.ImaginaryLineView_line_dash, 4 * density);
        float gap = a.getDimension(R.styleable.ImaginaryLineView_line_gap, 3 * density);
        // The attribute array is recycled as soon as the three values are read.
        a.recycle();
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // A phase of 0 starts the pattern with a full dash at the path's start.
        paint.setPathEffect(new DashPathEffect(new float[]{dash, gap}, 0));
        // 虚线效果在硬件加速下不一定生效
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Padding is removed from both sides, so the line spans only the content area.
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The path is a reused field, so it is cleared before each draw.
        path.reset();
        // A square area counts as horizontal.
        if (w >= h) {
            // The stroke is as thick as the short side, with at least 1 px; a 200 by 2 area gives
            // a 2 px stroke drawn at 1 px below the top padding.
            paint.setStrokeWidth(Math.max(1, h));
            float y = getPaddingTop() + h / 2f;
            path.moveTo(getPaddingLeft(), y);
            path.lineTo(getPaddingLeft() + w, y);
        } else {
            paint.setStrokeWidth(Math.max(1, w));
            float x = getPaddingLeft() + w / 2f;
            path.moveTo(x, getPaddingTop());
            path.lineTo(x, getPaddingTop() + h);
        }
        canvas.drawPath(path, paint);
    }
}
