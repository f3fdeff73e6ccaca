/*
 * Shows the user's own promoted public accounts in a pull-to-refresh list, with their coin balance
 * and per-account actions. The presenter loads a list page and posts results back to
 * RequestSuccess or RequestFaild, and the shared RequestType field decides whether a page replaces
 * or extends the adapter's list. The page field tracks the next page: a refresh asks for page 0
 * and then sets it to 1, and each successful load-more increments it. onCreateView must inflate
 * the binding before initView and getData, because every later step reads mb, recyclerView, datas
 * or adapter.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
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
import android.widget.Toast;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentMytuiguangBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.EditCoinsFragment;
import com.soltevik.tgz.ui.main.mutualpush.bean.MyweData;
import com.soltevik.tgz.ui.main.mutualpush.bean.WeixinPublicAccounts2;
import com.soltevik.tgz.ui.main.mutualpush.delegate.TuiguangDelegate;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.ui.main.my.MyGoldFragment;
import com.soltevik.tgz.ui.main.my.MyMessageFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Receives presenter results through NewsContact.INewsView, with the int index telling which
 * request answered.
 */
public class MyTuiguangFragment extends BaseFragment implements NewsContact.INewsView{
    PullLoadMoreRecyclerView recyclerView;
    List<WeixinPublicAccounts2> datas;
    BaseAdapter adapter;
    FragmentMytuiguangBinding mb;
    MyweData myweData;
    /**
     * Built when the fragment is created, so every request in this fragment goes through this one
     * presenter.
     */
    NewsContact.INewsPresenter presenter = new NewsPresenterIml(_mActivity, this);
    EditCoinsFragment editCoinsFragment;
    @IntDef(value = {Refresh, LoadMord})
    public @interface RequestType {
    }

    public static final int Refresh = 0;
    public static final int LoadMord = 1;
    @MyMessageFragment.RequestType
    public int RequestType;
    /**
     * Next page for load-more. Example: a refresh leaves it at 1, a load-more then requests "1"
     * and on success moves it to 2. A failed load-more leaves it unchanged, so the next pull asks
     * for the same page again.
     */
    int page = 0;

    @Override
    public void RequestSuccess(int index, Object Obj) {
        // Runs before the index switch, so the pull or load indicator stops for every response,
        // including indexes this switch ignores.
        recyclerView.setPullLoadMoreCompleted();
        switch (index) {
            // my release list
            case 3013:
                myweData = (MyweData) Obj;
                // The label is the coin count followed by a fixed suffix.
                mb.textCoins.setText(myweData.getMyCoins() + "金币");
                List<WeixinPublicAccounts2> weixinPublicAccounts = myweData.getWeixinPublicAccounts();
                adapter.setObject(myweData.getEveryRewardCoinsLimit());
                // RequestType is the value set by the last request method, so a refresh and a
                // load-more that overlap would share one flag.
                if (RequestType == Refresh) {
                    Log.e("RequestType", "Refresh"+weixinPublicAccounts.size());
                    // datas now refers to the response's list, not the one created in initView,
                    // and the empty check below reads this list.
                    datas=weixinPublicAccounts;
                    adapter.replaceAll(datas);
                    if (datas.size() < 1) {
                        ShowEmpty("暂时没有数据！");

                    } else {
                        ShowInfo();
                    }
                    // Page 0 has been shown, so the next load-more asks for page 1.
                    page = 1;
                } else {
                    Log.e("RequestType", "LOADMORE");
                    adapter.addeAll(weixinPublicAccounts);
                    // datas still refers to the list from the last refresh, so the empty state
                    // here depends on that list rather than on the page just added.
                    if (datas.size() < 1) {
                        ShowEmpty("暂时没有数据！");
                    } else {
                        ShowInfo();
                    }
                    page++;
                }
                break;
            // promote status update
            case 3016:
                String statu = (String) Obj;
                // Only the exact string "success" counts as success; any other value, including
                // null, shows the failure toast.
                if ("success".equals(statu)) {
                    // A successful status change reloads the whole list from page 0, so the row
                    // shows the new status from the server.
                    refData();
                    Toast.makeText(App.getInstance(), "状态更改成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(App.getInstance(), "状态更改失败", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void refData() {
        loading();
        // The list is reloaded from page 0. RequestType is set to Refresh, so that response
        // replaces the whole list and the page counter restarts.
        int page = 0;
        presenter.weixinPublicAccountmyReleaseList(page + "");
        RequestType = Refresh;
    }

    @Override
    public void RequestFaild(String err,int index) {
        recyclerView.setPullLoadMoreCompleted();
        // A failure of either request type shows the empty layout only when no rows are loaded;
        // otherwise the existing rows stay visible.
        if (datas.size() < 1) {
            ShowEmpty("请求失败");

        } else {
            ShowInfo();
        }
        Toast.makeText(App.getInstance(), err, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initView() {
        recyclerView = mb.myListView;
        // The adapter is built over this empty list, and RequestFaild reads it, so initView must
        // run before any request.
        datas = new ArrayList<>();
        recyclerView.setHasMore(true);
        recyclerView.addItemDecoration(new RecycleViewDivider(
                _mActivity, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        // Load-more stays enabled after the layout is set up.
        recyclerView.setHasMore(true);
        TuiguangDelegate delegate = new TuiguangDelegate();
        delegate.setOnFollowClick(new TuiguangDelegate.OnFollowClick() {
            @Override
            public void click(int weixinPublicAccountId, int promoteStatus, int type) {
                switch (type) {
                    case 1:
                        // Toggles the status: 0 sends "1" and 1 sends "0". Any other status sends
                        // nothing, and the 3016 response triggers the refresh.
                        switch (promoteStatus) {
                            case 0:
                                presenter.updatePromoteStatus(weixinPublicAccountId + "", "1");
                                break;
                            case 1:
                                presenter.updatePromoteStatus(weixinPublicAccountId + "", "0");
                                break;
                        }
                        break;
                    case 2:
                           Intent intent=new Intent(getActivity(),MyActivity.class);
                           // MyActivity receives the tag 6005 and the account id as a string
                           // extra.
                           intent.putExtra("tag",6005);
                        com.soltevik.tgz.utils.Log.e("weixinPublicAccountId","weixinPublicAccountId"+weixinPublicAccountId);
                           intent.putExtra("weixinPublicAccountId",weixinPublicAccountId+"");
                           startActivity(intent);
                        break;
                }
            }

            @Override
            public void guanzhu(long id) {
                WeGuanzhuFragment fragment = new WeGuanzhuFragment();
                fragment.weixinPublicAccountId=id;
                start(fragment);
            }

            @Override
            public void editCoins(long weixinPublicAccountId, int min, int max, int coinsEvery) {
                // One dialog instance is reused. The isAdded check stops a second show while it is
                // already attached, and each show copies in that account's id, current coins and
                // min/max range.
                if (editCoinsFragment!=null){
                    if(!editCoinsFragment.isAdded()) {
                        editCoinsFragment.weixinPublicAccountId=weixinPublicAccountId;
                        editCoinsFragment.coinsEvery=coinsEvery+"";
                        editCoinsFragment.min=min;
                        editCoinsFragment.max=max;
                        editCoinsFragment.show(getFragmentManager(), "editCoinsFragment");
                    }
                }else {
                    editCoinsFragment=new EditCoinsFragment();
                    if(!editCoinsFragment.isAdded()) {
                        editCoinsFragment.weixinPublicAccountId=weixinPublicAccountId;
                        editCoinsFragment.coinsEvery=coinsEvery+"";
                        editCoinsFragment.min=min;
                        editCoinsFragment.max=max;
                        editCoinsFragment.show(getFragmentManager(), "editCoinsFragment");
                    }
                }
            }
        });
        adapter = new BaseAdapter(datas, delegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object obj) {
                super.onClick(view, obj);
            }
        });
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always requests page 0 and marks the request as Refresh, so
                // the response replaces the list.
                loading();
                RequestType = Refresh;
                presenter.weixinPublicAccountmyReleaseList(0 + "");
            }

            @Override
            public void onLoadMore() {
                // Uses the page field as it stands. The field advances only in the 3013 Refresh
                // and LoadMord branches of RequestSuccess.
                RequestType = LoadMord;
                loading();
                presenter.weixinPublicAccountmyReleaseList(page + "");
            }
        });
        recyclerView.setAdapter(adapter);
        mb.btnChongzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new MyGoldFragment());
            }
        });
    }

    /**
     * Starts a fixed external app's launcher activity in a new task. If that app is not installed,
     * startActivity throws ActivityNotFoundException and the user gets a long toast instead.
     */
    private void getWechatApi() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(_mActivity, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void getData() {
        // Unlike onRefresh, this does not call loading(), so the first load and the retry button
        // leave the loading view as it is.
        presenter.weixinPublicAccountmyReleaseList(0 + "");
        RequestType = Refresh;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_mytuiguang, container, false);
        initView();
        getData();
        // The retry button in the layout repeats the first-page request.
        mb.btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        return mb.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // Each time the fragment becomes visible it posts title code 2 and its title on the
        // activity-scoped bus, so only listeners in the same activity receive it.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "我的推广"));
        super.onSupportVisible();
    }

    /**
     * loading, ShowInfo and ShowEmpty are the three view states. Each sets both the loading view
     * and the empty layout, so the last one called wins.
     */
    public void loading() {
        mb.loading.setVisibility(View.VISIBLE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowInfo() {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowEmpty(String text) {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.VISIBLE);
        // The message text is set every time, because the same empty layout serves both the
        // no-data and the request-failed cases.
        mb.message.setText(text);
    }

}
