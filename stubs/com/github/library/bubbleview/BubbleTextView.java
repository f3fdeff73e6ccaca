/*
 * Stand-in for the bubble-view library's BubbleTextView (com.github.library.bubbleview), which no
 * registry here serves: a TextView drawn inside a chat bubble, a rounded box with a small arrow at
 * its side. The arrow points to the nearer side of the parent (left for a message on the left,
 * right for one on the right) unless setArrowLocation fixes it.
 */
package com.github.library.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class BubbleTextView extends TextView {

    public static final int ARROW_AUTO = 0;
    public static final int ARROW_LEFT = 1;
    public static final int ARROW_RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowWidth;
    private final float arrowHeight;
    private final float radius;
    private int arrowLocation = ARROW_AUTO;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arrowWidth = 6 * density;
        arrowHeight = 10 * density;
        radius = 5 * density;
        paint.setColor(Color.WHITE);
        int extra = Math.round(arrowWidth);
        setPadding(getPaddingLeft() + extra, getPaddingTop(), getPaddingRight() + extra, getPaddingBottom());
    }

    public void setArrowLocation(int location) {
        arrowLocation = location;
        invalidate();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    private boolean arrowOnRight() {
        if (arrowLocation != ARROW_AUTO) {
            return arrowLocation == ARROW_RIGHT;
        }
        View parent = getParent() instanceof View ? (View) getParent() : null;
        return parent != null && getLeft() + getWidth() / 2 > parent.getWidth() / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean right = arrowOnRight();
        float w = getWidth();
        float h = getHeight();
        RectF body = right ? new RectF(0, 0, w - arrowWidth, h) : new RectF(arrowWidth, 0, w, h);
        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        float top = Math.min(h / 2 - arrowHeight / 2, 12 * getResources().getDisplayMetrics().density);
        if (right) {
            path.moveTo(w - arrowWidth, top);
            path.lineTo(w, top + arrowHeight / 2);
            path.lineTo(w - arrowWidth, top + arrowHeight);
        } else {
            path.moveTo(arrowWidth, top);
            path.lineTo(0, top + arrowHeight / 2);
            path.lineTo(arrowWidth, top + arrowHeight);
        }
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
