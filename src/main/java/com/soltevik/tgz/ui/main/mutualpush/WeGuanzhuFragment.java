/*
 * Lists the users following the account given by weixinPublicAccountId, loaded page by page
 * through a NewsContact presenter that reports back through RequestSuccess and RequestFaild.
 * Pull-to-refresh, getData and refData ask for page "0" and mark the request as Refresh. Load-more
 * asks for the current page and marks it LoadMord. On success a refresh replaces the list and sets
 * page to 1, while load-more appends the rows and advances page. A row's complaint action goes
 * through the presenter unless the row's time is more than 48 hours old, and a successful
 * complaint reloads the list.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.soltevik.tgz.databinding.FragmentMyconcernBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.dialog.PicPreviewDialog;
import com.soltevik.tgz.ui.main.mutualpush.bean.GuanzhuData;
import com.soltevik.tgz.ui.main.mutualpush.delegate.WeGuanzhuDelegate;
import com.soltevik.tgz.ui.main.my.MyMessageFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class WeGuanzhuFragment extends BaseFragment implements NewsContact.INewsView {
    /**
     * Must be set before onCreateView, which requests the first page with it.
     */
    public long weixinPublicAccountId;
    FragmentMyconcernBinding mb;
    PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    List<GuanzhuData> datas;
    PicPreviewDialog picPreviewDialog;
    String fileurl;
    int position;
    /**
     * Holds Refresh or LoadMord. RequestSuccess reads it when the follower list arrives to decide
     * whether to replace the list or append to it.
     */
    @MyMessageFragment.RequestType
    public int RequestType;
    public static final int Refresh = 0;
    public static final int LoadMord = 1;

    @Override
    public void RequestSuccess(int type, Object data) {
        // Every result, whichever type it is, ends the pull indicator first.
        recyclerView.setPullLoadMoreCompleted();
        switch (type) {
            // complaint result
            case 3021:
                String result = (String) data;
                if ("success".equals(result)) {
                    // A successful complaint reloads from page "0", which resets paging to 1.
                    refData();
                    Toast.makeText(App.getInstance(), "投诉成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(App.getInstance(), "投诉失败", Toast.LENGTH_SHORT).show();
                }
                break;

            // followed users list
            case 3023:
                List<GuanzhuData> mGuangzhuInfoDatas = (List<GuanzhuData>) data;
                if (RequestType == Refresh) {
                    Log.e("RequestType", "Refresh" + mGuangzhuInfoDatas.size());
                    datas = mGuangzhuInfoDatas;
                    adapter.replaceAll(datas);
                    // An empty first page shows the empty message instead of the list.
                    if (datas.size() < 1) {
                        ShowEmpty("暂时没有数据！");
                    } else {
                        ShowInfo();
                    }
                    // Page "0" has just been loaded, so the next load-more asks for page 1.
                    page = 1;
                } else {
                    Log.e("RequestType", "LOADMORE");
                    adapter.addeAll(mGuangzhuInfoDatas);
                    if (datas.size() < 1) {
                        ShowEmpty("暂时没有数据！");
                    } else {
                        ShowInfo();
                    }
                    // For example, after a refresh page is 1. Load-more then requests "1", and on
                    // success page becomes 2, so the next request is "2".
                    page = page + 1;
                }
                break;
        }
    }

    /**
     * Reloads the list from page "0", like a pull to refresh. The result replaces the list and
     * resets page to 1.
     */
    public void refData() {
        loading();
        presenter.WeixinPublicAccountFollowUsers("0",weixinPublicAccountId+"");
        RequestType = Refresh;
    }

    @Override
    public void RequestFaild(String error, int requestType) {
        recyclerView.setPullLoadMoreCompleted();
        // A failure keeps a list that is already shown and shows the failure message only when
        // nothing is loaded.
        if (datas.size() < 1) {
            ShowEmpty("请求失败");
        } else {
            ShowInfo();
        }
        Toast.makeText(App.getInstance(), error, Toast.LENGTH_SHORT).show(); //显示错误
    }

    /**
     * The presenter calls back into this fragment's RequestSuccess and RequestFaild.
     */
    NewsContact.INewsPresenter presenter = new NewsPresenterIml(_mActivity, this);
    /**
     * Next page number for load-more. It stays 0 until the first follower list succeeds.
     */
    int page = 0;

    @Override
    protected void initView() {
        recyclerView = mb.myListView;
        datas = new ArrayList<GuanzhuData>();
        recyclerView.setHasMore(true);
        recyclerView.addItemDecoration(new RecycleViewDivider(_mActivity, 1,
                1, getResources().getColor(R.color.item_boder2)));
        recyclerView.setLinearLayout();

        recyclerView.setPullRefreshEnable(true);

        recyclerView.setMyononScrolled(null);
        recyclerView.setHasMore(true);
        WeGuanzhuDelegate guanzhuDelegate = new WeGuanzhuDelegate();
        guanzhuDelegate.setOnFollowClick(new WeGuanzhuDelegate.OnFollowClick() {
            @Override
            public void click(int position,long id,long time) {
                // 48 hours is 172,800,000 ms. A row whose time is 49 hours ago gets a toast and a
                // reload, while one 47 hours ago sends the complaint.
                long diffTime = System.currentTimeMillis() - time;
                if (diffTime > 60 * 60 * 48 * 1000) {
                    Toast.makeText(App.getInstance(), "超过48小时，不能投诉了！", Toast.LENGTH_SHORT).show();
                    refData();
                } else {
                    WeGuanzhuFragment.this.position = position;
                    // The reply comes back as result 3021 in RequestSuccess.
                    presenter.feedBaceWeixinPublicAccounts(id + "", "2", "");
                }
            }

            @Override
            public void yulan(String url) {
                picPreviewDialog = PicPreviewDialog.newInstance(url);
                if (!picPreviewDialog.isAdded()) {
                    picPreviewDialog.show(getFragmentManager(), "picPreviewDialog");
                }
            }

        });
        adapter = new BaseAdapter<GuanzhuData>(datas, guanzhuDelegate, new onItemClickListener() {

            @Override
            public void onClick(View view, Object o) {
                super.onClick(view, o);
            }
        });
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                //刷新数据
                loading();
                RequestType = Refresh;
                presenter.WeixinPublicAccountFollowUsers("0",weixinPublicAccountId+"");
            }

            @Override
            public void onLoadMore() {
                //加载更多数据
                RequestType = LoadMord;
                loading();
                // Requests the stored page, which RequestSuccess advances only on success, so
                // after a failed load-more the next one asks for the same page again.
                presenter.WeixinPublicAccountFollowUsers(page+"",weixinPublicAccountId+"");
            }
        });

        recyclerView.setAdapter(adapter);

    }

    @Override
    public void getData() {
        presenter.WeixinPublicAccountFollowUsers("0",weixinPublicAccountId+"");
        RequestType = Refresh;
    }


    public @interface RequestType {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_myconcern, container, false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        getData();
        mb.btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button reruns getData, which fetches page "0" again as a refresh.
                getData();
            }
        });
        return mb.getRoot();
    }

    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "已关注用户"));
        super.onSupportVisible();
    }

    /**
     * Shows the spinner and hides the empty layout. The list itself is not hidden.
     */
    public void loading() {
        mb.loading.setVisibility(View.VISIBLE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowInfo() {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    /**
     * Hides the spinner and shows the empty layout with the given text.
     */
    public void ShowEmpty(String message) {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.VISIBLE);
        mb.message.setText(message);
    }
}
