/*
 * Sweeps a light band across the text by giving the text paint a horizontal gradient and shifting
 * it each frame. onSizeChanged builds the gradient for the current width and text colour; onDraw
 * moves it and schedules the next frame about 60 ms later, so the animation runs while the view
 * keeps drawing.
 */
package com.soltevik.tgz.test.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 文字上有一道光从左到右扫过的 TextView
 */
public class ShineTextView extends AppCompatTextView {

    private LinearGradient gradient;
    private final Matrix matrix = new Matrix();
    private int viewWidth;
    private int translate;

    public ShineTextView(Context context) {
        super(context);
    }

    public ShineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        if (w > 0) {
            int color = getCurrentTextColor();
            // Spans x from -w to 0: text colour, white in the middle, text colour; CLAMP paints
            // text colour beyond both ends, so only the band is bright.
            gradient = new LinearGradient(-w, 0, 0, 0,
                    new int[]{color, 0xFFFFFFFF, color}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gradient == null || viewWidth <= 0) {
            return;
        }
        // With width 200: step 20, translate climbs to 420, passes 400 and restarts at -200; the
        // white centre sits at translate minus 100.
        translate += viewWidth / 10;
        if (translate > 2 * viewWidth) {
            translate = -viewWidth;
        }
        matrix.setTranslate(translate, 0);
        gradient.setLocalMatrix(matrix);
        postInvalidateDelayed(60);
    }
}
