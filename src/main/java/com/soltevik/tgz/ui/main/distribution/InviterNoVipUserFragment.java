/*
 * Shows a paged, pull-to-refresh list of invited users without membership, with their total count
 * and a per-row SMS invite button. onCreateView inflates the binding, initView builds the adapter
 * and list and attaches the pull listener, and getData asks the presenter for page 0. The
 * presenter answers through RequestSuccess or RequestFaild. The shared RequestType field, set
 * around each request, tells RequestSuccess whether to replace the rows (refresh) or append them
 * (load more), and page holds the next page number to request. Tapping a row's SMS button looks up
 * that row's bean in datas and opens the SMS composer with a prefilled invite text.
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
import com.soltevik.tgz.db.pojo.Distribution.EarnData;
import com.soltevik.tgz.db.pojo.Distribution.VipRecordBean;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 推广家未订阅用户列表
 */
public class InviterNoVipUserFragment extends BaseFragment implements DistributionContact.IDistributionView {
    PullLoadMoreRecyclerView recyclerView;
    FragmentInvitevipBinding mb;
    /**
     * After the first refresh this is the very list object returned in the response, and it is
     * handed to the adapter, so row positions index straight into it.
     */
    List<VipRecordBean> datas;//邀请的未开通会员用户列表
    BaseAdapter adapter;
    public static final int Refresh = 0;
    public static final int LoadMord = 1;
    /**
     * Written by getData and the pull listener; RequestSuccess reads it to decide between
     * replacing and appending, so it reflects the most recent pull gesture.
     */
    @OrderListFragment.RequestType
    int RequestType;
    /**
     * Next page to ask for on load more: set to 1 by a refresh and incremented once per handled
     * load-more page, e.g. refresh then two load-mores gives 3.
     */
    int page = 0;
    DistributionContact.IDistributionPresenter presenter;

    public InviterNoVipUserFragment() {
        // The fragment passes itself as the view, so the presenter's results come back through
        // RequestSuccess and RequestFaild.
        presenter = new DistributionPresentIml(_mActivity, this);
    }


    public static InviterNoVipUserFragment newInstance() {
        return new InviterNoVipUserFragment();
    }


    @Override
    public void onSupportVisible() {
        // Posted on every visibility to the activity-scoped bus, so the host can show this tab's
        // title text under code 2.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2, "未开通会员数"));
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
                Log.e("onbtnSmsClick", "postion" + position);
                // The position comes from the adapter, so it is only valid while datas and the
                // adapter hold the same rows in the same order.
                VipRecordBean  bean =  datas.get(position);
                String phoneNumberStr = bean.getPhone();
                String smsBody = "告诉你个好消息，我通过【推广家APP】不仅能做推文而且还能互推公众号，并且能赚到钱，购买VIP还送金币快来试试吧！";
                doSendSMSTo(phoneNumberStr, smsBody);
            }
        });
        // Starts bound to the empty datas list; later responses are pushed in with replaceAll.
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
        // No extra scroll callback is attached to the list.
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getData() {
        // Marked before the request so the first response replaces rows and resets page.
        RequestType = Refresh;
        presenter.getInviterNoVipUsers(0);
    }

    @Override
    public void RequestSuccess(int type, Object data) {
        EarnData earnData = (EarnData) data;
        // Ends the pull animation before the early returns below, so a null or empty answer still
        // stops the spinner.
        recyclerView.setPullLoadMoreCompleted();
        Log.e("", "");
        List<VipRecordBean> datalist = earnData.getInviterUserList();
        // A null page, or an empty load-more page, changes nothing: old rows, the total, the error
        // layout and page all stay as they were.
        if (datalist == null) return;
        if (datalist.size() < 1 && RequestType != Refresh) return;
        // The total comes from the count field in the response, not from the number of rows loaded
        // so far.
        mb.textTotalrevenue.setText(""+earnData.getInviterNoVipUserCount());
        mb.errorLayout.setVisibility(View.GONE);
        // 0 is Refresh: the response list becomes datas and page restarts at 1, so the next load
        // more asks for page 1.
        if (RequestType == 0) {
            datas = datalist;
            adapter.replaceAll(datas);
            page = 1;
        } else {
            // addAll reports whether anything was added; the adapter then gets the whole grown
            // list again.
            if (datas.addAll(datalist)) {
                adapter.replaceAll(datas);
            }
            page++;
        }

    }

    @Override
    public void RequestFaild(String msg, int ErrorCode) {
        // Rows and page are left as they are; only the error layout is shown and the pull is
        // ended.
        mb.errorLayout.setVisibility(View.VISIBLE);
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView reads its views, and initView must run before
        // getData because RequestSuccess uses recyclerView and adapter.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_invitevip, container, false);
        initView();
        getData();//请求数据
        return mb.getRoot();
    }


    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        @Override
        public void onRefresh() {
            // Pull-down always restarts from page 0 and is handled as a refresh.
            presenter.getInviterNoVipUsers(0);
            RequestType = Refresh;
        }

        @Override
        public void onLoadMore() {
            RequestType = LoadMord;
            // Asks for the page after the last one received, e.g. page 2 after a refresh and one
            // load more.
            presenter.getInviterNoVipUsers(page);
        }
    }

    /**
     * Limits annotated ints to the two request kinds, 0 and 1.
     */
    @IntDef(value = {Refresh, LoadMord})
    public @interface RequestType {

    }
    /**
     * 跳转短信编辑界面
     */
    public void doSendSMSTo(String phoneNumber, String message) {
        // Numbers that fail the phone-number format check get a short snackbar on textView9
        // instead of an SMS screen.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            // ACTION_SENDTO with an smsto: URI opens an SMS composer for that number, and the
            // sms_body extra prefills the message.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
            intent.putExtra("sms_body", message);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // When no app can handle the SMS intent, the error is only logged and the user
                // sees nothing.
                Log.e("doSendSMSTo", "no activity for smsto " + e);
            }
        } else {
           SnackBarUtils.makeShort(mb.textView9, "手机号不正确").info();
            Log.e("doSendSMSTo", "phoneNumber不是手机号" + phoneNumber);
        }
    }
}
