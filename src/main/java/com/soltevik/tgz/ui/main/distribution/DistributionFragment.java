/*
 * Shows the user's distribution dashboard: name, invite code, avatar, VIP state, coins, balance,
 * invitee count, reading time and a scrolling text banner. Data comes from
 * presenter.myDistribution(), which runs the first time the fragment becomes visible and on each
 * swipe-to-refresh. The presenter answers through RequestSuccess or RequestFaild, and both stop
 * the swipe spinner. RequestSuccess rebuilds the view state from the DistributionBean, and
 * titleList keeps the banner lines so onSupportVisible can restart the banner. Button clicks open
 * MyActivity with an integer "tag" extra, VipActtivity, InvitationActivity or a web page.
 */
package com.soltevik.tgz.ui.main.distribution;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentDistributionBinding;
import com.soltevik.tgz.db.pojo.Distribution.DistributionBean;
import com.soltevik.tgz.ontact.distribution.DistributionContact;
import com.soltevik.tgz.ontact.distribution.DistributionPresentIml;
import com.soltevik.tgz.ui.activity.WebActivity;
import com.soltevik.tgz.ui.activity.my.PrivilegeView2;
import com.soltevik.tgz.ui.activity.my.VipActtivity;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.ui.main.news.InvitationActivity;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.eyes.Eyes;
import com.sunfusheng.marqueeview.MarqueeView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 分销
 */
public class DistributionFragment extends BaseFragment implements DistributionContact.IDistributionView, View.OnClickListener {
    FragmentDistributionBinding mb;
    DistributionContact.IDistributionPresenter presenter = new DistributionPresentIml(_mActivity, this);
    /**
     * Banner lines from the last successful reply; the list is refilled in place, so the same
     * object is passed to the marquee each time.
     */
    private ArrayList<String> titleList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_distribution, container, false);
        // Registers this fragment on the activity-scoped event bus each time its view is created.
        EventBusActivityScope.getDefault(_mActivity).register(this);
        initView();
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        mb.btnInvitefriends.setOnClickListener(this);
        mb.btnWithdrawdeposit.setOnClickListener(this);
        mb.btnJinbi.setOnClickListener(this);
        mb.btnMonrevenue.setOnClickListener(this);
        mb.btnEarnmanage.setOnClickListener(this);
        mb.btnVipcount.setOnClickListener(this);
        mb.btnUnvipcount.setOnClickListener(this);
        mb.btnTeammanage.setOnClickListener(this);
        mb.btnKaitong.setOnClickListener(this);
        mb.btnWithdraw.setOnClickListener(this);
        mb.btnDianhua.setOnClickListener(this);
        mb.btnYaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), InvitationActivity.class);
                startActivity(intent);
            }
        });
        // The banner view and each of its items open MyActivity with tag 25.
        mb.paoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 25);
                startActivity(intent);
            }
        });
        mb.verticalTextview.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 25);
                startActivity(intent);
            }
        });
        initR();
    }

    public void initR() {
        swipeRefreshLayout = mb.swipeLayout;
        // Scales the spinner in and stops it 100 pixels down.
        swipeRefreshLayout.setProgressViewEndTarget(true, 100);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the dashboard; the spinner is stopped in RequestSuccess or RequestFaild.
                presenter.myDistribution();

            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public void onClick(View view) {
        Log.e("onClick", "onClick");
        // Each case starts a screen chosen by the view id. Both withdraw buttons send tag 8, and
        // the coin and earnings buttons both send tag 11. Registered buttons without a case here,
        // such as btnMonrevenue, btnVipcount and btnUnvipcount, only produce the log line.
        switch (view.getId()) {
            case R.id.btn_bankcard:
                Intent intent = new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag", 7);
                startActivity(intent);
                break;
            case R.id.btn_withdrawdeposit:
                Intent intent8 = new Intent(getActivity(), MyActivity.class);
                intent8.putExtra("tag", 8);
                startActivity(intent8);
                break;
            case R.id.btn_kaitong:
                startActivity(new Intent(getActivity(), VipActtivity.class));
                break;
            case R.id.btn_invitefriends:
                Intent intent2 = new Intent(getActivity(), MyActivity.class);
                intent2.putExtra("tag", 6);
                startActivity(intent2);
                break;
            case R.id.btn_jinbi:
                Intent intent3 = new Intent(getActivity(), MyActivity.class);
                intent3.putExtra("tag", 11);
                startActivity(intent3);
                break;
            case R.id.btn_earnmanage:
                Intent intent4 = new Intent(getActivity(), MyActivity.class);
                intent4.putExtra("tag", 11);
                startActivity(intent4);
                break;
            case R.id.btn_teammanage:
                Intent intent5 = new Intent(getActivity(), MyActivity.class);
                intent5.putExtra("tag", 14);
                startActivity(intent5);
                break;
            case R.id.btn_withdraw:
                Intent intent6 = new Intent(getActivity(), MyActivity.class);
                intent6.putExtra("tag", 8);
                startActivity(intent6);
                break;
            case R.id.btn_dianhua:
                // Opens WebActivity with a fixed address and the title "在线咨询".
                Intent intent7 = new Intent(getActivity(), WebActivity.class);
                intent7.putExtra("weburl", "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID");
                intent7.putExtra("titlename", "在线咨询");
                startActivity(intent7);
                break;
        }
    }

    @Override
    public void onStart() {

        // getData is empty in this class, so onStart triggers no load; loading is done in
        // onSupportVisible.
        getData();
        super.onStart();
    }

    @Override
    protected void onRightClick() {
        // Opens InvitationRecordFragment through start(...) before the base handling runs.
        start(new InvitationRecordFragment());
        super.onRightClick();
    }

    @Override
    public void RequestFaild(String error, int code) {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void RequestSuccess(int code, Object data) {
        // The spinner is stopped first, so it ends even if filling the views below throws.
        swipeRefreshLayout.setRefreshing(false);
        DistributionBean bean = (DistributionBean) data;
        // titleList is cleared and refilled rather than replaced, and then the banner is restarted
        // with the new lines.
        titleList.clear();
        titleList.addAll(bean.getRollText());
        mb.verticalTextview.startWithList(titleList);
        // Name and invite code are only overwritten when the reply has a value; otherwise the
        // earlier text stays.
        if (!TextUtil.isEmpty(bean.getName()))
            mb.textName.setText("" + bean.getName());
        if (!TextUtil.isEmpty(bean.getInvitationCodeSelf()))
            mb.textInvitecode.setText("邀请码：" + bean.getInvitationCodeSelf());

        Log.e("getVipAgent", "getVipAgent" + bean.getVipAgent());
        if (bean.getVipAgent() == 1)
            mb.textZongdai.setVisibility(View.VISIBLE);
        else
            mb.textZongdai.setVisibility(View.GONE);

        // Loads the avatar with the application context and crops it to a circle.
        GlideApp.with(App.getInstance()).load(bean.getFace()).apply(new RequestOptions().circleCrop()).into(mb.imgTx);
        // INVISIBLE keeps the badge's space in the layout, unlike the GONE used for the agent
        // label above.
        if (bean.getVipStatus() == 1)
            mb.iconVip.setVisibility(View.VISIBLE);
        else
            mb.iconVip.setVisibility(View.INVISIBLE);

        // The permission views are rebuilt only when parsing gives a non-empty list. A null or
        // empty result leaves the views from the previous reply in place.
        List<String> list = ParseUtil.parseArray(bean.getPurchaseVipPermissions(), String.class);
        if (list != null && list.size() > 0) {
            mb.service.removeAllViews();
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    View view = PrivilegeView2.init(getActivity(), list.get(i));
                    mb.service.addView(view);
                }
            }
        }


        Log.e("RequestSuccess", "RequestSuccess" + bean.getVipStatus());
        // VIP status 1 shows the VIP panel, a dark header, an orange name and the withdrawn
        // earnings. Any other value shows the non-VIP panel and resets the colors to white and
        // black, so a change of state in either direction restores the matching look.
        if (bean.getVipStatus() == 1) {
            Log.e("RequestSuccess", "等于一");
            mb.layoutVip.setVisibility(View.VISIBLE);
            mb.layoutUnvip.setVisibility(View.GONE);
            mb.textName.setTextColor(App.getInstance().getResources().getColor(R.color.orange3));
            mb.btnInvitefriends.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_bg_black2));
            mb.headerTx.setBackgroundColor(App.getInstance().getResources().getColor(R.color.black3));
            mb.textWithdrawdeposit.setText("" + bean.getWithdrawnEarnings());

        } else {
            mb.textName.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
            mb.headerTx.setBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            mb.btnInvitefriends.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_btns_bg));
            mb.layoutVip.setVisibility(View.GONE);
            mb.layoutUnvip.setVisibility(View.VISIBLE);
        }
        String textpao = bean.getSlidingAdvertising() + "";
        InviterNoVipUserCount = bean.getInviterNoVipUserCount();
        InviterVipUserCount = bean.getInviterVipUserCount();
        // "#.##" keeps at most two decimals and drops trailing zeros: 59 s gives "59秒", 5400 s
        // gives "1.5小时", 7200 s gives "2小时" and 90000 s gives "1.04天".
        DecimalFormat df = new DecimalFormat("#.##");
        String readTime = "0";
        long s = bean.getReadArticleSeconds();
        // Below one hour shows seconds, below one day shows hours, otherwise days.
        if (s < 3600) {
            readTime = s + "秒";
        } else if (s >= 3600 && s < 86400) {
            readTime = df.format( s * 1f / 3600) + "小时";
        } else if (s >= 86400) {
            readTime = df.format(s * 1f / 86400) + "天";
        }

        mb.textJinbi.setText("" + bean.getCoins());
        mb.textMonrevenue.setText("" + bean.getBlances());
        // This field shows the total invitee count from getInviterUserCount.
        mb.textUnvipcount.setText("" + bean.getInviterUserCount());
        // Shows the formatted reading time.
        mb.textVipcount.setText("" + readTime);
    }

    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Stays true until the first load, so only the first visibility fetches data automatically;
     * later loads come from swipe-to-refresh.
     */
    boolean first = true;

    @Override
    public void onSupportVisible() {
        // Sets the status bar color and text color each time the fragment is shown.
        Eyes.setStatusBarColor(getActivity(), ContextCompat.getColor(getActivity(), R.color.black3));
        Eyes.changeStatusBarTextColor(getActivity(), false);
        if (first) {
            presenter.myDistribution();
            first = false;
        }
        // Restarts the banner with the last known lines, which stay empty until the first reply.
        mb.verticalTextview.startWithList(titleList);
        super.onSupportVisible();
    }

    /**
     * Copied from each successful reply.
     */
    String InviterNoVipUserCount;
    String InviterVipUserCount;
}
