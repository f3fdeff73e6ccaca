/*
 * Shows a paged, pull-to-refresh list of users for one of three kinds chosen by fragment_type.
 * Each time the page becomes visible it resets to a refresh and calls getData, which sends the
 * request type or page to the matching presenter query. RequestSuccess posts the TodayBean into
 * the ViewModel; its observer calls Refresh, which replaces or extends the list depending on the
 * RequestType field set beforehand. For the TODAY kind, the same response also updates the parent
 * TeamManageFragment's header.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentCoinflowlistBinding;
import com.soltevik.tgz.db.pojo.Distribution.TodayBean;
import com.soltevik.tgz.db.pojo.Distribution.Users;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.distribution.delegate.AddtodayDelegate;
import com.soltevik.tgz.ui.main.distribution.viewModel.AddtodayViewModel;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddtodayFragmnet extends BaseFragment implements DistributionContact.IDistributionView {
    /**
     * Values for fragment_type that pick which presenter query getData sends.
     */
    public static final int TODAY = 1001;
    public static final int MYFRIEND = 1002;
    public static final int TEAM = 1003;
    FragmentCoinflowlistBinding mb;
    BaseAdapter adapter;
    List<Users> datas;
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity, this);
    PullLoadMoreRecyclerView recyclerView;
    /**
     * Refresh is also sent as the page argument, so a refresh always asks for page "0".
     */
    public static final int Refresh = 0, LoadMord = 1;
    @OrderListFragment.RequestType
    int RequestType;
    //   表示是哪个位置的Fragment
    public int fragment_type;
    /**
     * The next page to request on load-more; Refresh sets it to 1, and each non-empty load-more
     * advances it.
     */
    int page = 0;
    AddtodayViewModel addtodayViewModel;

    /**
     * The type must be TODAY, MYFRIEND or TEAM; with any other value getData sends no request.
     */
    public static AddtodayFragmnet newInstance(int type) {
        AddtodayFragmnet fragmnet = new AddtodayFragmnet();
        fragmnet.fragment_type = type;
        return fragmnet;
    }

    @Override
    protected void initView() {
        datas = new ArrayList<>();
        recyclerView = mb.recycleviewOrderlist;
        adapter = new BaseAdapter<Users>(datas, new AddtodayDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, Object o) {
                super.onClick(view, o);
            }
        });
        recyclerView.addItemDecoration(new RecycleViewDivider(
                _mActivity, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
        // The first response after the view is built is treated as a refresh.
        RequestType = Refresh;
    }

    public void Refresh(TodayBean data) {
        List<Users> datas1 = data.getUsers();
        // An empty response changes nothing: the list stays as it was, and page does not advance,
        // so the next load-more asks for the same page.
        if (datas1.size()<=0){
            return;
        }

        switch (RequestType) {
            case Refresh:
                // The list now points at the response's own list, so later pages are appended into
                // that same object.
                datas = datas1;
                adapter.replaceAll(datas);
                page=1;
                break;
            case LoadMord:
                if (datas.addAll(datas1)) {
                    adapter.replaceAll(datas);
                }
                // Example: after a refresh page is 1; load-more asks for "1", and its non-empty
                // result moves page to 2, so the next load-more asks for "2".
                page++;
                break;
        }
    }

    @Override
    public void RequestFaild(String msg, int requesttype) {
        // Only stops the spinner; page and list are untouched, so a retry repeats the same
        // request.
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void RequestSuccess(int requesttype, Object data) {
        recyclerView.setPullLoadMoreCompleted();
        TodayBean todayBean = (TodayBean) data;
        // The ViewModel is fragment-scoped, so only this fragment observes this value.
        addtodayViewModel.getTodayBeanMutableLiveData().postValue(todayBean);
        if (fragment_type == TODAY) {
            // Only the TODAY instance does this cast, so that instance must be a child of
            // TeamManageFragment.
            TeamManageFragment pf = (TeamManageFragment) getParentFragment();
            pf.setTopData(todayBean);
        }
    }

    @Override
    public void getData() {
        getData(Refresh);
    }

//    按页码获取数据
    public void getData(int requesttype) {
        switch (fragment_type) {
            case TODAY:
                //                今日增长
                presenter.getTodayGrowUsers(requesttype + "");
                break;
            case MYFRIEND:
//                下级
                presenter.getNextClassUsers(requesttype + "");
                break;
            case TEAM:
//                全部
                presenter.getNextAllUsers(requesttype + "");
                break;
            default:
                break;
        }
    }


    @Override
    public void onSupportVisible() {
        // Reloads the first page on every show.
        RequestType = Refresh;
        getData();
        super.onSupportVisible();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_coinflowlist, container, false);
        initView();
        // Obtained from the fragment, so the data outlives this fragment's view.
        addtodayViewModel = ViewModelProviders.of(this).get(AddtodayViewModel.class);
        // Clearing old observers first keeps a re-created view from registering a second observer,
        // which would run Refresh twice for each posted value.
        addtodayViewModel.getTodayBeanMutableLiveData().removeObservers(this);
        // Observing with the fragment as lifecycle owner delivers values only while it is started.
        addtodayViewModel.getTodayBeanMutableLiveData().observe(this, new Observer<TodayBean>() {
            @Override
            public void onChanged(@Nullable TodayBean data) {
                Refresh(data);
            }
        });
        return mb.getRoot();
    }


    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        @Override
        public void onRefresh() {
//            下拉刷新
            RequestType = Refresh;
            // Ends the pull indicator at once rather than waiting for the response; RequestSuccess
            // and RequestFaild call it again.
            recyclerView.setPullLoadMoreCompleted();
            getData();
            Log.e("onRefresh", "下拉刷新");
        }

        @Override
        public void onLoadMore() {
//            加载更多
            RequestType = LoadMord;
            // Passes page rather than the request type, so load-more asks for the next page, not
            // page 0.
            getData(page);
            Log.e("", "");
        }
    }

//    RequestType表示通过那种方式加载  刷新，加载更多
    @IntDef({Refresh, LoadMord})
    public @interface RequestType {
    }
}
