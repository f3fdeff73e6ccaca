package com.sytaria.pullload;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * RecyclerView with pull-to-refresh (a VpSwipeRefreshLayout around it) and load-more at the end
 * of the list (RecyclerViewOnScroll calls loadMore when the last item shows). Each pull or load
 * calls the PullLoadMoreListener; the page ends it with setPullLoadMoreCompleted.
 */
public class PullLoadMoreRecyclerView extends LinearLayout {

    private RecyclerView mRecyclerView;
    public VpSwipeRefreshLayout mSwipeRefreshLayout;
    private TextView mFooterView;
    private RecyclerViewOnScroll mOnScroll;
    private PullLoadMoreListener mPullLoadMoreListener;
    private boolean hasMore = true;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    private boolean pullRefreshEnable = true;
    private boolean pushRefreshEnable = true;

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Extra scroll callback, forwarded from the list's own scroll listener.
     */
    public interface MyononScrolled {
        void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mSwipeRefreshLayout = new VpSwipeRefreshLayout(context, null);
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#FF9F2B"), Color.parseColor("#ED6942"));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!isRefresh) {
                    isRefresh = true;
                    if (mPullLoadMoreListener != null) {
                        mPullLoadMoreListener.onRefresh();
                    }
                }
            }
        });

        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setVerticalScrollBarEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mOnScroll = new RecyclerViewOnScroll(this);
        mRecyclerView.addOnScrollListener(mOnScroll);
        mSwipeRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mSwipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        mFooterView = new TextView(context);
        mFooterView.setText("正在加载…");
        mFooterView.setTextColor(Color.parseColor("#999999"));
        mFooterView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mFooterView.setGravity(Gravity.CENTER);
        int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
        mFooterView.setPadding(0, pad, 0, pad);
        mFooterView.setVisibility(GONE);
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Vertical list.
     */
    public void setLinearLayout() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        mPullLoadMoreListener = listener;
    }

    public void setMyononScrolled(MyononScrolled myononScrolled) {
        mOnScroll.setMyononScrolled(myononScrolled);
    }

    /**
     * Whether pulling down refreshes. Only the top of the list can start a pull, see
     * RecyclerViewOnScroll.
     */
    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        setSwipeRefreshEnable(enable);
    }

    public boolean getPullRefreshEnable() {
        return pullRefreshEnable;
    }

    public void setSwipeRefreshEnable(boolean enable) {
        mSwipeRefreshLayout.setEnabled(enable);
    }

    /**
     * Whether reaching the end of the list loads more.
     */
    public void setPushRefreshEnable(boolean enable) {
        pushRefreshEnable = enable;
    }

    public boolean getPushRefreshEnable() {
        return pushRefreshEnable;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setIsLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    /**
     * Starts a refresh as if the user had pulled: shows the spinner and calls onRefresh.
     */
    public void refresh() {
        if (mPullLoadMoreListener == null) {
            return;
        }
        isRefresh = true;
        mSwipeRefreshLayout.setRefreshing(true);
        mPullLoadMoreListener.onRefresh();
    }

    /**
     * Shows the footer and calls onLoadMore; called by RecyclerViewOnScroll at the end of the
     * list.
     */
    public void loadMore() {
        if (mPullLoadMoreListener != null && hasMore) {
            isLoadMore = true;
            mFooterView.setVisibility(VISIBLE);
            mPullLoadMoreListener.onLoadMore();
        } else {
            isLoadMore = false;
        }
    }

    /**
     * Ends the current refresh or load: hides the spinner and the footer.
     */
    public void setPullLoadMoreCompleted() {
        isRefresh = false;
        isLoadMore = false;
        mSwipeRefreshLayout.setRefreshing(false);
        mFooterView.setVisibility(GONE);
    }
}
