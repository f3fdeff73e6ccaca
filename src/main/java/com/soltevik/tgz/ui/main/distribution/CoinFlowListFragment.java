/*
 * Shows a paged list of coin transactions with pull-to-refresh and load-more. Requests go through
 * the presenter, whose RequestSuccess callback posts the reply to an activity-scoped
 * QianBaoViewModel. The LiveData observer set up in onCreateView then hands the reply to Refresh,
 * which uses RequestType to either replace or append rows. RequestType must therefore be set
 * before each presenter call, because the reply itself carries no marker of which request it
 * answers. page holds the next page number to ask for on load-more.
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
import com.soltevik.tgz.db.pojo.Distribution.CoinFlowList;
import com.soltevik.tgz.db.pojo.Distribution.CoinFlowListData;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.distribution.delegate.CoinFlowListDelegate;
import com.soltevik.tgz.ui.main.distribution.viewModel.QianBaoViewModel;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *币流水列表
 *                  **/
public class CoinFlowListFragment extends BaseFragment implements DistributionContact.IDistributionView {
    BaseAdapter adapter;
    PullLoadMoreRecyclerView recyclerView;
    public List<CoinFlowList> datas  ;
    int type ;
    FragmentCoinflowlistBinding mb;
    DistributionContact.IDistributionPresenter presenter =new DistributionPresentIml(_mActivity,this);
    /**
     * Next page to request on load-more; a refresh sets it to 1 and each non-empty load-more reply
     * adds 1.
     */
    int page=0;
    @IntDef({Refresh, LoadMord})
    public @interface RequestType{}
    public static final  int Refresh=0;
    public static final  int LoadMord=1;
    /**
     * Tells Refresh whether the next reply replaces the list (Refresh) or is appended (LoadMord).
     */
    @OrderListFragment.RequestType
    int RequestType ;

    @Override
    public void getData() {
        // Always asks for page "0" and marks the request as a refresh, so the reply replaces the list.
        RequestType = Refresh;
        presenter.coinFlowList("0");
    }



    public static CoinFlowListFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        CoinFlowListFragment fragment = new CoinFlowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // The adapter is built on this empty list, and Refresh later swaps in the reply's list
        // object and appends to that.
        datas=new ArrayList<>();
        recyclerView =  mb.recycleviewOrderlist;
        adapter = new BaseAdapter(datas, new CoinFlowListDelegate(),new onItemClickListener(){
            @Override
            public void onClick(View v, Object data) {
                super.onClick(v, data);

            }
        });
        recyclerView.addItemDecoration(new RecycleViewDivider(
                _mActivity, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();
        //设置上拉加载更多监听
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        //设置是够开启下拉刷新功能
        recyclerView.setPullRefreshEnable(true);

        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
        RequestType =Refresh ;
    }
    /**刷新列表**/
    public void Refresh(CoinFlowListData data) {
        // Example: after a refresh page is 1; load-more asks for "1" and, if rows come back,
        // appends them and sets page to 2. An empty load-more reply is dropped without touching
        // page, while an empty refresh still clears the list.
        List<CoinFlowList> d=data.getCoinFlowList();
        if (d.size()<=0 && RequestType!=Refresh)
            return;
        if (RequestType==0){
            // From here datas is the reply's own list object, so later load-more replies are
            // appended into it.
            datas=d;
            adapter.replaceAll(datas);
            page=1;
        }
        else {
            if (datas.addAll(d)){
                adapter.replaceAll(datas);
            }
            page++;
        }
    }

    @Override
    public void RequestFaild(String error, int code) {
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void RequestSuccess(int code, Object data) {
        // The indicator is closed here, but the list only changes later, when the LiveData
        // observer runs on the main thread.
        recyclerView.setPullLoadMoreCompleted();
        CoinFlowListData bean=(CoinFlowListData)data;
        qianBaoViewModel.getCoinFlowListDataMutableLiveData().postValue(bean);

    }



    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
        @Override
        public void onRefresh() {
            // The mode is set before the call, and the indicator is closed at once rather than
            // when the reply arrives.
            RequestType = Refresh;
            recyclerView.setPullLoadMoreCompleted();
            presenter.coinFlowList("0");
            android.util.Log.e("onRefresh", "下拉刷新");
        }

        @Override
        public void onLoadMore() {
            RequestType =LoadMord;
            // Asks for the current page; page only advances in Refresh once a non-empty reply
            // arrives, so a failed request is retried with the same number.
            presenter.coinFlowList(page+"");
            Log.e("","");
        }
    }
    QianBaoViewModel qianBaoViewModel;
    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible the list is reloaded from page 0.
        getData();
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb= DataBindingUtil.inflate(inflater, R.layout.fragment_coinflowlist, container, false);
        initView();
        // Scoped to the activity, so this LiveData is shared with any other fragment of the same
        // activity that asks for QianBaoViewModel.
        qianBaoViewModel = ViewModelProviders.of(getActivity()).get(QianBaoViewModel.class);
        // Clears observers owned by this fragment first, so a recreated view does not add a second
        // observer and call Refresh twice per reply.
        qianBaoViewModel.getCoinFlowListDataMutableLiveData().removeObservers(this);
        qianBaoViewModel.getCoinFlowListDataMutableLiveData().observe(this, new Observer<CoinFlowListData>() {
            @Override
            public void onChanged(@Nullable CoinFlowListData s) {
                Refresh( s);
            }
        });
        return mb.getRoot();
    }
}
