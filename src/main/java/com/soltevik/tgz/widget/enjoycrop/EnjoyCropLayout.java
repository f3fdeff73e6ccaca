/*
 * Stacks two children: a CropImageView that the user drags and pinches, and an optional
 * BaseLayerView drawn above it. The crop rectangle comes from setRestrict3 first, then from the
 * layer's centred shape rectangle, and otherwise is the whole layout. The same restrict rectangle
 * is handed to the touch handler, so the image is kept covering exactly the area that crop() later
 * cuts out. Every new image or restriction goes through postCenter, which places the image again.
 */
package com.soltevik.tgz.widget.enjoycrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.soltevik.tgz.widget.enjoycrop.core.BaseLayerView;
import com.soltevik.tgz.widget.enjoycrop.core.image.ImageMatrixTouchImpl;

/**
 * 图片裁剪区：下层是可拖动、缩放的图片（mImageView），上层是裁剪图层（setLayerView）。
 * 裁剪区域为 setRestrict3 给的矩形，没有时为图层形状居中的矩形；图片总会铺满裁剪区域，
 * crop() 取出区域内的图像。
 */
public class EnjoyCropLayout extends FrameLayout {

    /**
     * Public, so callers can reach the image view and its touch handler directly.
     */
    public CropImageView mImageView;
    private BaseLayerView mLayerView;
    /**
     * Null until setRestrict3 is given a rectangle; while null, cropArea falls back to the layer
     * shape.
     */
    private RectF restrict;

    /**
     * 放图片的 ImageView，触摸交给 mImageToucheHandler
     */
    public static class CropImageView extends AppCompatImageView {
        /**
         * Owns the Matrix that places the image; the crop uses the resulting image matrix.
         */
        public ImageMatrixTouchImpl mImageToucheHandler;

        public CropImageView(Context context) {
            super(context);
            mImageToucheHandler = new ImageMatrixTouchImpl(this);
        }

        public void setOnItemMove(ImageMatrixTouchImpl.onItemMove onItemMove) {
            mImageToucheHandler.setOnItemMove(onItemMove);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The handler sees each event first. The ImageView's default handling runs only when
            // the handler declines, for example when there is no drawable.
            return mImageToucheHandler.onTouchEvent(event) || super.onTouchEvent(event);
        }
    }

    public EnjoyCropLayout(Context context) {
        this(context, null);
    }

    public EnjoyCropLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnjoyCropLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Added first so that any layer added later is drawn above the image.
        mImageView = new CropImageView(context);
        // MATCH_PARENT at the origin makes the image view's coordinates equal to this layout's,
        // which is what restrict and crop() assume.
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageResource(int resId) {
        mImageView.setImageResource(resId);
        // Recentres the new image; postCenter waits for layout if the view has no size yet.
        mImageView.mImageToucheHandler.postCenter();
    }

    public void setImage(Bitmap bitmap) {
        mImageView.setImageBitmap(bitmap);
        mImageView.mImageToucheHandler.postCenter();
    }

    /**
     * 放好图片时在铺满裁剪区域的比例上再乘的倍数
     */
    public void setImgScale(float scale) {
        // Only stores the factor; it takes effect at the next centring by setImage,
        // setImageResource or setRestrict3.
        mImageView.mImageToucheHandler.setImgScale(scale);
    }

    /**
     * 换上裁剪图层（盖在图片之上，不拦截触摸）
     */
    public void setLayerView(BaseLayerView layerView) {
        if (mLayerView != null) {
            removeView(mLayerView);
        }
        mLayerView = layerView;
        if (layerView != null) {
            // With clickable off, the layer does not consume touches, so drags and pinches reach
            // the image below.
            layerView.setClickable(false);
            addView(layerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 裁剪区域（本视图坐标），图片只能在铺满它的范围内移动；设好后图片重新居中
     */
    public void setRestrict3(RectF rect) {
        // Copied so that later changes to the caller's RectF do not move the crop area.
        restrict = rect == null ? null : new RectF(rect);
        mImageView.mImageToucheHandler.setRestrict(restrict);
        mImageView.mImageToucheHandler.postCenter();
    }

    /**
     * 取出裁剪区域内的图像；没有图片或区域为空时返回 null
     */
    public Bitmap crop() {
        Drawable drawable = mImageView.getDrawable();
        // Worked out before the drawable check; cropArea does not need the drawable.
        RectF area = cropArea();
        // The rectangle is rounded to whole pixels, e.g. 299.6 x 300.4 gives a 300 x 300 bitmap.
        int w = Math.round(area.width());
        int h = Math.round(area.height());
        if (drawable == null || w <= 0 || h <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts the canvas so the crop area's top-left lands at (0,0) in the output bitmap.
        canvas.translate(-area.left, -area.top);
        // Applying the same matrix the ImageView draws with reproduces exactly the pixels on
        // screen inside the area.
        canvas.concat(mImageView.getImageMatrix());
        drawable.draw(canvas);
        return bitmap;
    }

    private RectF cropArea() {
        if (restrict != null) {
            return restrict;
        }
        // A layer that is not laid out yet has width 0, and its shape rectangle would not be
        // centred correctly, so it is skipped.
        if (mLayerView != null && mLayerView.getWidth() > 0) {
            return mLayerView.getShapeRect();
        }
        return new RectF(0, 0, getWidth(), getHeight());
    }
}
