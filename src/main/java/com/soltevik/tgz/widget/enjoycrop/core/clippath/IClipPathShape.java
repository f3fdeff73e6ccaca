/*
 * A crop frame shape whose size centres the crop rectangle and whose path and paint
 * ClipPathLayerView draws.
 */
package com.soltevik.tgz.widget.enjoycrop.core.clippath;

import android.graphics.Paint;
import android.graphics.Path;

import com.soltevik.tgz.widget.enjoycrop.core.ILayer;

/**
 * 裁剪框的形状：createShapePath 给出框的轮廓（框内不画遮罩），createShapePaint 给出描边的画笔，
 * width、height 为裁剪区域的大小。
 */
public interface IClipPathShape {
    Path createShapePath(ILayer layer);

    /**
     * ClipPathLayerView draws no outline when this returns null.
     */
    Paint createShapePaint();

    int width();

    int height();
}
