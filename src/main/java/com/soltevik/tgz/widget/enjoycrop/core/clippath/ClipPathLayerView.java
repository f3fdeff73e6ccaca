/*
 * Draws the crop overlay: the mask colour everywhere outside the shape's path, then the shape's
 * outline on top. Without a shape, the whole layer is masked.
 */
package com.soltevik.tgz.widget.enjoycrop.core.clippath;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.soltevik.tgz.widget.enjoycrop.core.BaseLayerView;

/**
 * 按形状的路径挖空遮罩的图层：路径外画遮罩色，路径用形状的画笔描边。
 */
public class ClipPathLayerView extends BaseLayerView {

    public ClipPathLayerView(Context context) {
        super(context);
    }

    public ClipPathLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // No shape means there is no hole, so the mask, if any, covers the whole layer.
        if (mShape == null) {
            if (mMask != null) {
                mMask.draw(canvas);
            }
            return;
        }
        // The path is rebuilt on every draw from this layer's current size, so it follows size
        // changes.
        Path path = mShape.createShapePath(this);
        if (mMask != null) {
            // 反向填充：只画路径以外的部分
            Path outside = new Path(path);
            // INVERSE_WINDING fills everything outside the path, so the inside stays clear and the
            // image beneath shows through.
            outside.setFillType(Path.FillType.INVERSE_WINDING);
            Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            maskPaint.setStyle(Paint.Style.FILL);
            maskPaint.setColor(mMask.getColor());
            canvas.drawPath(outside, maskPaint);
        }
        Paint borderPaint = mShape.createShapePaint();
        // A shape whose createShapePaint returns null gets no outline.
        if (borderPaint != null) {
            canvas.drawPath(path, borderPaint);
        }
    }
}
