/*
 * Stand-in for the sticker library's Sticker (com.xiaopo.flying.sticker), which no registry here
 * serves. Written from the app's callers: a picture placed on a StickerView by its own matrix
 * (getMatrix, getMappedCenterPoint), which can be hidden and flipped.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {

    /** Where StickerView.addSticker(sticker, position) puts a new sticker. */
    public static final class Position {
        public static final int CENTER = 1;
        public static final int TOP = 1 << 1;
        public static final int LEFT = 1 << 2;
        public static final int RIGHT = 1 << 3;
        public static final int BOTTOM = 1 << 4;

        private Position() {
        }
    }

    private final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;
    private boolean hidden;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Sticker setDrawable(Drawable drawable);

    public abstract Drawable getDrawable();

    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(Matrix m) {
        matrix.set(m);
        return this;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    /** Mirrors the sticker left to right about its own centre. */
    public void flipHorizontally() {
        flippedHorizontally = !flippedHorizontally;
        matrix.preScale(-1, 1, getWidth() / 2f, getHeight() / 2f);
    }

    /** The corners in the view: x,y of top-left, top-right, bottom-left, bottom-right. */
    public float[] getMappedBoundPoints() {
        float[] pts = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(pts);
        return pts;
    }

    public RectF getMappedBound() {
        RectF r = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(r);
        return r;
    }

    public PointF getCenterPoint() {
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }

    /** The centre of the sticker in the view's coordinates. */
    public PointF getMappedCenterPoint() {
        float[] p = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(p);
        return new PointF(p[0], p[1]);
    }

    /** The uniform scale of the matrix. */
    public float getCurrentScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    /** Whether the view point (x, y) falls on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
    }
}
