/*
 * A RecyclerView item decoration that spaces items in linear, grid and staggered grid lists. Each
 * item gets half the space on its left and right, the full space below, and the full space above
 * when it is in the first row.
 */
package com.soltevik.tgz.widget.behavior;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * 列表（含瀑布流）条目间距：左右各留一半间距，每条下方留整份，首行上方也留整份。
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Two neighbors together give space / 2 * 2. For 20 that is 20, but for an odd 15 it is 14
        // because of integer division.
        outRect.left = space / 2;
        outRect.right = space / 2;
        outRect.bottom = space;
        int spanCount = 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
        } else if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        // Positions below spanCount count as the first row. A removed view reports -1 and gets no
        // top space.
        if (position >= 0 && position < spanCount) {
            outRect.top = space;
        }
    }
}
