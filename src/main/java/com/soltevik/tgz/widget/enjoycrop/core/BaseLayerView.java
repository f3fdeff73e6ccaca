/*
 * A transparent view laid over the crop image that holds a colour mask and a frame shape, and
 * redraws when either changes. Subclasses do the drawing. This base class exposes its pixel size
 * as an ILayer and computes the centred shape rectangle that EnjoyCropLayout uses as its crop
 * area.
 */
package com.soltevik.tgz.widget.enjoycrop.core;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.soltevik.tgz.widget.enjoycrop.core.clippath.IClipPathShape;
import com.soltevik.tgz.widget.enjoycrop.core.mask.ColorMask;

/**
 * 盖在图片上的裁剪图层：框外画遮罩（setMask），框由形状（setShape）决定，不拦截触摸。
 */
public abstract class BaseLayerView extends View implements ILayer {

    protected ColorMask mMask;
    protected IClipPathShape mShape;

    public BaseLayerView(Context context) {
        this(context, null);
    }

    public BaseLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMask(ColorMask mask) {
        this.mMask = mask;
        // invalidate schedules a redraw with the new mask; setShape does the same.
        invalidate();
    }

    public void setShape(IClipPathShape shape) {
        this.mShape = shape;
        invalidate();
    }

    /**
     * 裁剪区域：形状大小的矩形，居于图层正中；没有形状时为整个图层
     */
    public RectF getShapeRect() {
        if (mShape == null) {
            return new RectF(0, 0, getWidth(), getHeight());
        }
        // Centres the shape. For example, a 1080x1920 layer with an 800x800 shape gives left 140
        // and top 560, so the rectangle is (140, 560, 940, 1360).
        float left = (getWidth() - mShape.width()) / 2f;
        float top = (getHeight() - mShape.height()) / 2f;
        return new RectF(left, top, left + mShape.width(), top + mShape.height());
    }

    @Override
    public int width() {
        return getWidth();
    }

    @Override
    public int height() {
        return getHeight();
    }
}
