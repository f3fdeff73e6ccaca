/*
 * Draws a toggle switch as a rounded track with a round thumb, and keeps its checked state. A
 * click calls toggle, which goes through setChecked, and setChecked updates the state, starts
 * animateThumb toward 0 or 1 and notifies the listener. The animator writes the thumb position
 * into fraction and invalidates. onDraw reads fraction both to place the thumb and to blend the
 * track colour between the unchecked and checked colours.
 */
package com.soltevik.tgz.widget.likewechatswitchbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.soltevik.tgz.R;

/**
 * 仿微信的开关：圆角轨道加圆形滑块，点击切换，选中时轨道为绿色、滑块在右。
 */
public class SwitchButton extends View implements Checkable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * ARGB defaults used when the XML sets no colour attribute.
     */
    private int checkedColor = 0xFF51D367;
    private int uncheckColor = 0xFFDDDDDD;
    private boolean checked;
    /**
     * 滑块位置，0 在左（关），1 在右（开）
     */
    private float fraction;
    private ValueAnimator animator;
    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, checkedColor);
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, uncheckColor);
        a.recycle();
        // The thumb starts at its resting end without animating, so a switch inflated as checked
        // is drawn on the right at once.
        fraction = checked ? 1 : 0;
        setClickable(true);
        // Registered through super so that clicks toggle. A view holds one click listener, so a
        // later setOnClickListener would replace this one and clicking would no longer toggle.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
        this.onCheckedChangeListener = l;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same state again returns here, so the listener fires only on real changes
        // and no animation restarts.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        animateThumb(checked ? 1 : 0);
        if (onCheckedChangeListener != null) {
            // The listener runs as soon as the animation starts, not when the thumb reaches its
            // end.
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private void animateThumb(float target) {
        // A running animation is cancelled so two animators never write fraction at once. The new
        // one starts from the current fraction, so reversing mid-way continues from where the
        // thumb is.
        if (animator != null) {
            animator.cancel();
        }
        // Off-window the animation would not be seen, so the thumb jumps straight to the target.
        if (!isAttachedToWindow()) {
            fraction = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 52 x 32 dp. resolveSize takes that under wrap_content and the parent's size
        // under an exact spec.
        int w = resolveSize(Math.round(52 * density), widthMeasureSpec);
        int h = resolveSize(Math.round(32 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        float radius = height / 2;

        // 轨道：颜色随滑块位置从灰渐变到绿
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blend(uncheckColor, checkedColor, fraction));
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // 滑块
        float inset = Math.max(2, height * 0.06f);
        float thumbRadius = radius - inset;
        // The thumb centre travels the track width minus one height. For a 52 x 32 px track
        // (radius 16) it goes from 16 at fraction 0 to 36 at fraction 1, so the thumb stays inside
        // the rounded ends.
        float cx = left + radius + (right - left - height) * fraction;
        // A translucent black circle drawn half an inset lower, before the white thumb, serves as
        // its shadow.
        paint.setColor(0x22000000);
        canvas.drawCircle(cx, top + radius + inset / 2, thumbRadius, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, top + radius, thumbRadius, paint);
    }

    /**
     * Interpolates each 8-bit channel linearly. From 0xFFDDDDDD to 0xFF51D367 at 0.5, red is 221 +
     * (81 - 221) * 0.5 = 151, green 216 and blue 162, while alpha stays 255.
     */
    private static int blend(int from, int to, float f) {
        int a = (int) (((from >>> 24) & 0xFF) + (((to >>> 24) & 0xFF) - ((from >>> 24) & 0xFF)) * f);
        int r = (int) (((from >> 16) & 0xFF) + (((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * f);
        int g = (int) (((from >> 8) & 0xFF) + (((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * f);
        int b = (int) ((from & 0xFF) + ((to & 0xFF) - (from & 0xFF)) * f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
