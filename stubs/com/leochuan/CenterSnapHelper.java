/*
 * Stand-in for the leochuan layout managers' CenterSnapHelper (com.leochuan), which no registry here
 * serves: once a ViewPagerLayoutManager's row stops, it slides the nearest page to the middle; a
 * fling moves one page in the fling's direction.
 */
package com.leochuan;

import android.support.v7.widget.RecyclerView;

public class CenterSnapHelper extends RecyclerView.OnFlingListener {

    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener settle = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && rv.getLayoutManager() instanceof ViewPagerLayoutManager) {
                int dx = ((ViewPagerLayoutManager) rv.getLayoutManager()).getOffsetToCenter();
                if (dx != 0) {
                    rv.smoothScrollBy(dx, 0);
                }
            }
        }
    };

    public void attachToRecyclerView(RecyclerView rv) {
        if (recyclerView == rv) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(settle);
            recyclerView.setOnFlingListener(null);
        }
        recyclerView = rv;
        if (rv != null) {
            rv.addOnScrollListener(settle);
            rv.setOnFlingListener(this);
        }
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof ViewPagerLayoutManager)) {
            return false;
        }
        ViewPagerLayoutManager lm = (ViewPagerLayoutManager) recyclerView.getLayoutManager();
        int dx = lm.getOffsetToSlot(velocityX > 0 ? 1 : velocityX < 0 ? -1 : 0);
        recyclerView.smoothScrollBy(dx, 0);
        return true;
    }
}
