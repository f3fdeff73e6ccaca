/*
 * Shows one paged list of earnings rows plus a total, where the int type given to newInstance
 * (1007, 1009 or 1010) picks which presenter method supplies the rows. onCreateView inflates the
 * binding, then initView wires the pull-to-refresh list, then getData requests page "0". The
 * presenter answers through RequestSuccess or RequestFaild. RequestType, set just before each
 * request, tells RequestSuccess whether to replace or append rows, and page carries the next page
 * number between calls. A type with no matching case never sends a request.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.TimePickerView;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.EarnBalancelistDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentThismonthearnBinding;
import com.soltevik.tgz.db.pojo.Distribution.EarnBalance;
import com.soltevik.tgz.db.pojo.Distribution.EarnBalanceDate;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.soltevik.tgz.utils.Log;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class EarnBalanceFragment  extends BaseFragment implements DistributionContact.IDistributionView {
    @Override
    public void RequestSuccess(int type, Object message) {
        // Stops the refresh or load-more indicator before the response is examined.
        recyclerView.setPullLoadMoreCompleted();
        Log.e("EarnBalanceFragment","RequestSuccess");
        // The response is cast to EarnBalanceDate whatever the type argument is, and both the rows
        // and the total are read from it.
        EarnBalanceDate earnBalanceDate=(EarnBalanceDate) message;
        final List<EarnBalance> list = earnBalanceDate.getEarnBalanceList();
        // The adapter receives the whole response as well as the rows, before the rows change.
        adapter.setObject(earnBalanceDate);
        // getAllEarnings is turned into text by string concatenation.
        binding.textTotalrevenue.setText(earnBalanceDate.getAllEarnings()+"");
        // Refresh replaces the rows and sets page to 1, the next page to ask for. Load-more appends
        // and adds one to page, so after a refresh and two load-mores page is 3.
        if (RequestType == Refresh) {
            // datas now refers to the response's own list, so later load-mores append into that
            // same list object.
            datas = list;
            adapter.replaceAll(datas);
            page = 1;
        } else {
            // addAll returns false for an empty page, so the adapter is left alone, yet page still
            // advances: an empty load-more moves page from 2 to 3.
            if (datas.addAll(list)) {
                adapter.replaceAll(datas);
            }
            page++;
        }
        if (message== null) {
            return;
        }
    }
    public @interface RequestType {
    }
    /**
     * Values stored in RequestType. Refresh is also that field's default of 0.
     */
    public static final  int Refresh =0;
    public static final  int LoadMord =1;
    /**
     * Passes this fragment as the view, so the presenter's results come back through
     * RequestSuccess and RequestFaild.
     */
    DistributionContact.IDistributionPresenter presenter=new DistributionPresentIml(_mActivity,this);
    @OrderListFragment.RequestType
    int RequestType;
    PullLoadMoreRecyclerView recyclerView;
    /**
     * Next page to request on load-more. It starts at 0 and becomes 1 on the first successful
     * refresh.
     */
    int page=0;
    List<EarnBalance> datas;
    BaseAdapter adapter;
    FragmentThismonthearnBinding binding;
    /**
     * Filled from the arguments and left at 0 if there are none. In that case no switch below
     * matches and nothing is requested.
     */
    int type;
    TimePickerView pvTime;
    View headview;
    String year="";
    String month="";
    /**
     * Keeps type in the argument bundle under "type", where initView reads it back.
     */
    public static EarnBalanceFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        EarnBalanceFragment fragment = new EarnBalanceFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected void initView() {
        Bundle bundle=this.getArguments();
        if(bundle!=null){
            type=bundle.getInt("type");
        }
        Log.e("typetypetype", "typetypetypetype"+type);
        recyclerView=binding.earnlanceRecycelview;
        datas = new ArrayList<>();
        // The adapter starts on the empty datas list. The click listener only defers to its
        // parent.
        adapter = new BaseAdapter<>(datas, new EarnBalancelistDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, Object model) {
                super.onClick(view, model);
            }
        });
        recyclerView.setLinearLayout();
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Set before the request so that the matching RequestSuccess replaces the rows.
                RequestType = Refresh;
                switch (type) {
                    case 1007:
                        // Refresh always asks for page "0", and on success page becomes 1.
                        presenter.getAllEarningsFromList("0");
                        break;
                    case 1009://返利
                        presenter.getCashBackEarningsFromList("0");
                        break;
                    case 1010://推荐
                        presenter.getChargeVipEarningsFrom("0");
                        break;
                }
            }
            @Override
            public void onLoadMore() {
                RequestType = LoadMord;
                switch (type) {
                    case 1007:
                        // Sends the current page as a string: after a refresh page is 1, so this
                        // asks for "1" and success raises page to 2.
                        presenter.getAllEarningsFromList(page+"");
                        break;
                    case 1009://返利
                        presenter.getCashBackEarningsFromList(page+"");
                        break;
                    case 1010://推荐
                        presenter.getChargeVipEarningsFrom(page+"");
                        break;
                }
            }
        });
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);


    }
    @Override
    public void RequestFaild(String error_tip, int type) {
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void getData() {


        // Initial load for the chosen type, always at page "0".
        switch (type) {
            case 1007://获取全部收益
                presenter.getAllEarningsFromList("0");
                break;

            case 1009://返利
                presenter.getCashBackEarningsFromList("0");
                break;
            case 1010://推荐
                presenter.getChargeVipEarningsFrom("0");
                break;

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must exist before initView, which reads the recycler view from it. getData runs
        // last, once the listeners and adapter are in place for the reply.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_thismonthearn,container,false);
        initView();
        getData();
        return binding.getRoot();
    }
    @Override
    public void onSupportVisible() {
        // Each time the page becomes visible, posts a title event to the host activity's event bus
        // scope before the base class runs.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "收益管理"));
        super.onSupportVisible();
    }
}
