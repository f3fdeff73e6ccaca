/*
 * Drives a PullLoadMoreRecyclerView's pull-to-refresh and load-more states from the positions of
 * visible items. On each scroll it first forwards the event to an optional extra listener. It then
 * finds the first fully visible item and the last visible item for grid, linear or staggered
 * layouts. Swipe refresh is allowed only at the top of the list, and a load is started when the
 * end is reached during a forward scroll.
 */
package com.sytaria.pullload;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;

public class RecyclerViewOnScroll extends RecyclerView.OnScrollListener {
    private PullLoadMoreRecyclerView mPullLoadMoreRecyclerView;
    private PullLoadMoreRecyclerView.MyononScrolled myononScrolled;

    public RecyclerViewOnScroll(PullLoadMoreRecyclerView mPullLoadMoreRecyclerView) {
        this.mPullLoadMoreRecyclerView = mPullLoadMoreRecyclerView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        Log.e("onScrolled", "dy" + dy);

        if (myononScrolled != null) {
            myononScrolled.onScrolled(recyclerView, dx, dy);
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int totalItemCount = layoutManager.getItemCount();
        // The defaults of 0 stay in place for any other type of layout manager.
        int lastVisibleItem = 0;
        int firstItem = 0;
        // GridLayoutManager is tested before LinearLayoutManager because it extends it, so
        // reversing the order would send grids down the linear branch.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            firstItem = gridLayoutManager.findFirstCompletelyVisibleItemPosition();

            lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition();
            // A value of -1 means no item is fully visible, for example when one item is taller
            // than the list, so the last partly visible item is used instead.
            if (lastVisibleItem == -1) {
                lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            firstItem = linearManager.findFirstCompletelyVisibleItemPosition();
            lastVisibleItem = linearManager.findLastCompletelyVisibleItemPosition();
            if (lastVisibleItem == -1) {
                lastVisibleItem = linearManager.findLastVisibleItemPosition();
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // The array holds one entry per span, and the largest last fully visible position
            // stands for the end of the list, so spans ending at 7 and 9 give 9.
            int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(lastPositions);
            lastVisibleItem = findMax(lastPositions);
            // The same array is refilled with each span's first partly visible position, and the
            // value for span 0 is taken as the first item.
            int[] firstItems = staggeredGridLayoutManager.findFirstVisibleItemPositions(lastPositions);
            firstItem = firstItems[0];
        }
        // Position 0 means the top has been reached, and -1 covers an empty list or no fully
        // visible item. In both cases swipe refresh is re-enabled only if the owner allows pull
        // refresh.
        if (firstItem == 0 || firstItem == -1) {
            if (mPullLoadMoreRecyclerView.getPullRefreshEnable()) {
                mPullLoadMoreRecyclerView.setSwipeRefreshEnable(true);
            }
        } else {
            mPullLoadMoreRecyclerView.setSwipeRefreshEnable(false);
        }
        // A load starts only if push loading is enabled, no refresh is running, more data exists,
        // the last index is visible (19 of 20 items), no load is pending and the scroll moves
        // forward. The flag is set before loadMore() so later scroll events cannot start the load
        // again.
        if (mPullLoadMoreRecyclerView.getPushRefreshEnable()&& !mPullLoadMoreRecyclerView.isRefresh()&&mPullLoadMoreRecyclerView.isHasMore()) {
            if (lastVisibleItem == totalItemCount - 1) {
                if (!mPullLoadMoreRecyclerView.isLoadMore()) {
                    if (dx > 0 || dy > 0) {
                        mPullLoadMoreRecyclerView.setIsLoadMore(true);
                        mPullLoadMoreRecyclerView.loadMore();
                    }
                }
            }
        }

    }

    /**
     * This expects a non-empty array, which the span count of a staggered layout provides.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    public void setMyononScrolled(PullLoadMoreRecyclerView.MyononScrolled myononScrolled) {
        this.myononScrolled = myononScrolled;
    }
}
