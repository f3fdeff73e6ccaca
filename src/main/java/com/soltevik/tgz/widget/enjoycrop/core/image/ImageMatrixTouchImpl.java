/*
 * Turns touch gestures into a single Matrix that positions the drawable inside an ImageView. The
 * matrix is pushed to the view after each change. Down, move and up events update the shared
 * lastX/lastY, lastDistance, moved and multiTouch state: one finger drags after passing the touch
 * slop, and two fingers pinch-zoom around their midpoint. On release after movement, fixBounds
 * snaps the image back so it covers the restrict area. postCenter resets the matrix to cover that
 * area scaled by imgScale, so setRestrict and setImgScale should come before it.
 */
package com.soltevik.tgz.widget.enjoycrop.core.image;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * 图片的拖动和双指缩放：用 Matrix 摆放 ImageView 中的图片。设了限制区域（setRestrict）时，
 * 图片松手后总会铺满该区域。轻点回调 onItemMove.onClick，拖动中回调 onMove，松手回调 onMoveEnd。
 */
public class ImageMatrixTouchImpl {

    public interface onItemMove {
        void onMove();

        void onMoveEnd();

        void onClick();
    }

    private final ImageView imageView;
    /**
     * The only transform this class keeps. Gestures post changes onto it, center() resets it, and
     * each change is then handed to the ImageView.
     */
    private final Matrix matrix = new Matrix();
    /**
     * How far one finger must travel from the down point before dragging starts, so a shaky tap
     * still counts as a click.
     */
    private final float touchSlop;
    private RectF restrict;
    private float imgScale = 1f;
    private onItemMove onItemMove;

    /**
     * Finger position, or the two-finger midpoint, at the previous event; each move is applied as
     * the difference from it.
     */
    private float lastX, lastY;
    private float downX, downY;
    /**
     * Finger spacing at the previous pinch event; 0 means there is no baseline and the next move
     * only translates.
     */
    private float lastDistance;
    /**
     * Set once this gesture has changed the matrix; on release it decides between onMoveEnd and
     * onClick.
     */
    private boolean moved;
    private boolean multiTouch;

    public ImageMatrixTouchImpl(ImageView imageView) {
        this.imageView = imageView;
        this.touchSlop = ViewConfiguration.get(imageView.getContext()).getScaledTouchSlop();
        // MATRIX is required, otherwise the ImageView ignores setImageMatrix.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public void setOnItemMove(onItemMove onItemMove) {
        this.onItemMove = onItemMove;
    }

    /**
     * 图片须铺满的区域（ImageView 坐标）；为 null 时铺满整个视图
     */
    public void setRestrict(RectF restrict) {
        this.restrict = restrict == null ? null : new RectF(restrict);
    }

    /**
     * 放好图片时在铺满所需的比例上再乘的倍数
     */
    public void setImgScale(float imgScale) {
        // Zero or negative factors are replaced by 1 so centring never collapses or flips the
        // image.
        this.imgScale = imgScale <= 0 ? 1f : imgScale;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (imageView.getDrawable() == null) {
            // Returning false lets CropImageView fall back to ImageView's own handling.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                moved = false;
                multiTouch = false;
                // Returning true on down is what makes the view receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    multiTouch = true;
                    // Takes the baseline spacing and midpoint as the second finger lands, so the
                    // first pinch move does not jump.
                    lastDistance = distance(event);
                    lastX = (event.getX(0) + event.getX(1)) / 2;
                    lastY = (event.getY(0) + event.getY(1)) / 2;
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (multiTouch && event.getPointerCount() >= 2) {
                    float d = distance(event);
                    float cx = (event.getX(0) + event.getX(1)) / 2;
                    float cy = (event.getY(0) + event.getY(1)) / 2;
                    if (lastDistance > 0) {
                        // Scales by the change in spacing around the current midpoint; e.g.
                        // fingers going from 100px to 150px apart scale the image by 1.5.
                        matrix.postScale(d / lastDistance, d / lastDistance, cx, cy);
                    }
                    // Then follows the midpoint, so a two-finger drag also pans the image.
                    matrix.postTranslate(cx - lastX, cy - lastY);
                    lastDistance = d;
                    lastX = cx;
                    lastY = cy;
                    markMoved();
                } else if (!multiTouch) {
                    float x = event.getX();
                    float y = event.getY();
                    // Once dragging has started, every move is followed. Before that, a move
                    // counts only past the slop on either axis; e.g. with a slop of 24px, a 10px
                    // wobble does nothing.
                    if (moved || Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                        matrix.postTranslate(x - lastX, y - lastY);
                        lastX = x;
                        lastY = y;
                        markMoved();
                    }
                }
                imageView.setImageMatrix(matrix);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // 剩下一根手指时从它的位置继续拖动
                int remain = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remain);
                lastY = event.getY(remain);
                lastDistance = 0;
                // The count still includes the lifting finger, so multi-touch continues only while
                // at least two other fingers remain.
                multiTouch = event.getPointerCount() > 2;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Movement ends with a snap back into bounds plus onMoveEnd. An UP without
                // movement is a click. A CANCEL without movement triggers no callback.
                if (moved) {
                    fixBounds();
                    if (onItemMove != null) {
                        onItemMove.onMoveEnd();
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && onItemMove != null) {
                    onItemMove.onClick();
                }
                return true;
            default:
                return false;
        }
    }

    private void markMoved() {
        if (!moved) {
            moved = true;
        }
        // onMove fires on every change, not only the first.
        if (onItemMove != null) {
            onItemMove.onMove();
        }
    }

    /**
     * Distance between pointers 0 and 1; callers check first that there are at least two.
     */
    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * 以 (px, py) 为中心缩放 scale 倍，缩小后仍须铺满限制区域
     */
    public void userScale(float px, float py, float scale) {
        if (imageView.getDrawable() == null) {
            return;
        }
        matrix.postScale(scale, scale, px, py);
        // Snaps back straight away, so a zoom-out cannot leave gaps in the area.
        fixBounds();
    }

    /**
     * 把图片按铺满限制区域的比例（再乘 imgScale）放在区域正中；视图还没布局时等布局后再放
     */
    public void postCenter() {
        if (imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            // Before layout the size is 0, so a retry is queued on the view's message queue. If
            // the view still has no width then, the retry does nothing and nothing further is
            // queued.
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    if (imageView.getWidth() > 0) {
                        center();
                    }
                }
            });
            return;
        }
        center();
    }

    private void center() {
        Drawable d = imageView.getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF area = area();
        // The larger of the two ratios makes the image cover the area on both axes. E.g. a 600x400
        // image in a (0,0,300,300) area gives max(0.5, 0.75) = 0.75, so the image is 450x300.
        float scale = Math.max(area.width() / d.getIntrinsicWidth(), area.height() / d.getIntrinsicHeight()) * imgScale;
        matrix.reset();
        matrix.postScale(scale, scale);
        // Centres the scaled image; in that example the x offset is 150 - 225 = -75 and the y
        // offset is 150 - 150 = 0.
        matrix.postTranslate(area.centerX() - d.getIntrinsicWidth() * scale / 2,
                area.centerY() - d.getIntrinsicHeight() * scale / 2);
        imageView.setImageMatrix(matrix);
    }

    private RectF area() {
        // Without a restriction, the whole view is the area the image must cover.
        return restrict != null ? restrict : new RectF(0, 0, imageView.getWidth(), imageView.getHeight());
    }

    /**
     * 图片比限制区域小时放大到刚好铺满，再把露出的空白移回去
     */
    private void fixBounds() {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return;
        }
        RectF area = area();
        RectF bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // mapRect turns the drawable's own rectangle into its current on-screen rectangle.
        matrix.mapRect(bounds);
        if (bounds.width() > 0 && bounds.height() > 0
                && (bounds.width() < area.width() || bounds.height() < area.height())) {
            // Scales up just enough to cover the area around its centre; e.g. a 200x150 image over
            // a 300x300 area needs max(1.5, 2) = 2.
            float s = Math.max(area.width() / bounds.width(), area.height() / bounds.height());
            matrix.postScale(s, s, area.centerX(), area.centerY());
            // Remapped because the scale moved the edges that the clamping below reads.
            bounds.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(bounds);
        }
        float dx = 0;
        float dy = 0;
        // Moves the image back over each uncovered edge; e.g. bounds.left 20 with area.left 0
        // gives dx = -20. Once the image covers the area, at most one edge per axis can be inside
        // it.
        if (bounds.left > area.left) {
            dx = area.left - bounds.left;
        } else if (bounds.right < area.right) {
            dx = area.right - bounds.right;
        }
        if (bounds.top > area.top) {
            dy = area.top - bounds.top;
        } else if (bounds.bottom < area.bottom) {
            dy = area.bottom - bounds.bottom;
        }
        matrix.postTranslate(dx, dy);
        imageView.setImageMatrix(matrix);
    }
}
