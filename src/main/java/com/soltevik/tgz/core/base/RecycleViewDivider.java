/*
 * Draws a separator after each visible child of a RecyclerView: a horizontal bar under it in
 * vertical lists, a vertical bar to its right in horizontal ones. getItemOffsets reserves
 * mDividerHeight pixels on that side and onDraw paints into that gap at the same thickness. The
 * constructor used decides whether the bar comes from the theme drawable, a drawable resource or a
 * colour Paint.
 */
package com.soltevik.tgz.core.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 的分割线。orientation 为 LinearLayoutManager.VERTICAL（1）时在条目下方画横线，
 * HORIZONTAL（0）时在条目右侧画竖线。
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    /**
     * This is the single theme attribute the base constructor reads, and its value sits at index 0
     * of the TypedArray.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Paint mPaint;
    private Drawable mDivider;
    /**
     * 分割线高度（宽度），默认 2px
     */
    private int mDividerHeight = 2;
    /**
     * The value 1 puts lines under items and 0 puts them to the right of items; the constructor
     * rejects any other value, so later code treats everything that is not VERTICAL as HORIZONTAL.
     */
    private final int mOrientation;

    /**
     * 使用系统默认的分割线
     */
    public RecycleViewDivider(Context context, int orientation) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        mOrientation = orientation;
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        // Only a positive intrinsic height replaces the 2px default, so a drawable reporting -1
        // keeps 2. This one value is the thickness for both orientations.
        if (mDivider != null && mDivider.getIntrinsicHeight() > 0) {
            mDividerHeight = mDivider.getIntrinsicHeight();
        }
    }

    /**
     * 使用图片资源作为分割线
     */
    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        // The theme drawable is read first and then replaced. If the resource reports no positive
        // height, the thickness from the theme drawable, or the default 2, stays.
        this(context, orientation);
        mDivider = context.getResources().getDrawable(drawableId);
        if (mDivider != null && mDivider.getIntrinsicHeight() > 0) {
            mDividerHeight = mDivider.getIntrinsicHeight();
        }
    }

    /**
     * 自定义分割线
     *
     * @param dividerHeight 分割线高度（px）
     * @param dividerColor  分割线颜色
     */
    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        // Dropping the theme drawable leaves the paint as the only thing drawn. The given height
        // is used without any range check.
        mDivider = null;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // With a height of 2, every item gets 2px of extra space below it, and drawHorizontal
            // then fills that space.
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
        }
    }

    /**
     * 竖直列表：在每个条目下方画线
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts after the child's bottom margin. A child with bottom 100 and margin
            // 8 gets a line from 108 to 110 at height 2.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDividerHeight;
            draw(canvas, left, top, right, bottom);
        }
    }

    /**
     * 水平列表：在每个条目右侧画线
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The same placement works sideways: a right edge of 300 and a margin of 4 give a line
            // from 304 to 306 at height 2.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mDividerHeight;
            draw(canvas, left, top, right, bottom);
        }
    }

    private void draw(Canvas canvas, int left, int top, int right, int bottom) {
        // With the theme constructor and no listDivider drawable, neither branch runs, so the gap
        // is reserved but nothing is painted.
        if (mDivider != null) {
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        if (mPaint != null) {
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
