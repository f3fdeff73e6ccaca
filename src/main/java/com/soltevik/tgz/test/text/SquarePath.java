/*
 * Supplies a clip shape for the crop widget: an ellipse of fixed width and height, centred on the
 * layer, plus a white stroked paint for its border. The paint is created once and handed out by
 * createShapePaint, so setBorderWidth and setBorderColor change what later callers draw.
 */
package com.soltevik.tgz.test.text;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.soltevik.tgz.widget.enjoycrop.core.ILayer;
import com.soltevik.tgz.widget.enjoycrop.core.clippath.IClipPathShape;

public class SquarePath implements IClipPathShape {
    private final Paint mPaint;
    private final int BORDER_WIDTH_DEFAULT
            = 5;

    private int width = 0;
    private int height = 0;

    public SquarePath(int w, int h) {
        width = w;
        height = h;
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(BORDER_WIDTH_DEFAULT);
        mPaint.setAntiAlias(true);
    }

    public void setBorderWidth(int borderWidth) {
        mPaint.setStrokeWidth(borderWidth);
    }

    public void setBorderColor(int borderColor) {
        mPaint.setColor(borderColor);
    }

    @Override
    public Path createShapePath(ILayer layer) {
        int halfWidth = layer.width()/2;
        int halfHeight = layer.height()/2;

        Path path = new Path();

        // Example: a 1080×1920 layer with a 600×400 shape gives oval bounds from (240, 760) to
        // (840, 1160); integer halving of the layer size drops half a pixel when that size is odd.
        final RectF f = new RectF(halfWidth - width / 2f, halfHeight - height / 2f,
                halfWidth + width / 2f, halfHeight + height / 2f);
        path.addOval(f, Path.Direction.CW);

        return path;
    }

    @Override
    public Paint createShapePaint() {
        return mPaint;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }
}
