/*
 * Gives each item of a GridLayoutManager list an equal gap of `space` pixels between columns and
 * rows, with an optional margin of the same size around the outer edge. The column comes from the
 * adapter position modulo the span count. With any other layout manager, outRect is left
 * unchanged.
 */
package com.soltevik.tgz.ui;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Desc:  RecyclerView Gridlayout万能分割线
 */
public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final boolean includeEdge ;
    private int space;

    public GridSpacesItemDecoration(int space,boolean includeEdge) {
        this.space = space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(parent.getLayoutManager() instanceof GridLayoutManager){
            int spanCount = ((GridLayoutManager)parent.getLayoutManager()).getSpanCount();
            int pos = parent.getChildAdapterPosition(view);
            int col = pos % spanCount;
            if(includeEdge){
                // Spreads the gaps so every column gets the same total width; with 3 spans and
                // space 30, columns 0, 1 and 2 get left/right of 30/10, 20/20 and 10/30, so each
                // inner gap is 30.
                outRect.left = space - col * space / spanCount;
                outRect.right = (col + 1) * space / spanCount;
                // Only the first row gets a top offset; the rows below get their top gap from the
                // bottom offset of the row above.
                if (pos < spanCount) { // top edge
                    outRect.top = space;
                }
                outRect.bottom = space; // item bottom
            }else{
                // With 3 spans and space 30, left/right are 0/20, 10/10 and 20/0, so the outer
                // edges stay flush and each inner gap is 30.
                outRect.left = col * space / spanCount;
                outRect.right = space - (col + 1) * space / spanCount;
                if (pos >= spanCount)
                    outRect.top = space; // item top
            }
        }
    }
}
