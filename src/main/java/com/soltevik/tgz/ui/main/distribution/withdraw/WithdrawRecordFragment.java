/*
 * Shows the user's withdrawal records in a pull-to-refresh, load-more list and keeps it paged.
 * Each request goes through the presenter, and the result comes back in RequestSuccess or
 * RequestFaild. Before each request the field RequestType is set, and this decides whether the
 * returned list replaces the shown items or is added after them. The field page holds the last
 * page merged in, so load-more asks for page + 1. A null or empty result changes no data: the host
 * activity shows its empty view only when nothing has been loaded yet.
 */
package com.soltevik.tgz.ui.main.distribution.withdraw;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.china.resources_library.decoration.GridSpacingItemDecoration;
import cn.china.resources_library.tools.ScreenUtils;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.WithDrawRecordDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentWithdrawrecordBinding;
import com.soltevik.tgz.db.pojo.Distribution.WithDrawRecordData;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordFragment extends BaseFragment implements DistributionContact.IDistributionView {

    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity, this);
    BaseAdapter adapter;
    List<WithDrawRecordData> datas;
    FragmentWithdrawrecordBinding binding;
    MyActivity activity;
    PullLoadMoreRecyclerView recyclerView;
    /**
     * Read from the "type" argument and stays 0 when the fragment has no arguments.
     */
    int type;
    /**
     * Holds Refresh or LoadMord, set just before each request so RequestSuccess knows how to merge
     * the result.
     */
    @OrderListFragment.RequestType
    int RequestType;
    public final static int LoadMord = 1;
    public final static int Refresh = 0;
    /**
     * Reset to 0 by a non-empty refresh and increased by one for each non-empty load-more result.
     */
    int page = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawrecord, container, false);
        // The host must be a MyActivity, or this cast throws; it is used to switch between the
        // content and empty views.
        activity = (MyActivity) getActivity();
        initView();
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        Log.e("type", "type" + type);

        // The adapter starts with this empty list, and the field is pointed at the server list
        // after a refresh.
        datas = new ArrayList<>();
        recyclerView = binding.recodlist;
        adapter = new BaseAdapter(datas, new WithDrawRecordDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, Object item) {

                Log.e("onClick", "onClick");
                super.onClick(view, item);
            }
        });

        // Single-column spacing of 20dp, converted to pixels for the current screen.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(getContext(), 20), true));
        recyclerView.setLinearLayout();
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getData() {
        // A visible fragment always starts with a refresh, so the result replaces whatever was
        // listed before.
        RequestType = Refresh;
        presenter.getApplyWithdrawalListByUserId("0");
    }

    @Override
    public void RequestSuccess(int code, Object data) {
        // The pull or load indicator is stopped before the result is checked, so it ends for every
        // success outcome.
        recyclerView.setPullLoadMoreCompleted();
        Log.e("RequestSuccess", "RequestSuccess");
        List<WithDrawRecordData> mydatas = (List<WithDrawRecordData>) data;
        recyclerView.setPullLoadMoreCompleted();
        // Null and empty results leave datas and page unchanged, so a load-more past the last page
        // keeps the current items.
        if (mydatas == null) {
            Log.e("RequestSuccess", "mydatas==null");
            if (datas.size() < 1) {
                activity.showEmpty();
            } else {
                activity.showContent();
            }
        } else if (mydatas.size() < 1) {
            if (datas.size() < 1) {
                activity.showEmpty();
            } else {
                activity.showContent();
            }
            Log.e("RequestSuccess", "mydatas.size()<1");
        } else {
            // For example, after two load-mores page is 2; a refresh resets it to 0, so the next
            // load-more asks for "1" again.
            if (RequestType == Refresh) {
                activity.showContent();
                datas = mydatas;
                adapter.replaceAll(datas);
                page = 0;
            } else {
                activity.showContent();
                // addAll returns true only when items were added, and the adapter is then given
                // the whole merged list.
                if (datas.addAll(mydatas)) {
                    adapter.replaceAll(datas);
                }
                page++;
            }
        }
    }

    @Override
    public void RequestFaild(String msg, int type) {
        // On failure datas and page stay as they were, so retrying asks for the same page again.
        activity.showContent();
        recyclerView.setPullLoadMoreCompleted();
    }

    public @interface RequestType {
    }

    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
        @Override
        public void onRefresh() {
            RequestType = Refresh;
            presenter.getApplyWithdrawalListByUserId("0");
        }

        @Override
        public void onLoadMore() {
            // With page at 0 after a refresh, this requests "1" and marks the result to be
            // appended.
            RequestType = LoadMord;
            // Refresh and getData always request "0". Load-more sends the next page number as
            // a string.
            presenter.getApplyWithdrawalListByUserId((page + 1) + "");
        }
    }

    @Override
    public void onSupportVisible() {
        // Runs each time the fragment becomes visible, so coming back to it reloads from the first
        // page.
        getData();
        super.onSupportVisible();
    }
}
