/*
 * Lists promoted public accounts page by page and runs the follow flow for them. Each request sets
 * RequestType first, so RequestSuccess knows whether to replace the list (refresh of page "0") or
 * append to it (load-more of the current page counter). Each successful list response also copies
 * VIP status, coin limits, packages, balance, instructions and the egg URL into the parent
 * MutualpushFragment. A follow tap stores the account id and reward in Hawk, launches WeChat and
 * sets waitingFollow, so the next onResume posts one GuanzhuEvent. The helpers loading, ShowInfo
 * and ShowEmpty switch between the loading view, the list and the empty layout.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.databinding.FragmentWechatpublicaccountBinding;
import com.soltevik.tgz.db.pojo.gzh.WeixinPublicAccounts;
import com.soltevik.tgz.db.pojo.gzh.WeixinPublicData;
import com.soltevik.tgz.event.wexin.GuanzhuEvent;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.main.mutualpush.delegate.WechartpublicaccountDelegate;
import com.soltevik.tgz.utils.AppConstants;
import com.soltevik.tgz.utils.Log;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 互推的第一个页签"优秀公众号"：分页列出别人推广的公众号，关注后得金币。
 * <p>
 * 点"关注"时把公众号 id 存到 Hawk 的 "weixinPublicAccountId"，打开微信去关注；
 * 从微信回来时发出 {@link GuanzhuEvent}，由 MainActivity 上报关注并发放金币。
 * 列表的返回数据同时交给 MutualpushFragment（VIP 状态、发布所需的金币范围和套餐、砸金蛋地址）。
 */
public class WechatpublicaccountFragment extends BaseFragment implements NewsContact.INewsView {

    /**
     * Values of RequestType: RequestSuccess replaces the rows on Refresh and appends them on
     * LoadMord.
     */
    public static final int Refresh = 0;
    public static final int LoadMord = 1;

    FragmentWechatpublicaccountBinding mb;
    PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    /**
     * A refresh points this field at a new list and hands it to the adapter through replaceAll. A
     * load-more adds the new rows both here and in the adapter, so both must be updated together.
     */
    List<WeixinPublicAccounts> datas = new ArrayList<>();
    NewsContact.INewsPresenter presenter = new NewsPresenterIml(getActivity(), this);
    /**
     * Must be set just before each request, because RequestSuccess reads it to choose between
     * replace and append.
     */
    int RequestType = Refresh;
    /**
     * Next page for load-more: 1 after a refresh (which fetched page 0), then incremented after
     * each load-more. Example: refresh sets it to 1, load-more asks for "1" and then sets it to 2.
     */
    int page = 0;
    /**
     * Last VIP status from the server, 0 until the first response. It is passed to the adapter to
     * choose how rows look, and written to Hawk when following.
     */
    int vipStatus = 0;
    /**
     * 已去微信关注、还没有回来
     */
    boolean waitingFollow = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView and getData, since both read views from mb.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_wechatpublicaccount, container, false);
        initView();
        getData();
        // The retry button repeats the first-page request and shows the loading view again.
        mb.btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        recyclerView = mb.myListView;
        recyclerView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setHasMore(true);
        WechartpublicaccountDelegate delegate = new WechartpublicaccountDelegate();
        delegate.setOnFollowClick(new WechartpublicaccountDelegate.OnFollowClick() {
            @Override
            public void click(String name, String id, int CoinsEvery, String face, int CertificationStatus) {
                follow(name, id, CoinsEvery);
            }

            @Override
            public void openvip() {
                // The VIP dialog belongs to the parent, so it opens only when this page sits
                // inside MutualpushFragment. The isAdded check stops the same dialog instance from
                // being shown twice.
                Fragment parent = getParentFragment();
                if (parent instanceof MutualpushFragment) {
                    MutualpushFragment mutualpush = (MutualpushFragment) parent;
                    if (mutualpush.choseDilaog2 != null && !mutualpush.choseDilaog2.isAdded()) {
                        mutualpush.choseDilaog2.show(mutualpush.getChildFragmentManager(), "choseDilaog3");
                    }
                }
            }
        });
        adapter = new BaseAdapter(datas, delegate);
        // 条目按 VIP 状态显示，第一次返回之前按非 VIP
        adapter.setObject(vipStatus);
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                // Marks the response as an append before asking for the page held in the counter.
                RequestType = LoadMord;
                presenter.weixinPublicAccountlist(page + "", "");
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getData() {
        // Any refresh restarts at page "0" and shows the loading view until RequestSuccess or
        // RequestFaild hides it.
        RequestType = Refresh;
        loading();
        presenter.weixinPublicAccountlist("0", "");
    }

    /**
     * 记下要关注的公众号和奖励（MainActivity 的关注成功弹框读 Hawk 的 "coins"、"vipStatus"），打开微信
     */
    private void follow(String name, String weixinPublicAccountId, int coinsEvery) {
        // Saved before launching, so the values are already in Hawk when the follow event is
        // handled after returning.
        Hawk.put(AppConstants.WeixinPublicAccountId, weixinPublicAccountId);
        Hawk.put("coins", coinsEvery);
        Hawk.put("vipStatus", vipStatus);
        Log.e("WechatpublicaccountFragment", "follow " + name + " " + weixinPublicAccountId);
        try {
            // Launches that app's launcher activity by explicit component; if it is not installed,
            // startActivity throws ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
            startActivity(intent);
            // Set only after startActivity returns, so a failed launch never triggers the follow
            // event on resume.
            waitingFollow = true;
            Toast.makeText(App.getInstance(), "请在微信中搜索并关注“" + name + "”", Toast.LENGTH_LONG).show();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(App.getInstance(), "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从微信回来：上报关注
        if (waitingFollow) {
            waitingFollow = false;
            EventBus.getDefault().post(new GuanzhuEvent());
        }
    }

    @Override
    public void RequestSuccess(int requestCode, Object data) {
        // Stops the refresh and load-more spinners whatever the request code is.
        recyclerView.setPullLoadMoreCompleted();
        if (requestCode != NewsContact.weixinPublicAccountlist) {
            return;
        }
        WeixinPublicData weixinPublicData = (WeixinPublicData) data;
        // The adapter receives the new status before rows are replaced or appended, so new rows
        // use it too.
        vipStatus = weixinPublicData.getVipStatus();
        adapter.setObject(vipStatus);
        Fragment parent = getParentFragment();
        if (parent instanceof MutualpushFragment) {
            MutualpushFragment mutualpush = (MutualpushFragment) parent;
            mutualpush.vipStatus = weixinPublicData.getVipStatus();
            mutualpush.everyRewardCoinsLimit = weixinPublicData.getEveryRewardCoinsLimit();
            mutualpush.weixinPublicAccountPackages = weixinPublicData.getWeixinPublicAccountPackages();
            mutualpush.myCoins = weixinPublicData.getMyCoins();
            mutualpush.releaseInstructions = weixinPublicData.getReleaseInstructions();
            mutualpush.showJindan(weixinPublicData.getHitEggUrl());
        }
        // A missing list counts as an empty page, so paging and the empty view still update.
        List<WeixinPublicAccounts> list = weixinPublicData.getWeixinPublicAccounts();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Refresh replaces all rows and resets the counter; load-more appends and advances it.
        if (RequestType == Refresh) {
            datas = new ArrayList<>(list);
            adapter.replaceAll(datas);
            page = 1;
        } else {
            datas.addAll(list);
            adapter.addeAll(list);
            page++;
        }
        // An empty page turns load-more off, and the next non-empty response turns it back on.
        recyclerView.setHasMore(!list.isEmpty());
        // The empty view depends on all loaded rows, not just this page, so an empty load-more
        // keeps the list visible.
        if (datas.isEmpty()) {
            ShowEmpty("暂时没有数据！");
        } else {
            ShowInfo();
        }
    }

    @Override
    public void RequestFaild(String msg, int requestCode) {
        recyclerView.setPullLoadMoreCompleted();
        if (datas.isEmpty()) {
            ShowEmpty("请求失败");
        } else {
            ShowInfo();
        }
        if (msg != null) {
            Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void loading() {
        mb.loading.setVisibility(View.VISIBLE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowInfo() {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowEmpty(String message) {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.VISIBLE);
        mb.message.setText(message);
    }
}
