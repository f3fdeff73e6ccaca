/*
 * Shows a paged, pull-to-refresh income ranking list. Presenter responses do not go straight to
 * the adapter: RequestSuccess posts them into an activity-scoped PaihangViewModel LiveData, and
 * the observer registered in onCreateView calls Refresh(data), which replaces or appends rows
 * according to the shared RequestType field and advances page. getData runs on every
 * onSupportVisible, so page 0 is reloaded each time the tab is shown. Page numbers go to the
 * presenter as strings.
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
import com.soltevik.tgz.databinding.FragmentPaihangBinding;
import com.soltevik.tgz.db.pojo.Distribution.UserIncomeList;
import com.soltevik.tgz.db.pojo.Distribution.UserIncomeListData;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.distribution.delegate.PaihangDelegate;
import com.soltevik.tgz.ui.main.distribution.viewModel.PaihangViewModel;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 排行榜
 */
public class PaihangFragment extends BaseFragment implements DistributionContact.IDistributionView {
    PullLoadMoreRecyclerView recyclerView;
    FragmentPaihangBinding mb;
    /**
     * Public and, after a refresh, the same list object as the response, so outside changes show
     * up in the rows.
     */
    public List<UserIncomeList> datas;//收益排行列表
    BaseAdapter adapter;
    public static final int Refresh = 0;
    public static final int LoadMord = 1;
    @OrderListFragment.RequestType
    int RequestType;
    /**
     * Next page for load more: reset to 1 by a refresh, then incremented per handled load-more
     * page.
     */
    int page = 0;
    DistributionContact.IDistributionPresenter presenter;
    /**
     * Activity-scoped, so it outlives this fragment's view and carries responses from
     * RequestSuccess to the observer.
     */
    PaihangViewModel paihangViewModel;

    public PaihangFragment() {
        presenter = new DistributionPresentIml(_mActivity, this);
    }


    @Override
    protected void initView() {
        datas = new ArrayList<>();
        recyclerView = mb.recyclePaihang;
        adapter = new BaseAdapter(datas
                , new PaihangDelegate()
                , new onItemClickListener() {
            @Override
            public void onClick(View view, Object data) {
                super.onClick(view, data);
            }
        });
        recyclerView.addItemDecoration(
                new RecycleViewDivider(_mActivity,
                        LinearLayoutManager.VERTICAL,
                        1,
                        getResources().getColor(R.color.item_boder2))
        );
        recyclerView.setLinearLayout();
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
        // Starts in refresh mode so the first delivered data replaces the empty list.
        RequestType = Refresh;

    }

    /**
     * 接收来自ViewModel的数据
     */
    public void Refresh(UserIncomeListData data) {
        List<UserIncomeList> dataLists = data.getUserIncomeList();
        // An empty page is ignored in both modes, so rows and page stay unchanged.
        if (dataLists.size() <= 0) return;
        // Refresh replaces rows and sets page to 1; load more appends and increments page, e.g. 1
        // to 2.
        if (RequestType == Refresh) {
            datas = dataLists;
            adapter.replaceAll(datas);
            page = 1;
        } else {
            if (datas.addAll(dataLists))
                adapter.replaceAll(datas);
            page++;
        }
    }

    @Override
    public void RequestFaild(String msg, int ErrorCode) {
        // Failure only ends the pull; rows and page stay as they were.
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void RequestSuccess(int type, Object o) {
        recyclerView.setPullLoadMoreCompleted();
        UserIncomeListData data = (UserIncomeListData) o;
        // postValue hands the data to the main thread; the observer then applies it through
        // Refresh.
        paihangViewModel.getUserIncomeListDataMutableLiveData().postValue(data);
    }

    @Override
    public void getData() {
        // Forcing refresh mode first makes each visibility reload replace rows instead of
        // appending.
        RequestType = Refresh;
        presenter.userIncomeList("0");
    }

    @Override
    public void onSupportVisible() {
        // Runs before the title is posted, so every time the tab shows, page 0 is requested again.
        getData();
        // Tells the host, via the activity-scoped bus, to show this tab's title text under code 2.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "排行榜"));
        super.onSupportVisible();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_paihang, container, false);
        initView();
        // Scoped to the activity, so every fragment in it asking for PaihangViewModel gets the
        // same instance and LiveData.
        paihangViewModel = ViewModelProviders.of(getActivity()).get(PaihangViewModel.class);
        // Drops observers this fragment registered before, so a recreated view does not stack
        // several observers calling Refresh.
        paihangViewModel.getUserIncomeListDataMutableLiveData().removeObservers(this);
        paihangViewModel.getUserIncomeListDataMutableLiveData().observe(this, new Observer<UserIncomeListData>() {
            @Override
            public void onChanged(@Nullable UserIncomeListData data) {
                // Each new LiveData value is applied to the list here, on the main thread.
                Refresh(data);
            }
        });
        return mb.getRoot();
    }


    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        @Override
        public void onRefresh() {
            RequestType = Refresh;
          // The pull animation is ended right away, before the response arrives.
          recyclerView.setPullLoadMoreCompleted();
            presenter.userIncomeList("0");
            Log.e("onRefresh","下拉刷新");
        }

        @Override
        public void onLoadMore() {
            RequestType = LoadMord;
            // The page is sent as text, e.g. page 3 becomes "3".
            presenter.userIncomeList(page + "");
            Log.e("", "");
        }
    }


    @IntDef(value = {Refresh, LoadMord})
    public @interface RequestType {

    }
}
