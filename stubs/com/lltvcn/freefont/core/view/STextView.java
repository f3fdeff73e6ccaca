/*
 * Stand-in for the fancy-text library's STextView (com.lltvcn.freefont.core.view), which no
 * registry here serves: a TextView that, given a DrawData, draws each of its layers (colour or
 * picture fill, outline, shadow, offset) under the text, then the text itself as set (its paint,
 * shader and typeface included). Pictures named by the layers are read from setLocalSourcePath.
 */
package com.lltvcn.freefont.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lltvcn.freefont.core.data.DrawData;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class STextView extends TextView {

    private DrawData data;
    private String localSourcePath;
    private final Map<String, Shader> pictures = new HashMap<>();

    public STextView(Context context) {
        this(context, null);
    }

    public STextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The folder the layers' pictures are read from. */
    public void setLocalSourcePath(String path) {
        this.localSourcePath = path;
        pictures.clear();
        invalidate();
    }

    public void setData(DrawData data) {
        this.data = data;
        invalidate();
    }

    public DrawData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (data != null && data.layers != null && layout != null) {
            float density = getResources().getDisplayMetrics().density;
            TextPaint paint = getPaint();
            int color = paint.getColor();
            Paint.Style style = paint.getStyle();
            float stroke = paint.getStrokeWidth();
            Shader shader = paint.getShader();
            for (DrawData.Layer layer : data.layers) {
                if (layer == null) {
                    continue;
                }
                paint.setColor(parse(layer.color, getCurrentTextColor()));
                paint.setShader(picture(layer.img));
                if (layer.strokeWidth > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(layer.strokeWidth * density);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                }
                if (layer.shadowRadius > 0) {
                    paint.setShadowLayer(layer.shadowRadius * density, 0, 0, parse(layer.shadowColor, Color.GRAY));
                }
                canvas.save();
                canvas.translate(getCompoundPaddingLeft() + layer.dx * density, getExtendedPaddingTop() + layer.dy * density);
                layout.draw(canvas);
                canvas.restore();
                paint.clearShadowLayer();
            }
            paint.setColor(color);
            paint.setStyle(style);
            paint.setStrokeWidth(stroke);
            paint.setShader(shader);
        }
        super.onDraw(canvas);
    }

    private Shader picture(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        if (pictures.containsKey(name)) {
            return pictures.get(name);
        }
        File file = localSourcePath == null ? new File(name) : new File(localSourcePath, name);
        Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        Shader shader = bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        pictures.put(name, shader);
        return shader;
    }

    private static int parse(String color, int fallback) {
        if (color == null || color.isEmpty()) {
            return fallback;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
