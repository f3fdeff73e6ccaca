/*
 * Shows this month's earnings: a total taken from the response and a paged, pull-to-refresh list
 * of EarnBalance rows. initView fixes year and month from the device clock and connects the list's
 * pull gestures to getMyEarnMonthBalance. onSupportVisible reloads page 0 through getData each
 * time the fragment is shown, and posts a title event. RequestSuccess hands the whole response to
 * the adapter, shows its month total, and replaces or appends rows depending on RequestType, which
 * each request sets first. page holds the next page number, which is sent as a string.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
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
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class ThisMonthEarnFragment extends BaseFragment implements DistributionContact.IDistributionView {
    public static final int Refresh = 0;
    public static final int LoadMord = 1;

    @IntDef({Refresh, LoadMord})
    public @interface RequestType {
    }

    @OrderListFragment.RequestType
    int RequestType;
    FragmentThismonthearnBinding binding;
    PullLoadMoreRecyclerView recyclerView;
    /**
     * Reassigned to the response list on a refresh and appended to on a load-more.
     */
    List<EarnBalance> datas;
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity, this);
    BaseAdapter adapter;
    TimePickerView pvTime;
    int page = 0;
    int type;
    View headview;
    /**
     * Four-digit year and two-digit, zero-padded month (for example "03" for March), set once in
     * initView, so every request from this view asks for the month in which the view was created.
     */
    String year = "";
    String month = "";

    @Override
    protected void initView() {
        Date date = new Date(System.currentTimeMillis());
        // Both formats use the device's default time zone, so year and month follow local time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM");
        year = simpleDateFormat.format(date);
        month = simpleDateFormat2.format(date);

        recyclerView = binding.earnlanceRecycelview;
        datas = new ArrayList<>();
        adapter = new BaseAdapter<EarnBalance>(datas, new EarnBalancelistDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, Object item) {
                super.onClick(view, item);
            }
        });
        recyclerView.setLinearLayout();

        // A refresh asks for page 0 and a load-more asks for the current page, both for the year
        // and month fixed above.
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                RequestType = Refresh;
                presenter.getMyEarnMonthBalance("0", year + "", month + "");
            }

            @Override
            public void onLoadMore() {
                RequestType = LoadMord;
                presenter.getMyEarnMonthBalance(page + "", year + "", month + "");
            }
        });
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void RequestSuccess(int code, Object data) {
        // The adapter receives the whole EarnBalanceDate through setObject along with the rows,
        // and the header shows its month total.
        EarnBalanceDate date = (EarnBalanceDate) data;
        List<EarnBalance> earnBalanceList = date.getEarnBalanceList();
        adapter.setObject(date);
        binding.textTotalrevenue.setText(""+date.getMonthEarnings());
        // A refresh adopts the new list and sets page to 1; a load-more appends the rows and
        // advances page, so fetching pages 0, 1 and 2 leaves page at 3.
        if (RequestType == Refresh) {
            datas = earnBalanceList;
            adapter.replaceAll(datas);
            page = 1;
        } else {
            if (datas.addAll(earnBalanceList)) {
                adapter.replaceAll(datas);
            }
            page++;
        }

            if(data==null){
                return;
            }
            // The loading indicator is stopped only after the rows have been updated.
            recyclerView.setPullLoadMoreCompleted();

    }

    @Override
    public void RequestFaild(String message, int code) {
        // On failure only the indicator is stopped; the rows, the total and page stay as they
        // were.
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    public void getData() {
        // Reloads from page 0 in refresh mode, so the response replaces the list.
        RequestType = Refresh;
        presenter.getMyEarnMonthBalance("0", year + "", month + "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thismonthearn, container, false);
        initView();
        // No request is sent here; the first load comes from onSupportVisible.
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // Reloads on every return to visibility, so the list and total are current; this relies on
        // initView having already set up the adapter and the year and month.
        getData();
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "本月收益"));
        super.onSupportVisible();
    }
}
