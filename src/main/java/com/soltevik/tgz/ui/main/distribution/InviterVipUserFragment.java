/*
 * Shows a paged, pull-to-refresh list of invited users with membership, with their total count and
 * an SMS invite button per row. It follows the same flow as the non-member list: onCreateView
 * inflates, initView wires the adapter and pull listener, getData asks the presenter's
 * getInviterVipUsers for page 0, and RequestSuccess replaces or appends rows according to the
 * shared RequestType field while page tracks the next page. It differs in that the total is
 * updated before the rows are checked, an empty page is ignored even on refresh, failures only end
 * the pull, and an invalid phone number is silently ignored.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.telephony.PhoneNumberUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.core.delegate.RecordListDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentInvitevipBinding;
import com.soltevik.tgz.db.pojo.Distribution.VipEarnDate;
import com.soltevik.tgz.db.pojo.Distribution.VipRecordBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 直接邀请VIP用户
 */
public class InviterVipUserFragment extends BaseFragment implements DistributionContact.IDistributionView {
    PullLoadMoreRecyclerView recyclerView;
    FragmentInvitevipBinding mb;
    /**
     * After a refresh this is the list object from the response, shared with the adapter, so row
     * positions index into it.
     */
    List<VipRecordBean> datas;//直接邀请VIP用户信息列表
    BaseAdapter adapter;
    public static final int Refresh = 0;
    public static final int LoadMord = 1;
    /**
     * Never assigned by getData; an int field starts at 0, which equals Refresh, so the first
     * response replaces rows.
     */
    @OrderListFragment.RequestType
    int RequestType;
    /**
     * Next page for load more: 1 after a refresh, then one more per handled load-more page.
     */
    int page = 0;
    DistributionContact.IDistributionPresenter presenter;

    public InviterVipUserFragment() {
        // Results for this fragment's requests come back through RequestSuccess and RequestFaild.
        presenter = new DistributionPresentIml(_mActivity, this);
    }


    public static InviterVipUserFragment newInstance() {
        return new InviterVipUserFragment();
    }


    @Override
    public void onSupportVisible() {
        // Posted to the activity-scoped bus on each visibility so the host shows this tab's title
        // text under code 2.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "会员总数"));
        super.onSupportVisible();

    }

    @Override
    protected void initView() {
        datas = new ArrayList<>();
        recyclerView = mb.earnlanceRecycelview;
        RecordListDelegate delegate = new RecordListDelegate();
        delegate.setBtnCilck(new RecordListDelegate.OnBtnCilck() {
            @Override
            public void onbtnSmsClick(int position) {
                // The position from the adapter indexes datas, which holds the same rows in the
                // same order.
                VipRecordBean  bean =  datas.get(position);
                doSendSMSTo(bean.getPhone(), "告诉你个好消息，我通过【推广家APP】不仅能做推文而且还能互推公众号，并且能赚到钱，购买VIP还送金币快来试试吧！");
            }
        });
        adapter = new BaseAdapter(datas
                , delegate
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
    }

    @Override
    public void getData() {
        // RequestType is left as it is here, so a call after a load more would be handled as an
        // append.
        presenter.getInviterVipUsers(0);
    }

    @Override
    public void RequestSuccess(int type, Object data) {
        VipEarnDate vipEarnDate = (VipEarnDate) data;
        // Ended before the early returns below so the pull animation stops even when no rows
        // arrive.
        recyclerView.setPullLoadMoreCompleted();
        List<VipRecordBean> dataLists = vipEarnDate.getInviterVipUsersList();
        // The total is shown even when the list below turns out to be null or empty.
        mb.textTotalrevenue.setText(""+vipEarnDate.getInviterVipUserCount());
        if (dataLists == null) return;
        // An empty page is dropped for refreshes too, so a refresh with no rows keeps the old rows
        // and page.
        if (dataLists.size() < 1) return;

        // Refresh takes the response list itself as datas and restarts page at 1; load more
        // appends and advances page.
        if (RequestType == Refresh) {
            datas = dataLists;
            adapter.replaceAll(datas);
            page = 1;
        } else {
            if (datas.addAll(dataLists))
                adapter.replaceAll(datas);
            page++;
        }
        // A second completion call, reached only when rows were applied.
        recyclerView.setPullLoadMoreCompleted();

    }

    @Override
    public void RequestFaild(String msg, int ErrorCode) {
        // Failure leaves rows, page and total untouched and only ends the pull.
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView needs the binding's views, and getData must follow initView because responses
        // use recyclerView and adapter.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_invitevip, container, false);
        initView();
        getData();//请求数据
        return mb.getRoot();
    }


    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        @Override
        public void onRefresh() {
            // Pull-down always reloads from page 0 and is handled as a refresh.
            presenter.getInviterVipUsers(0);
            RequestType = Refresh;
        }

        @Override
        public void onLoadMore() {
            RequestType = LoadMord;
            // Requests the page after the last received one, using the current page value.
            presenter.getInviterVipUsers(page);
        }
    }

    @IntDef(value = {Refresh, LoadMord})
    public @interface RequestType {

    }

    /**
     * 跳转短信编辑界面
     */
    public void doSendSMSTo(String phoneNumber, String message) {
        // A number that fails the format check does nothing: no SMS screen, no message.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
            intent.putExtra("sms_body", message);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // If no app handles smsto: intents, the error is only logged.
                android.util.Log.e("doSendSMSTo", "no activity for smsto " + e);
            }
        }
    }
}
