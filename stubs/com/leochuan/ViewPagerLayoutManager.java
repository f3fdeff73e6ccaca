/*
 * Stand-in for the leochuan layout managers' ViewPagerLayoutManager (com.leochuan), which no
 * registry here serves: a RecyclerView.LayoutManager that lays its items out in one horizontal row
 * of pages, the current page in the middle, and scrolls them sideways. Infinite: the row wraps
 * round. The OnPageChangeListener hears the scroll state and the page that ends in the middle.
 * How each item is placed and scaled by its distance from the middle is left to subclasses
 * (CarouselLayoutManager).
 */
package com.leochuan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPagerLayoutManager extends RecyclerView.LayoutManager {

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    protected final Context context;
    protected int itemWidth;
    protected int itemHeight;
    /** How far the row has scrolled, in pixels: slot i is in the middle at i * interval. */
    protected float offset;
    private boolean infinite;
    private OnPageChangeListener listener;
    private int selected = -1;
    private int pendingPosition = -1;

    protected ViewPagerLayoutManager(Context context) {
        this.context = context;
    }

    /** Distance between the middles of two neighbouring pages. */
    protected abstract float interval();

    /** Places a laid-out item whose middle is `distance` pixels right of the view's middle. */
    protected abstract void setItemViewProperty(View itemView, float distance);

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
        requestLayout();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /** The slot nearest the middle. */
    protected int currentSlot() {
        float iv = interval();
        return iv <= 0 ? 0 : Math.round(offset / iv);
    }

    /** The adapter position of the page in the middle. */
    public int getCurrentPosition() {
        int count = getItemCount();
        if (count == 0) {
            return 0;
        }
        int slot = currentSlot();
        return infinite ? Math.floorMod(slot, count) : Math.max(0, Math.min(slot, count - 1));
    }

    /** Pixels to scroll to bring the nearest page exactly to the middle. */
    public int getOffsetToCenter() {
        return Math.round(currentSlot() * interval() - offset);
    }

    /** Pixels to scroll to bring the page `pages` away from the middle one to the middle. */
    int getOffsetToSlot(int pages) {
        int target = currentSlot() + pages;
        if (!infinite) {
            target = Math.max(0, Math.min(target, getItemCount() - 1));
        }
        return Math.round(target * interval() - offset);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        if (itemWidth == 0) {
            View probe = recycler.getViewForPosition(0);
            measureChildWithMargins(probe, 0, 0);
            itemWidth = getDecoratedMeasuredWidth(probe);
            itemHeight = getDecoratedMeasuredHeight(probe);
            recycler.recycleView(probe);
        }
        if (pendingPosition >= 0) {
            offset = pendingPosition * interval();
            pendingPosition = -1;
        }
        if (!infinite) {
            offset = Math.max(0, Math.min(offset, (state.getItemCount() - 1) * interval()));
        }
        fill(recycler);
        notifySelected();
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        float iv = interval();
        if (count == 0 || iv <= 0) {
            return;
        }
        float middle = getWidth() / 2f;
        int reach = (int) Math.ceil((middle + itemWidth) / iv) + 1;
        int center = currentSlot();
        // farthest first, so that the middle page is drawn on top
        for (int k = reach; k >= 0; k--) {
            for (int side = -1; side <= 1; side += 2) {
                if (k == 0 && side == 1) {
                    continue;
                }
                int slot = center + side * k;
                int position = infinite ? Math.floorMod(slot, count) : slot;
                if (position < 0 || position >= count) {
                    continue;
                }
                float distance = slot * iv - offset;
                if (Math.abs(distance) > middle + itemWidth) {
                    continue;
                }
                View view = recycler.getViewForPosition(position);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int w = getDecoratedMeasuredWidth(view);
                int h = getDecoratedMeasuredHeight(view);
                int left = Math.round(middle + distance - w / 2f);
                int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - h) / 2;
                layoutDecorated(view, left, top, left + w, top + h);
                setItemViewProperty(view, distance);
            }
        }
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        float target = offset + dx;
        if (!infinite) {
            target = Math.max(0, Math.min(target, (getItemCount() - 1) * interval()));
        }
        int consumed = Math.round(target - offset);
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        int slot = currentSlot();
        int delta = position - getCurrentPosition();
        if (infinite) {
            delta = Math.floorMod(delta, count);
            if (delta > count / 2) {
                delta -= count;
            }
        }
        recyclerView.smoothScrollBy(Math.round((slot + delta) * interval() - offset), 0);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifySelected();
        }
    }

    private void notifySelected() {
        int position = getCurrentPosition();
        if (position != selected) {
            selected = position;
            if (listener != null && getItemCount() > 0) {
                listener.onPageSelected(position);
            }
        }
    }

}
