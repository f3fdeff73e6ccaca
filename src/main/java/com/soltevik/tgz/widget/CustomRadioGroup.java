/*
 * A ViewGroup that places its children left to right and wraps to a new line when the next one
 * does not fit. setAdapter rebuilds the children, and each click marks one child checked and
 * passes its text to the listener. onMeasure and onLayout use the same wrapping test, so children
 * are laid out where the measured size expects them.
 */
package com.soltevik.tgz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * 流式排列的单选标签组：标签一行排不下时换行；点一个标签即选中它（其余取消），
 * 并把标签的文字交给 OnclickListener。
 */
public class CustomRadioGroup extends ViewGroup {

    private int horizontalSpacing;
    private int verticalSpacing;
    private OnclickListener listener;

    public interface OnclickListener {
        void OnText(View view, String text);
    }

    public CustomRadioGroup(Context context) {
        this(context, null);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // 10dp in pixels. At density 3 this is 30px, used both between tags and between lines.
        horizontalSpacing = Math.round(10 * density);
        verticalSpacing = Math.round(10 * density);
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    /**
     * 按适配器重建全部标签
     */
    public <T> void setAdapter(RadioTagAdapter<T> adapter) {
        // Each call replaces all tags, and a null adapter leaves the group empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final View child = adapter.getView(i, adapter.getItem(i));
            // Replaces any click listener the adapter put on the view.
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    check(v);
                    if (listener != null) {
                        // Views that are not TextViews report an empty string.
                        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
                        listener.OnText(v, text);
                    }
                }
            });
            addView(child);
        }
    }

    private void check(View selected) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // CompoundButtons use their checked state and other views use their selected state, so
            // selector backgrounds work for both.
            if (child instanceof CompoundButton) {
                ((CompoundButton) child).setChecked(child == selected);
            } else {
                child.setSelected(child == selected);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit the line never wraps and all tags stay on one line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The lineWidth > 0 check means a tag wider than the line goes onto its own line
            // instead of leaving an empty one. With a 300px line, 30px spacing and 120px tags, the
            // second tag gives 270 and fits, while the third would give 420 and wraps.
            if (lineWidth > 0 && lineWidth + horizontalSpacing + cw > maxLineWidth) {
                // 换行
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + verticalSpacing;
                lineWidth = cw;
                lineHeight = ch;
            } else {
                lineWidth += (lineWidth > 0 ? horizontalSpacing : 0) + cw;
                lineHeight = Math.max(lineHeight, ch);
            }
        }
        // The last line is never closed inside the loop, so it is counted here.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;

        // resolveSize returns the spec size for EXACTLY and caps the content size for AT_MOST.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // x already includes the spacing after the previous tag, so this matches the test used
            // in onMeasure.
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + cw, y + ch);
            x += cw + horizontalSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
    }
}
