/*
 * Shows the user's cash flow as a paged pull-to-refresh list. Requests go through the presenter's
 * userCashFlowList, and every RequestSuccess is posted into the activity-scoped QianBaoViewModel,
 * whose observer calls Refresh to replace or extend the list. RequestType and page are set before
 * each request and read by Refresh when the answer arrives: a refresh asks for page "0" and resets
 * page to 1, while a load-more asks for the current page and advances it.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.soltevik.tgz.db.pojo.Distribution.BalanceFlowList;
import com.soltevik.tgz.db.pojo.Distribution.BalanceFlowListDate;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.distribution.delegate.BalanceFlowListDelegate;
import com.soltevik.tgz.ui.main.distribution.viewModel.QianBaoViewModel;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BalanceFlowListFragment extends BaseFragment implements DistributionContact.IDistributionView {
    FragmentCoinflowlistBinding binding;
    QianBaoViewModel qianBaoViewModel;
     PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    int type;
    public List<BalanceFlowList> datas;
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity,this);
    /**
     * Next page to request on load-more; stays 0 until the first non-empty refresh result sets it
     * to 1.
     */
    int page=0;
    public static final int Refresh=0;
    public static final int LoadMord=1;
    @OrderListFragment.RequestType
    int RequestType;
    public static BalanceFlowListFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        BalanceFlowListFragment fragment = new BalanceFlowListFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected void initView() {
        datas=new ArrayList<>();
        recyclerView = binding.recycleviewOrderlist;
        adapter = new BaseAdapter<>(datas, new BalanceFlowListDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View v, Object data) {
                super.onClick(v, data);
            }
        });
        recyclerView.addItemDecoration(new RecycleViewDivider(
                _mActivity, 1,1, getResources().getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
        // Makes the first handled response count as a refresh.
        RequestType=Refresh;

    }
    /**
     * Called from the LiveData observer for each posted BalanceFlowListDate.
     */
    public void Refresh(BalanceFlowListDate date){
        List<BalanceFlowList> balanceFlowLists = date.getBalanceFlowList();
        // Empty results change nothing, so a load-more past the last page leaves page where it is.
        if(balanceFlowLists.size()<=0){
            return;
        }
        if(RequestType==Refresh){
            // The response list itself becomes datas, so the next load-more appends to it.
            datas=balanceFlowLists;
            adapter.replaceAll(datas);
            page=1;
        }else{
            // The size check above guarantees at least one element, so addAll returns true here
            // and the adapter is refreshed.
            if(datas.addAll(balanceFlowLists)){
                adapter.replaceAll(datas);
            }
            // For example, page is 1 after a refresh; a load-more asks for "1" and leaves page at
            // 2.
            page++;
        }
    }
    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener{
        //刷新时
        @Override
        public void onRefresh() {
            RequestType=Refresh;
            // Stops the refresh indicator immediately instead of after the response.
            recyclerView.setPullLoadMoreCompleted();
            presenter.userCashFlowList("0");
            Log.e("onRefresh","下拉刷新");
        }
        //获取更更多数据
        @Override
        public void onLoadMore() {
            RequestType=LoadMord;
            presenter.userCashFlowList(page+"");
            Log.e("","");
        }
    }

    /**
     * Every response type is cast to BalanceFlowListDate and posted; postValue hands it to the
     * observer on the main thread.
     */
    @Override
    public void RequestSuccess(int type, Object date) {
        recyclerView.setPullLoadMoreCompleted();
        BalanceFlowListDate dates = (BalanceFlowListDate) date;
        qianBaoViewModel.getBalanceFlowListDateMutableLiveData().postValue(dates);
    }

    @Override
    public void RequestFaild(String Message, int type) {
        // Failures only end the loading indicator; the list and page are untouched.
        recyclerView.setPullLoadMoreCompleted();
    }
    //获取数据
    @Override
    public void getData() {
        RequestType=Refresh;
        presenter.userCashFlowList("0");
    }


    @IntDef({Refresh, LoadMord})
    public @interface RequestType{
    }

    @Override
    public void onSupportVisible() {
        // Reloads the first page each time the fragment becomes visible.
        getData();
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_coinflowlist, container, false);
        initView();
        qianBaoViewModel = ViewModelProviders.of(getActivity()).get(QianBaoViewModel.class);
        // Clears this fragment's earlier observer so a recreated view does not call Refresh twice
        // per value; the activity-scoped LiveData also delivers its last value again to the new
        // observer.
        qianBaoViewModel.getBalanceFlowListDateMutableLiveData().removeObservers(this);
        qianBaoViewModel.getBalanceFlowListDateMutableLiveData().observe(this, new Observer<BalanceFlowListDate>() {
            @Override
            public void onChanged(@Nullable BalanceFlowListDate balanceFlowListDate) {
                Refresh(balanceFlowListDate);
            }
        });
        return binding.getRoot();
    }


}
