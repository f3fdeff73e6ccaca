/*
 * Shows the agent earnings screen: requests from the presenter feed, through an activity-scoped
 * ViewModel, into Refresh, which either fills a paged balance-flow list or, for users who are not
 * yet VIP agents, shows a panel of invite counts. RequestSuccess with type 1024 posts the response
 * into the LiveData, and the observer registered in onCreateView then calls Refresh on the main
 * thread. Paging state lives in page and RequestType: each request sets RequestType before calling
 * the presenter, and Refresh reads both when the answer arrives. The apply button picks one of two
 * dialogs by comparing vipcount with agentLimitCount, and confirming the second one sends
 * applyGeneralAgent, answered as type 1025.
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
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentAgentallearningsBinding;
import com.soltevik.tgz.db.pojo.Distribution.AgentAllEarningsData;
import com.soltevik.tgz.db.pojo.Distribution.BalanceFlowList;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.dialog.ChoseDialog;
import com.soltevik.tgz.ui.dialog.ChoseDilaog2;
import com.soltevik.tgz.ui.main.distribution.delegate.BalanceFlowListDelegate;
import com.soltevik.tgz.ui.main.distribution.viewModel.QianBaoViewModel;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AgentAllEarningsFragment extends BaseFragment implements DistributionContact.IDistributionView {
    FragmentAgentallearningsBinding binding;
    QianBaoViewModel qianBaoViewModel;
    PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    int type;
    public List<BalanceFlowList> datas;
    /**
     * The presenter gets this fragment as its view, so its results come back through
     * RequestSuccess and RequestFaild.
     */
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity,this);
    /**
     * Next page number to send on load-more; a non-empty refresh result sets it to 1, so a refresh
     * asks for "0" and the following load-more asks for "1".
     */
    int page=0;
    public static final int Refresh=0;
    public static final int LoadMord=1;
    @OrderListFragment.RequestType
    int RequestType;
    /**
     * Defaults used by the apply button until a response whose getVipAgent() is not 1 overwrites
     * them with getVipFriendCount and getAgentLimitCount.
     */
    long vipcount=0;
    long agentLimitCount=500;
    /**
     * Each dialog is built on first use and kept, so later taps reuse it; the isAdded checks keep
     * a dialog from being shown while it is already attached.
     */
    ChoseDilaog2 choseDilaog2;
    ChoseDilaog2 choseDilaog1;

    /**
     * Stores type under the "type" key of the arguments bundle.
     */
    public static AgentAllEarningsFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt("type", type);
        AgentAllEarningsFragment fragment = new AgentAllEarningsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initView() {
        // Starts empty; a refresh result later replaces it with the response list, which is then
        // passed to adapter.replaceAll.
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
        // Makes the first response handled count as a refresh rather than being appended.
        RequestType=Refresh;
        binding.btnDaili.setOnClickListener(new View.OnClickListener() {
            //申请代理
            @Override
            public void onClick(View v) {
                // True only when vipcount is below agentLimitCount; with 120 VIP friends and a
                // limit of 500 the first dialog reports 380 still needed, while at 500 or more the
                // apply dialog is shown instead.
                if(vipcount<=agentLimitCount&&vipcount!=agentLimitCount){
                    //如果existence people<宽定人数弹出提醒框，成为代理的
                    long existencePeople=agentLimitCount-vipcount;
                    if(choseDilaog2!=null){
                        if(!choseDilaog2.isAdded()){
                            choseDilaog2.show(getChildFragmentManager(),"choseDilaog3");
                        }
                    }else{
                        // The message text is fixed when the dialog is built, using the counts
                        // known at that moment.
                        choseDilaog2 = ChoseDilaog2.newInstance2("", "申请代理需邀请 "+agentLimitCount+"个VIP好友，您还需"+existencePeople+"个VIP好友！", "确定", 1);
                        choseDilaog2.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                            @Override
                            public void onConfirm() {

                            }
                            @Override
                            public void onCancle() {

                            }
                        });
                        if(!choseDilaog2.isAdded()){
                            choseDilaog2.show(getChildFragmentManager(),"choseDilaog3");
                        }
                    }
                }else{
                    if(choseDilaog1!=null){
                        if(!choseDilaog1.isAdded()){
                            choseDilaog1.show(getChildFragmentManager(),"choseDilaog3");
                        }
                    }else{
                        choseDilaog1 = ChoseDilaog2.newInstance2("", "您已经有"+agentLimitCount+"VIP好友，可以申请代理！", "申请代理", 1);
                        choseDilaog1.setOnDialogListener(new ChoseDialog.OnDialogListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming sends the agent application; the presenter's answer
                                // arrives as RequestSuccess type 1025.
                                presenter.applyGeneralAgent();
                            }
                            @Override
                            public void onCancle() {
                            }
                        });
                        if(!choseDilaog1.isAdded()){
                            choseDilaog1.show(getChildFragmentManager(),"choseDilaog3");
                        }
                    }
                }
            }
        });
    }
    /**
     * Called by the LiveData observer with each posted AgentAllEarningsData.
     */
    public void Refresh(AgentAllEarningsData date){
        List<BalanceFlowList> balanceFlowLists = date.getBalanceList();
        // A value of 1 shows the earnings list and hides the invite panel; any other value does
        // the opposite and loads the counts used by the apply button.
        if(date.getVipAgent()==1){
            binding.layoutZongdai.setVisibility(View.GONE);
            binding.recycleviewOrderlist.setVisibility(View.VISIBLE);
            // An empty page leaves datas, page and the shown list unchanged, so a load-more past
            // the end simply stops.
            if(balanceFlowLists.size()<=0){
                return;
            }
            // A refresh swaps in the response list and resets page to 1; a load-more appends and
            // advances page. For example, after a refresh page is 1, a load-more requests "1", and
            // page then becomes 2.
            if(RequestType==Refresh){
                datas=balanceFlowLists;
                adapter.replaceAll(datas);
                page=1;
            }else{
                if(datas.addAll(balanceFlowLists)){
                    adapter.replaceAll(datas);
                }
                page++;
            } }else{
                binding.layoutZongdai.setVisibility(View.VISIBLE);
                binding.recycleviewOrderlist.setVisibility(View.GONE);
            // These two counts drive the branch in the apply button's click handler.
            agentLimitCount=date.getAgentLimitCount();
            vipcount = date.getVipFriendCount();

            binding.textQuznxian.setText(date.getGeneralAgentsPermissions());
            binding.textVip.setText(date.getVipFriendCount()+"人");
            binding.textFriends.setText(date.getInviteCount()+"人");
        }
    }
    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener{
        //刷新时
        @Override
        public void onRefresh() {
            // Marks the pull as completed before sending the request, so the refresh indicator
            // stops at once instead of waiting for the response.
            RequestType=Refresh;
            recyclerView.setPullLoadMoreCompleted();
            presenter.agentAllEarnings("0");
            Log.e("onRefresh","下拉刷新");
        }
        //获取更更多数据
        @Override
        public void onLoadMore() {
            RequestType=LoadMord;
            // Sends the current page number as a string; RequestType tells Refresh to append the
            // result.
            presenter.agentAllEarnings(page+"");
            Log.e("","");
        }
    }

    /**
     * Type 1024 is the earnings response and type 1025 the agent application response; other types
     * are ignored.
     */
    @Override
    public void RequestSuccess(int type, Object date) {
        switch (type){
            case 1024:
                // Ends the refresh or load-more indicator before handing the data on.
                recyclerView.setPullLoadMoreCompleted();
                AgentAllEarningsData dates = (AgentAllEarningsData) date;
                // postValue delivers the data to the observer on the main thread, where Refresh
                // updates the views.
                qianBaoViewModel.getAgentAllEarningsDataMutableLiveData().postValue(dates);
                break;
            case 1025:
                Toast.makeText(App.getInstance(), "申请已提交!", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void RequestFaild(String Message, int type) {
        // Any failure only stops the loading indicator; the list and page stay as they were.
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void getData() {
        // Resets to refresh mode so the response replaces the list and page restarts from 1.
        RequestType=Refresh;
        presenter.agentAllEarnings("0");
    }


    @IntDef({Refresh, LoadMord})
    public @interface RequestType{
    }

    @Override
    public void onSupportVisible() {
        // Reloads the first page every time the fragment becomes visible.
        getData();
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_agentallearnings, container, false);
        initView();
        qianBaoViewModel = ViewModelProviders.of(getActivity()).get(QianBaoViewModel.class);
        // Removes this fragment's earlier observer so a recreated view does not register a second
        // one and call Refresh twice per value.
        qianBaoViewModel.getAgentAllEarningsDataMutableLiveData().removeObservers(this);
        // Because the LiveData belongs to the activity's ViewModel, a value it already holds is
        // delivered again when this observer becomes active.
        qianBaoViewModel.getAgentAllEarningsDataMutableLiveData().observe(this, new Observer<AgentAllEarningsData>() {
            @Override
            public void onChanged(@Nullable AgentAllEarningsData balanceFlowListDate) {
                Refresh(balanceFlowListDate);
            }
        });
        return binding.getRoot();
    }
}
