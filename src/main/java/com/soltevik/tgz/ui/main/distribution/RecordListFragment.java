/*
 * Shows a paged, pull-to-refresh list of invited users. The kind of list comes from the integer
 * passed to newInstance: 1002 loads through getInviterUsers and 1003 through getInviterNoVipUsers.
 * onCreateView inflates the layout, runs initView to read the type and wire up the list, then
 * requests page 0 as a refresh. The presenter replies through RequestSuccess or RequestFaild.
 * RequestType is set just before each request and tells RequestSuccess whether to replace or
 * append the rows, while page holds the next page number to ask for. The SMS button callback opens
 * an SMS app with an invitation text prefilled for the clicked row's phone number.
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
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.core.delegate.RecordListDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentRecordlistBinding;
import com.soltevik.tgz.db.pojo.Distribution.EarnData;
import com.soltevik.tgz.db.pojo.Distribution.VipRecordBean;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请用户列表
 * 按照type 分类：1002 邀请的用户，1003 邀请的非会员用户
 */
public class RecordListFragment extends BaseFragment implements DistributionContact.IDistributionView {

    /**
     * Values for RequestType: Refresh makes a reply replace the shown rows, and LoadMord makes it
     * append to them.
     */
    public static final int Refresh = 0;
    public static final int LoadMord = 1;

    @IntDef({Refresh, LoadMord})
    public @interface RequestType {
    }

    @OrderListFragment.RequestType
    int RequestType;
    FragmentRecordlistBinding binding;
    PullLoadMoreRecyclerView recyclerView;
    /**
     * Backing list for the adapter. It is reassigned to the response list on each refresh, and the
     * SMS handler reads rows from it by position.
     */
    List<VipRecordBean> datas;
    BaseAdapter adapter;

    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity, this);
    /**
     * Next page to request on load-more. A refresh sets it to 1 and each appended page adds one,
     * so a refresh followed by two load-mores requests pages 0, 1 and 2 and leaves page at 3.
     */
    int page = 0;
    /**
     * Copied from the "type" argument in initView. Any value other than 1002 or 1003, including 0
     * when no arguments were set, makes getData and the pull listener send no request.
     */
    int type;

    /**
     * Stores the list kind under the "type" key, which initView reads back; the fragment framework
     * keeps arguments across recreation.
     */
    public static RecordListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        RecordListFragment fragment = new RecordListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Requests page 0 of the list that matches type; callers set RequestType to Refresh first, as
     * onCreateView does, so the reply replaces the rows.
     */
    @Override
    public void getData() {
        switch (type) {
            case 1002:
                presenter.getInviterUsers(0);
                break;
            case 1003:
                presenter.getInviterNoVipUsers(0);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recordlist, container, false);

        initView();
        // Marks the first load as a refresh so RequestSuccess replaces the empty list instead of
        // appending to it.
        RequestType = Refresh;
        page = 0;
        getData();
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");


        }


        Log.e("type", "type" + type);
        datas = new ArrayList<>();
        recyclerView = binding.recodlist;
        RecordListDelegate delegate = new RecordListDelegate();
        delegate.setBtnCilck(new RecordListDelegate.OnBtnCilck() {
            @Override
            public void onbtnSmsClick(int position) {
                // position comes from the adapter, which last received datas through replaceAll,
                // so it indexes the row whose button was pressed.
                VipRecordBean vipRecordBean = datas.get(position);

                doSendSMSTo(vipRecordBean.getPhone(), "告诉你个好消息，我通过【推广家APP】不仅能做推文而且还能互推公众号，并且能赚到钱，购买VIP还送金币快来试试吧！");
            }
        });
        adapter = new BaseAdapter<VipRecordBean>(datas, delegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object item) {
                Log.e("onClick", "onClick");
                super.onClick(view, item);
            }
        });

        recyclerView.addItemDecoration(new RecycleViewDivider(_mActivity, 1, 1, getResources().getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();
        // Pull gestures go through PullLoadMoreListener, which sets RequestType before asking the
        // presenter for data.
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void RequestSuccess(int code, Object data) {
        // Stops the refresh or load-more indicator first, so the early returns below still leave
        // the list usable.
        recyclerView.setPullLoadMoreCompleted();
        // The response code says which call answered: 1002 delivers a plain list, and 1003
        // delivers an EarnData that wraps the list.
        switch (code) {
            case 1002:
                com.soltevik.tgz.utils.Log.e("", "");
                List<VipRecordBean> vipRecordBeans = (List<VipRecordBean>) data;
                recyclerView.setPullLoadMoreCompleted();

                if (vipRecordBeans == null) {
                    return;
                }

                // An empty page is ignored in both modes, so page does not advance past the last
                // page.
                if (vipRecordBeans.size() < 1) {
                    return;
                }
                // A refresh adopts the response list and sets page to 1, the page after 0; a
                // load-more appends the rows and counts one more page.
                if (RequestType == Refresh) {
                    datas = vipRecordBeans;
                    adapter.replaceAll(datas);
                    page = 1;
                } else {
                    if (datas.addAll(vipRecordBeans)) {
                        adapter.replaceAll(datas);
                    }
                    page++;
                }
                break;
            case 1003:

                EarnData earnData = (EarnData) data;
                recyclerView.setPullLoadMoreCompleted();

                com.soltevik.tgz.utils.Log.e("", "");
                List<VipRecordBean> vipRecordBeans1 = earnData.getInviterUserList();
                if (vipRecordBeans1 == null) {
                    return;
                }

                // Unlike 1002, an empty refresh still goes through and replaces the shown rows
                // with the empty list; only an empty load-more is ignored.
                if (vipRecordBeans1.size() < 1 && RequestType != Refresh) {
                    return;
                }


                if (RequestType == Refresh) {
                    datas = vipRecordBeans1;
                    adapter.replaceAll(datas);
                    page = 1;
                } else {
                    if (datas.addAll(vipRecordBeans1)) {
                        adapter.replaceAll(datas);
                    }
                    page++;
                }
                break;
        }
    }

    @Override
    public void RequestFaild(String message, int code) {
        // On failure only the loading indicator is stopped; the rows and page stay as they were.
        recyclerView.setPullLoadMoreCompleted();
    }

    //敲出发送短信的Action
    public void doSendSMSTo(String phoneNumber, String message) {

        //使用PhoneNumberUtils.isGlobalPhoneNumber（）用于判断电话号码是否正确
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {

            // Only numbers that PhoneNumberUtils accepts as global numbers get a smsto: intent;
            // any other number returns without doing anything.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));

            // sms_body is the extra that SMS apps read to prefill the message text.
            intent.putExtra("sms_body", message);

            // If no app handles SENDTO, startActivity throws ActivityNotFoundException, which is
            // logged here instead of crashing the fragment.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("doSendSMSTo", "no activity for smsto " + e);
            }

        }

    }

    /**
     * Sets RequestType before each request so RequestSuccess knows how to merge the reply; a
     * refresh always asks for page 0 and a load-more asks for the current page.
     */
    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {
        @Override
        public void onRefresh() {
            RequestType = Refresh;
            switch (type) {
                case 1002:
                    presenter.getInviterUsers(0);
                    break;
                case 1003:
                    presenter.getInviterNoVipUsers(0);
                    break;
            }
        }

        @Override
        public void onLoadMore() {
            RequestType = LoadMord;
            switch (type) {
                case 1002:
                    presenter.getInviterUsers(page);
                    break;
                case 1003:
                    presenter.getInviterNoVipUsers(page);
                    break;
            }
        }
    }

}
