/*
 * A pull-to-refresh list of CoinsCousume records whose kind comes from the "type" argument: 2
 * loads spending records, 3 loads recharge records, through MyPresenterIml. The presenter reports
 * back through the IMyView callbacks RequestSuccess and RequestFaild. Before each request,
 * RequestType is set to Refresh or LoadMord, and RequestSuccess reads it to replace or append the
 * rows. page holds the next page number for load-more. getData runs on every visibility and always
 * restarts from page 0.
 */
package com.soltevik.tgz.ui.main.my;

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
import com.soltevik.tgz.core.delegate.OrderListDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentOrderlistBinding;
import com.soltevik.tgz.db.pojo.my.CoinsCousume;
import com.soltevik.tgz.ontact.my.MyContact;
import com.soltevik.tgz.ontact.my.MyPresenterIml;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费/充值记录列表
 */
public class OrderListFragment extends BaseFragment implements MyContact.IMyView {
    public static final int  Refresh=0;
    public static final int  LoadMord=1;
    @IntDef({Refresh, LoadMord})
    public @interface RequestType {
    }
    public static OrderListFragment newInstance(int type) {
        Bundle args = new Bundle();
        // The type travels in the arguments Bundle, so getData can read it back whenever it runs.
        args.putInt("type",type);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    MyContact.IMyPresenter presenter=new MyPresenterIml(_mActivity,this);
    @Override
    public void getData() {
         // Marks the pending request as a refresh so its result replaces the list instead of being
         // appended.
         RequestType=Refresh;
         Bundle args=getArguments();
         // Without arguments, type keeps its previous value (0 at first), which matches no case,
         // so no request is sent.
         if(null!=args){
             type=args.getInt("type");
         }

         // 2: 消费记录, 3: 充值记录
         switch (type){
             case 2:
                 // Page 0 is the first page for both record kinds.
                 presenter.myCoinsCousumeAPI(0);
                 break;
             case 3:
                 presenter.myCoinsRechargeAPI(0);
                 break;
         }
    }
    public List<CoinsCousume> datas;
    PullLoadMoreRecyclerView recyclerView;
    FragmentOrderlistBinding mb;
    /**
     * Set to 1 after a refresh and increased after each handled load-more. Example: refresh sets
     * page=1; load-more requests page 1, and on success page becomes 2.
     */
    int page =0;
    int type;
    @RequestType
    int RequestType;
    BaseAdapter adapter;

    @Override
    protected void initView() {
        // Starts empty; RequestSuccess fills it.
        datas=new ArrayList<>();
        recyclerView=mb.recycleviewOrderlist;

        adapter= new BaseAdapter(datas,new OrderListDelegate(), new onItemClickListener(){
            @Override
            public void onClick(View v, Object item) {
                super.onClick(v, item);
            }
        });

        // Adds a divider between rows in the item_boder2 colour.
        recyclerView.addItemDecoration(new RecycleViewDivider(_mActivity, LinearLayoutManager.VERTICAL, 1,getResources().getColor(R.color.item_boder2)));

        //然后在这里设置再添加adapter在RecycleView上
        recyclerView.setLinearLayout();
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);

        recyclerView.setAdapter( adapter );
        // Initial mode, so the first result is treated as a full refresh.
        RequestType=Refresh;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_orderlist, container, false);
        // Runs after the inflate because initView reads recyclerView from mb.
        initView();
        return mb.getRoot();
    }

    @Override
    public void RequestFaild(String msg,int type) {
        // Only stops the pull or load indicator; the rows already shown stay as they were.
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void RequestSuccess(int type,Object t) {
        recyclerView.setPullLoadMoreCompleted();

        // Unchecked cast: the presenter must deliver a List of CoinsCousume for this view, and the
        // type argument is not checked.
        List<CoinsCousume> list=(List<CoinsCousume>)t;
        // An empty load-more page returns before page++, so the next load-more asks for the same
        // page again. An empty refresh does not return; it clears the list.
        if(list.size()<=0&&RequestType==LoadMord)return;

        switch (RequestType){
            case LoadMord:
                // addAll returns true only when rows were added, and only then does the adapter
                // get the grown list; page advances either way.
                if(datas.addAll(list))adapter.replaceAll(datas);
                page++;
                break;
            case Refresh:
                // datas becomes the presenter's list object itself, so later load-more results are
                // appended into that list.
                datas =list;
                adapter.replaceAll(datas);
                page=1;
                break;
        }




    }


    @Override
    public void onSupportVisible() {
        // Reloads from page 0 every time the list becomes visible, for example on switching tabs
        // in MyOrderFragment.
        getData();
        super.onSupportVisible();
    }

    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        @Override
        public void onRefresh() {
           RequestType=Refresh;
            // Stops the pull indicator as soon as the request is sent; RequestSuccess or
            // RequestFaild calls it again when the reply comes.
            recyclerView.setPullLoadMoreCompleted();

            switch (type){
                case 2:
                    presenter.myCoinsCousumeAPI(0);
                    break;
                case 3:
                    presenter.myCoinsRechargeAPI(0);
                    break;
            }
            Log.e("onRefresh","下拉刷新");
        }

        @Override
        public void onLoadMore() {
            // Marks the request as load-more so RequestSuccess appends the result, and asks for
            // the current value of page.
            RequestType=LoadMord;
            switch (type){
                case 2:
                    presenter.myCoinsCousumeAPI(page);
                    break;
                case 3:
                    presenter.myCoinsRechargeAPI(page);
                    break;
            }
            Log.e("","");
        }

    }
}
