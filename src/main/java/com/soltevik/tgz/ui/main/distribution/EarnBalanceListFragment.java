/*
 * Shows the earnings list with its total, either unfiltered or for one month picked in a
 * year-month picker. Until a month is picked, getData and both pull gestures call
 * getAllEarningsFromList. Once onTimeSelect fills year and month, refresh, load-more and the pick
 * itself call getMyEarnMonthBalance with them. RequestSuccess replaces or appends rows according
 * to RequestType, advances page, and treats an empty list as a special case. onCreateView builds
 * the binding, then runs initView, then getData.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.EarnBalancelistDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentEarnbalancelistBinding;
import com.soltevik.tgz.db.pojo.Distribution.EarnBalance;
import com.soltevik.tgz.db.pojo.Distribution.EarnBalanceDate;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class EarnBalanceListFragment  extends BaseFragment implements DistributionContact.IDistributionView {
    @Override
    public void RequestSuccess(int type, Object message) {
        // Stops the refresh or load-more indicator before the response is examined.
        recyclerView.setPullLoadMoreCompleted();
        // The response is always cast to EarnBalanceDate; the type argument is not consulted.
        EarnBalanceDate earnBalanceDate=(EarnBalanceDate) message;
        final List<EarnBalance> list = earnBalanceDate.getEarnBalanceList();
        Log.e("earnBalanceDate","earnBalanceDate"+ earnBalanceDate.getAllEarnings());
        adapter.setObject(earnBalanceDate);
        // An empty page shows a snackbar and returns. On refresh the rows and total are cleared
        // first; on load-more the previous rows stay on screen. The adapter's object has already
        // been swapped by this point.
        if(earnBalanceDate.getEarnBalanceList().isEmpty()){
            SnackBarUtils.makeShort(binding.textView9, "选择月份收益为空").confirm();
            if (RequestType == Refresh) {
                datas = new ArrayList<>();
                adapter.replaceAll(datas);
                // After an empty refresh page is 1, so a later load-more asks for page "1".
                page = 1;
                // The total comes from the response even when it has no rows. An empty load-more
                // leaves the old total on screen.
                binding.textTotalrevenue.setText(earnBalanceDate.getAllEarnings()+"");
            }
            return;
        }
        if (RequestType == Refresh) {
            // datas becomes the response's list itself, and later load-mores append into it.
            datas = list;
            adapter.replaceAll(datas);
            page = 1;
        } else {
            if (datas.addAll(list)) {
                adapter.replaceAll(datas);
            }
            // page moves on by one per load-more: after a refresh and one load-more it is 2.
            page++;
        }
        if (message== null) {
            return;
        }
        // The total text is updated here for non-empty responses.
        binding.textTotalrevenue.setText(earnBalanceDate.getAllEarnings()+"");
    }
    public @interface RequestType {
    }
    public static final  int Refresh =0;
    public static final  int LoadMord =1;
    /**
     * Results for every request made below come back through this fragment's RequestSuccess and
     * RequestFaild.
     */
    DistributionContact.IDistributionPresenter presenter=new DistributionPresentIml(_mActivity,this);
    @OrderListFragment.RequestType
    int RequestType;
    PullLoadMoreRecyclerView recyclerView;
    /**
     * Next page for load-more, 0 until a refresh succeeds.
     */
    int page=0;
    List<EarnBalance> datas;
    BaseAdapter adapter;
    FragmentEarnbalancelistBinding binding;
    int type;
    /**
     * Built once in initView and shown from the month button.
     */
    TimePickerView pvTime;
    View headview;
    /**
     * Empty until a month is picked. After that both stay set, so later pulls keep querying the
     * same month.
     */
    String year="";
    String month="";
    @Override
    protected void initView() {
        // Calendar months are zero-based, so 0 means January. The second set on startDate replaces
        // the first. The range ends now.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();

        startDate.set(2013, 1, 1);
        Calendar endDate = Calendar.getInstance();
        startDate.set(2017,0,1);

        pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//格式化时间
                // "MM" zero-pads, so March 2019 yields year "2019" and month "03".
                SimpleDateFormat sdf1 = new SimpleDateFormat("MM");//格式化时间
                Log.e("","");
                year=sdf.format(date);
                month=sdf1.format(date);
                // The button then reads, for example, 2019年03月.
                binding.btnChosetime.setText(year+"年"+month+"月");
                // A picked month always replaces the current list.
                RequestType = Refresh;
                // The chosen month starts again from page "0".
                presenter.getMyEarnMonthBalance("0",  year, month);
            }
        }) .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();
        binding.btnChosetime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });



        recyclerView=binding.earnlanceRecycelview;
        datas = new ArrayList<>();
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
                RequestType = Refresh;
                // Picks the unfiltered list while year or month still counts as empty to TextUtil,
                // and the chosen month otherwise.
                if(TextUtil.isEmpty(year)||TextUtil.isEmpty(month)){
                    presenter.getAllEarningsFromList("0");
                }else {
                    presenter.getMyEarnMonthBalance("0", "" + year, "" + month);
                }
            }
            @Override
            public void onLoadMore() {
                RequestType = LoadMord;
                if(TextUtil.isEmpty(year)||TextUtil.isEmpty(month)){
                    presenter.getAllEarningsFromList(page + "");
                }else {
                    // In this call the page comes first, then year and month.
                    presenter.getMyEarnMonthBalance( page+"","" + year, "" + month);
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
        // The first load is the unfiltered list at page "0".
        presenter.getAllEarningsFromList("0");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be set before initView reads its views. getData runs once the adapter and
        // listeners exist.
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_earnbalancelist,container,false);
        initView();
        getData();
        return binding.getRoot();
    }
    @Override
    public void onSupportVisible() {
        // Posts this page's title to the host activity's event bus scope whenever the page becomes
        // visible.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "总收益"));
        super.onSupportVisible();
    }
}
