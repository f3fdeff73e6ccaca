/*
 * Stand-in for the swipe-captcha library's SwipeCaptchaView (com.mcxtzhang.captchalib), which no
 * registry here serves. Written from the app's caller (RegisterFragment): an ImageView (the picture
 * is loaded into it) out of which createCaptcha() cuts a puzzle piece at a random place. The hole
 * is shaded where the piece was; the piece is drawn at the left, and setCurrentSwipeValue moves it
 * right (from 0 to getMaxSwipeValue(), as a seek bar does). matchCaptcha() reports matchSuccess
 * when the piece is within the tolerance of the hole, else matchFailed; resetCaptcha() brings the
 * piece back to the start.
 */
package com.mcxtzhang.captchalib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Random;

public class SwipeCaptchaView extends ImageView {

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }

    /** How near the hole, in dp, the piece must be brought. */
    private static final float TOLERANCE_DP = 4;

    private final Random random = new Random();
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path shape = new Path();
    private OnCaptchaMatchCallback callback;
    private boolean wanted;
    private boolean created;
    private boolean pieceDirty;
    private int size;
    private int knob;
    private int holeX;
    private int holeY;
    private int swipe;
    private Bitmap piece;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        holePaint.setColor(0x88000000);
        outlinePaint.setColor(Color.WHITE);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback callback) {
        this.callback = callback;
    }

    /** Cuts a new piece at a random place (once the view has its size). */
    public void createCaptcha() {
        wanted = true;
        created = false;
        swipe = 0;
        if (getWidth() > 0 && getHeight() > 0) {
            place();
        }
        invalidate();
    }

    private void place() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        size = Math.max(8, Math.min(w, h) / 4);
        knob = size / 6;
        int minX = Math.min(w - size - knob, Math.max(size + knob, w / 3));
        int maxX = w - size - knob;
        holeX = getPaddingLeft() + minX + (maxX > minX ? random.nextInt(maxX - minX + 1) : 0);
        int maxY = h - size;
        holeY = getPaddingTop() + knob + (maxY > knob ? random.nextInt(maxY - knob + 1) : 0);
        shape.reset();
        shape.moveTo(0, knob);
        shape.lineTo(size / 3f, knob);
        shape.arcTo(new RectF(size / 3f, 0, size * 2 / 3f, 2 * knob), 180, 180, false);
        shape.lineTo(size, knob);
        shape.lineTo(size, knob + size / 3f);
        shape.arcTo(new RectF(size - knob, knob + size / 3f, size + knob, knob + size * 2 / 3f), 270, 180, false);
        shape.lineTo(size, knob + size);
        shape.lineTo(0, knob + size);
        shape.close();
        created = true;
        pieceDirty = true;
    }

    /** The piece's left edge when it sits in the hole, in the same units as the swipe value. */
    public int getCaptchaLeft() {
        return created ? holeX - getPaddingLeft() : -1;
    }

    /** The largest swipe value: the piece at the right edge. */
    public int getMaxSwipeValue() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight() - size - knob);
    }

    public void setCurrentSwipeValue(int value) {
        swipe = Math.max(0, Math.min(value, getMaxSwipeValue()));
        invalidate();
    }

    /** Reports to the callback whether the piece is in the hole. */
    public void matchCaptcha() {
        if (callback == null) {
            return;
        }
        float tolerance = TOLERANCE_DP * getResources().getDisplayMetrics().density;
        if (created && Math.abs(getPaddingLeft() + swipe - holeX) <= tolerance) {
            callback.matchSuccess(this);
        } else {
            callback.matchFailed(this);
        }
    }

    /** The piece goes back to the start; the hole stays. */
    public void resetCaptcha() {
        swipe = 0;
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        pieceDirty = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (wanted && w > 0 && h > 0) {
            place();
        }
    }

    /** The piece: the picture under the hole, cut to the puzzle shape. */
    private void buildPiece() {
        pieceDirty = false;
        Drawable d = getDrawable();
        if (d == null || getWidth() <= 0 || getHeight() <= 0) {
            piece = null;
            return;
        }
        Bitmap content = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(content);
        c.translate(getPaddingLeft(), getPaddingTop());
        c.concat(getImageMatrix());
        d.draw(c);
        piece = Bitmap.createBitmap(size + knob, size + knob, Bitmap.Config.ARGB_8888);
        Canvas pc = new Canvas(piece);
        Paint solid = new Paint(Paint.ANTI_ALIAS_FLAG);
        pc.drawPath(shape, solid);
        pc.drawBitmap(content, -holeX, -(holeY - knob), maskPaint);
        content.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!created) {
            return;
        }
        if (pieceDirty) {
            buildPiece();
        }
        canvas.save();
        canvas.translate(holeX, holeY - knob);
        canvas.drawPath(shape, holePaint);
        canvas.restore();
        int left = getPaddingLeft() + swipe;
        if (piece != null) {
            canvas.drawBitmap(piece, left, holeY - knob, null);
        }
        canvas.save();
        canvas.translate(left, holeY - knob);
        canvas.drawPath(shape, outlinePaint);
        canvas.restore();
    }
}
