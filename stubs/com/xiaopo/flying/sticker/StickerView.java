/*
 * Stand-in for the sticker library's StickerView (com.xiaopo.flying.sticker), which no registry
 * here serves. Written from the app's callers: a FrameLayout that draws its stickers over its
 * content. A touch selects the top sticker under the finger; one finger moves it, two fingers
 * scale and turn it; the selected sticker gets a border and corner icons (delete, zoom, flip by
 * default, or those given to setIcons) unless setShowDrawController(false). The listener hears of
 * every step. Stickers are placed by fractions of the view (addSticker(s, x, y, scale),
 * addStickerImmediately3), or by a Position, and can be replaced in place keeping where they are.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onMove(Sticker sticker);

        void onTouchUp(Sticker sticker);
    }

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM_TWO_FINGERS = 2;
    private static final int MODE_ICON = 3;
    private static final long DOUBLE_TAP_TIMEOUT = 300;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final int touchSlop;
    private final float iconRadius;

    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private OnStickerOperationListener listener;
    private boolean locked;
    private boolean constrained;
    private boolean showDrawController = true;
    private int mode = MODE_NONE;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;
    private PointF midPoint = new PointF();
    private boolean moved;
    private long lastClickTime;
    private Sticker lastClicked;

    public StickerView(Context context) {
        this(context, null);
    }

    /**
     * The view's XML attributes are not read here and only go to FrameLayout; the library reads
     * showIcons, showBorder and bringToFrontCurrentSticker from them.
     */
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        iconRadius = BitmapStickerIcon.RADIUS_DP * getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setShadowLayer(2, 0, 0, Color.GRAY);
        iconPaint.setColor(Color.parseColor("#80000000"));
        // The default icons are drawn by Glyph rather than by the library's drawable resources,
        // though their corners match the library's delete, zoom and flip icons.
        BitmapStickerIcon delete = new BitmapStickerIcon(new Glyph(Glyph.CLOSE), BitmapStickerIcon.LEFT_TOP);
        delete.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoom = new BitmapStickerIcon(new Glyph(Glyph.ZOOM), BitmapStickerIcon.RIGHT_BOTOM);
        zoom.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flip = new BitmapStickerIcon(new Glyph(Glyph.FLIP), BitmapStickerIcon.RIGHT_TOP);
        flip.setIconEvent(new FlipHorizontallyEvent());
        icons.add(delete);
        icons.add(zoom);
        icons.add(flip);
    }

    // ---- settings ----

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    /** Locked: the stickers cannot be touched and no controls are drawn. */
    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }


    /** Constrained: a sticker's centre is kept inside the view. */
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        return this;
    }

    /** Whether the selected sticker gets its border and corner icons. */
    public void setShowDrawController(boolean show) {
        this.showDrawController = show;
        invalidate();
    }

    /** The corner icons of the selected sticker (null entries are left out). */
    public void setIcons(List<BitmapStickerIcon> newIcons) {
        icons.clear();
        for (BitmapStickerIcon icon : newIcons) {
            // Null entries are dropped, where the library's setIcons adds the list as given.
            if (icon != null) {
                icons.add(icon);
            }
        }
        invalidate();
    }

    public void setHandlingSticker(Sticker sticker) {
        handlingSticker = sticker;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public int getStickerCount() {
        return stickers.size();
    }


    // ---- adding ----

    public StickerView addSticker(Sticker sticker) {
        return addSticker(sticker, Sticker.Position.CENTER);
    }

    /** Adds the sticker at half the view's size, at the given Position (CENTER, TOP, ...). */
    public StickerView addSticker(final Sticker sticker, final int position) {
        whenLaidOut(new Runnable() {
            @Override
            public void run() {
                float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2;
                float w = sticker.getWidth() * scale;
                float h = sticker.getHeight() * scale;
                float x = (getWidth() - w) / 2;
                float y = (getHeight() - h) / 2;
                if ((position & Sticker.Position.TOP) != 0) {
                    y /= 4;
                } else if ((position & Sticker.Position.BOTTOM) != 0) {
                    y = getHeight() - h - y / 4;
                }
                if ((position & Sticker.Position.LEFT) != 0) {
                    x /= 4;
                } else if ((position & Sticker.Position.RIGHT) != 0) {
                    x = getWidth() - w - x / 4;
                }
                Matrix m = new Matrix();
                m.postScale(scale, scale);
                m.postTranslate(x, y);
                put(sticker, m);
            }
        });
        return this;
    }

    /**
     * Adds the sticker centred at (xRatio, yRatio) of the view, at scale times the size that fits
     * the view.
     */
    public StickerView addSticker(final Sticker sticker, final float xRatio, final float yRatio, final float scale) {
        whenLaidOut(new Runnable() {
            @Override
            public void run() {
                float fit = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) * scale;
                Matrix m = new Matrix();
                m.postScale(fit, fit);
                m.postTranslate(xRatio * getWidth() - sticker.getWidth() * fit / 2, yRatio * getHeight() - sticker.getHeight() * fit / 2);
                put(sticker, m);
            }
        });
        return this;
    }

    /**
     * Adds the sticker into the box whose left, top, width and height are the given fractions of the
     * view's width and height: as large as fits the box (times scale), centred in it.
     */
    public StickerView addStickerImmediately3(final Sticker sticker, final float leftRatio, final float topRatio,
                                              final float scale, final float widthRatio, final float heightRatio) {
        whenLaidOut(new Runnable() {
            @Override
            public void run() {
                float boxW = widthRatio * getWidth();
                float boxH = heightRatio * getHeight();
                float fit = Math.min(boxW / sticker.getWidth(), boxH / sticker.getHeight()) * scale;
                Matrix m = new Matrix();
                m.postScale(fit, fit);
                m.postTranslate(leftRatio * getWidth() + (boxW - sticker.getWidth() * fit) / 2,
                        topRatio * getHeight() + (boxH - sticker.getHeight() * fit) / 2);
                put(sticker, m);
            }
        });
        return this;
    }

    /**
     * Unlike the library, which posts the add once when the view is not laid out yet, this reposts
     * itself each time until the view has a nonzero width and height.
     */
    private void whenLaidOut(final Runnable add) {
        if (getWidth() > 0 && getHeight() > 0) {
            add.run();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() > 0 && getHeight() > 0) {
                        add.run();
                    } else {
                        post(this);
                    }
                }
            });
        }
    }

    private void put(Sticker sticker, Matrix m) {
        sticker.setMatrix(m);
        handlingSticker = sticker;
        stickers.add(sticker);
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    // ---- replacing and removing ----

    /** Puts sticker in the place of the selected one, where that one was. */
    public boolean replace(Sticker sticker) {
        if (handlingSticker == null || sticker == null) {
            return false;
        }
        return replace(handlingSticker, sticker);
    }

    /** Puts sticker in the place of old, where old was. */
    public boolean replace(Sticker old, Sticker sticker) {
        int index = stickers.indexOf(old);
        if (index < 0 || sticker == null) {
            return false;
        }
        return replace(index, sticker);
    }

    /** Puts sticker in the place of the index-th sticker, where that one was. */
    public boolean replace(int index, Sticker sticker) {
        if (index < 0 || index >= stickers.size() || sticker == null) {
            return false;
        }
        Sticker old = stickers.get(index);
        if (old != sticker) {
            // Unlike the library's replace, which gives the new sticker the old matrix unchanged
            // and copies the flip flags, this prescales by the width ratio so that the new sticker
            // shows at the old one's width: an old sticker 200 px wide and a new one 100 px wide
            // give s = 2. The new sticker's isFlippedHorizontally is not set from the old one.
            Matrix m = new Matrix(old.getMatrix());
            if (sticker.getWidth() > 0 && old.getWidth() != sticker.getWidth()) {
                float s = old.getWidth() / (float) sticker.getWidth();
                m.preScale(s, s);
            }
            sticker.setMatrix(m);
            stickers.set(index, sticker);
            if (handlingSticker == old) {
                handlingSticker = sticker;
            }
        }
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        if (!stickers.remove(sticker)) {
            return false;
        }
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return handlingSticker != null && remove(handlingSticker);
    }

    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    // ---- icon actions ----

    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        // The library's flipCurrentSticker takes a direction and can also flip vertically; this
        // one only mirrors left to right.
        handlingSticker.flipHorizontally();
        if (listener != null) {
            listener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /** Scales and turns the selected sticker about its centre, following the finger on the icon. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        PointF c = handlingSticker.getMappedCenterPoint();
        float distance = distance(c.x, c.y, event.getX(), event.getY());
        float rotation = rotation(c.x, c.y, event.getX(), event.getY());
        if (oldDistance > 0) {
            Matrix m = new Matrix(downMatrix);
            m.postScale(distance / oldDistance, distance / oldDistance, c.x, c.y);
            m.postRotate(rotation - oldRotation, c.x, c.y);
            handlingSticker.setMatrix(m);
            invalidate();
        }
    }

    void notifyZoomFinished() {
        if (handlingSticker != null && listener != null) {
            listener.onStickerZoomFinished(handlingSticker);
        }
    }

    // ---- drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            if (!sticker.isHidden()) {
                sticker.draw(canvas);
            }
        }
        // The border and icons show by default unless setShowDrawController(false) is called; in
        // the library they show only when the showBorder and showIcons attributes are set, and
        // both are off by default.
        if (showDrawController && !locked && handlingSticker != null && !handlingSticker.isHidden()
                && stickers.contains(handlingSticker)) {
            float[] p = handlingSticker.getMappedBoundPoints();
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            placeIcons(p);
            for (BitmapStickerIcon icon : icons) {
                icon.draw(canvas, iconPaint);
            }
        }
    }

    private void placeIcons(float[] p) {
        for (BitmapStickerIcon icon : icons) {
            switch (icon.getPosition()) {
                case BitmapStickerIcon.LEFT_TOP:
                    icon.place(p[0], p[1], iconRadius);
                    break;
                case BitmapStickerIcon.RIGHT_TOP:
                    icon.place(p[2], p[3], iconRadius);
                    break;
                case BitmapStickerIcon.LEFT_BOTTOM:
                    icon.place(p[4], p[5], iconRadius);
                    break;
                default:
                    icon.place(p[6], p[7], iconRadius);
                    break;
            }
        }
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // Unlike the library, which enters two-finger zoom only when the second finger
                // lands on the selected sticker and not on an icon, any second finger starts it
                // here.
                if (handlingSticker != null && event.getPointerCount() >= 2) {
                    mode = MODE_ZOOM_TWO_FINGERS;
                    downMatrix.set(handlingSticker.getMatrix());
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_ZOOM_TWO_FINGERS && handlingSticker != null && listener != null) {
                    listener.onStickerZoomFinished(handlingSticker);
                }
                mode = MODE_NONE;
                return true;
            case MotionEvent.ACTION_UP:
                onUp(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                return true;
            default:
                return true;
        }
    }

    private boolean onDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        moved = false;
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            mode = MODE_ICON;
            PointF c = handlingSticker.getMappedCenterPoint();
            oldDistance = distance(c.x, c.y, downX, downY);
            oldRotation = rotation(c.x, c.y, downX, downY);
            downMatrix.set(handlingSticker.getMatrix());
            currentIcon.onActionDown(this, event);
            return true;
        }
        // The touched sticker keeps its place in the drawing order, whereas the library can bring
        // it to the front when bringToFrontCurrentSticker is set.
        handlingSticker = findSticker(downX, downY);
        if (handlingSticker == null) {
            mode = MODE_NONE;
            invalidate();
            return false;
        }
        mode = MODE_DRAG;
        downMatrix.set(handlingSticker.getMatrix());
        if (listener != null) {
            listener.onStickerTouchedDown(handlingSticker);
        }
        invalidate();
        return true;
    }

    private void onMove(MotionEvent event) {
        if (handlingSticker == null) {
            return;
        }
        switch (mode) {
            case MODE_DRAG: {
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Moves within the touch slop are ignored until the finger first leaves it; the
                // library moves the sticker from the first move event.
                if (!moved && Math.hypot(dx, dy) < touchSlop) {
                    return;
                }
                moved = true;
                Matrix m = new Matrix(downMatrix);
                m.postTranslate(dx, dy);
                handlingSticker.setMatrix(m);
                if (constrained) {
                    constrain(handlingSticker);
                }
                if (listener != null) {
                    listener.onMove(handlingSticker);
                }
                invalidate();
                break;
            }
            case MODE_ZOOM_TWO_FINGERS: {
                if (event.getPointerCount() < 2 || oldDistance <= 0) {
                    return;
                }
                float distance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                float rotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                Matrix m = new Matrix(downMatrix);
                m.postScale(distance / oldDistance, distance / oldDistance, midPoint.x, midPoint.y);
                m.postRotate(rotation - oldRotation, midPoint.x, midPoint.y);
                handlingSticker.setMatrix(m);
                if (listener != null) {
                    listener.onMove(handlingSticker);
                }
                invalidate();
                break;
            }
            case MODE_ICON:
                moved = true;
                currentIcon.onActionMove(this, event);
                break;
            default:
                break;
        }
    }

    private void onUp(MotionEvent event) {
        Sticker sticker = handlingSticker;
        if (mode == MODE_ICON && currentIcon != null) {
            currentIcon.onActionUp(this, event);
        } else if (mode == MODE_DRAG && sticker != null) {
            if (!moved) {
                long now = SystemClock.uptimeMillis();
                if (listener != null) {
                    listener.onStickerClicked(sticker);
                    // A double tap here needs the same sticker to be tapped twice within 300 ms,
                    // where the library takes any two taps within its 200 ms default. Setting now
                    // to 0 keeps a third tap from counting as a second double tap.
                    if (lastClicked == sticker && now - lastClickTime < DOUBLE_TAP_TIMEOUT) {
                        listener.onStickerDoubleTapped(sticker);
                        now = 0;
                    }
                }
                lastClicked = sticker;
                lastClickTime = now;
            } else if (listener != null) {
                listener.onStickerDragFinished(sticker);
            }
        }
        if (sticker != null && listener != null) {
            listener.onTouchUp(sticker);
        }
        mode = MODE_NONE;
        currentIcon = null;
        invalidate();
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        if (!showDrawController || handlingSticker == null || handlingSticker.isHidden() || !stickers.contains(handlingSticker)) {
            return null;
        }
        placeIcons(handlingSticker.getMappedBoundPoints());
        for (BitmapStickerIcon icon : icons) {
            if (icon.hit(x, y)) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker s = stickers.get(i);
            if (!s.isHidden() && s.contains(x, y)) {
                return s;
            }
        }
        return null;
    }

    private void constrain(Sticker sticker) {
        PointF c = sticker.getMappedCenterPoint();
        float dx = c.x < 0 ? -c.x : c.x > getWidth() ? getWidth() - c.x : 0;
        float dy = c.y < 0 ? -c.y : c.y > getHeight() ? getHeight() - c.y : 0;
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    /** The default icons' pictures: a cross, a diagonal double arrow, a mirror mark, in white. */
    private static class Glyph extends Drawable {
        static final int CLOSE = 0;
        static final int ZOOM = 1;
        static final int FLIP = 2;

        private final int kind;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Glyph(int kind) {
            this.kind = kind;
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float l = getBounds().left;
            float t = getBounds().top;
            float r = getBounds().right;
            float b = getBounds().bottom;
            float cx = getBounds().exactCenterX();
            paint.setStrokeWidth(Math.max(2, getBounds().width() / 8f));
            switch (kind) {
                case CLOSE:
                    canvas.drawLine(l, t, r, b, paint);
                    canvas.drawLine(r, t, l, b, paint);
                    break;
                case ZOOM:
                    canvas.drawLine(l, b, r, t, paint);
                    canvas.drawLine(r, t, cx, t, paint);
                    canvas.drawLine(r, t, r, getBounds().exactCenterY(), paint);
                    canvas.drawLine(l, b, l, getBounds().exactCenterY(), paint);
                    canvas.drawLine(l, b, cx, b, paint);
                    break;
                default:
                    canvas.drawLine(cx, t, cx, b, paint);
                    canvas.drawLine(l, b, cx - 2, t + (b - t) / 4, paint);
                    canvas.drawLine(r, b, cx + 2, t + (b - t) / 4, paint);
                    break;
            }
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
