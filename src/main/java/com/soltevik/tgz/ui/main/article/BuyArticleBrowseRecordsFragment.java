/*
 * Lists the users who viewed one advertising purchase, paged and with pull-to-refresh, using the
 * same replace-or-append scheme as the purchase records list. getData shows a loading overlay, and
 * RequestSuccess or RequestFaild then switches to the list or to an empty view with a retry
 * button. Results go through an activity-scoped ViewModel's LiveData to Refresh. Each row has a
 * message button that opens one reused MessageInputDialog, addressed to that row's user.
 */
package com.soltevik.tgz.ui.main.article;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.base.RecycleViewDivider;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentBuyadvertisingrecordsBinding;
import com.soltevik.tgz.db.pojo.articles.UserBuyArticleUserList;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.dialog.MessageInputDialog;
import com.soltevik.tgz.ui.main.article.delegate.BuyArticleBrowseRecordsDelegate;
import com.soltevik.tgz.ui.main.article.viewModel.BuyArticleBrowseRecordsViewModel;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class BuyArticleBrowseRecordsFragment extends BaseFragment implements NewsContact.INewsView {

    FragmentBuyadvertisingrecordsBinding mb;
    NewsContact.INewsPresenter presenter;
    PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    public List<UserBuyArticleUserList> datas;
    /**
     * Set by the caller before display and sent with every request, alongside the page.
     */
    public int buyArticleId;
    /**
     * Number of pages loaded so far, which is also the next page that getData and load-more ask
     * for.
     */
    int page = 0;

    //请求classType 当前请求 Refresh（刷新） | LoadMord（加载更多）
    public @interface RequestType {
    }

    public static final int Refresh = 0;
    public static final int LoadMord = 1;
    @OrderListFragment.RequestType
    int RequestType;

    public BuyArticleBrowseRecordsFragment() {
        presenter = new NewsPresenterIml(_mActivity, this);
    }

    @Override
    public void getData() {
        // Shows the spinner and hides the empty view before the request; one of the two result
        // callbacks always clears the spinner afterwards.
        loading();
        presenter.buyArticleAdvertiseUserBrowseRecords("" + buyArticleId, "" + page);
    }

    @Override
    public void RequestSuccess(int source, Object val) {
        recyclerView.setPullLoadMoreCompleted();
        // Hides both overlays even when the page turns out to be empty.
        ShowInfo();
        List<UserBuyArticleUserList> newdatas = (List<UserBuyArticleUserList>) val;
        // The cast relies on buyArticleAdvertiseUserBrowseRecords being the only request sent from
        // here.
        buyAdvertisingRecordsViewModel.getUserBuyArticlesMutableLiveData().postValue(newdatas);

    }

    public void loading() {
        mb.loading.setVisibility(View.VISIBLE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowInfo() {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.GONE);
    }

    public void ShowEmpty() {
        mb.loading.setVisibility(View.GONE);
        mb.layoutEmpty.setVisibility(View.VISIBLE);

    }

    @Override
    public void RequestFaild(String error, int source) {
        // The empty view with its retry button appears only when no rows have loaded; otherwise
        // the existing rows stay visible.
        if (datas.size() < 1) {
            ShowEmpty();
        } else {
            ShowInfo();
        }
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    protected void initView() {
        mb.btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries using the current page, which is 0 if the first load failed.
                getData();
            }
        });
        datas = new ArrayList<>();
        recyclerView = mb.recycleview;
        BuyArticleBrowseRecordsDelegate buyAdvertisingRecordsDelegate = new BuyArticleBrowseRecordsDelegate();
        // A single dialog is created on the first tap and reused; each tap readdresses it to the
        // tapped user.
        buyAdvertisingRecordsDelegate.setBtnCilck(new BuyArticleBrowseRecordsDelegate.OnBtnCilck() {

            @Override
            public void onbtnSmsClick(UserBuyArticleUserList val) {
                if (messageInputDialog != null) {
                    messageInputDialog.toUserId = val.getUserId();
                    // The isAdded check stops a second show while the dialog is still attached.
                    if (!messageInputDialog.isAdded()) {
                        messageInputDialog.show(getChildFragmentManager(), "messageInputDialog");
                    }
                } else {
                    messageInputDialog = new MessageInputDialog();
                    messageInputDialog.toUserId = val.getUserId();
                    if (!messageInputDialog.isAdded()) {
                        messageInputDialog.show(getChildFragmentManager(), "messageInputDialog");
                    }
                }
            }

        });
        adapter = new BaseAdapter<UserBuyArticleUserList>(datas, buyAdvertisingRecordsDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object itemValue) {
                super.onClick(view, itemValue);
            }
        });

        //配置Item间隔线
        recyclerView.addItemDecoration(new RecycleViewDivider(_mActivity, 1));

        recyclerView.addItemDecoration(new RecycleViewDivider(_mActivity, 1, 1,
                getResources().getColor(R.color.item_boder2)));

        recyclerView.setLinearLayout();
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreListener());
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
        // The first response after setup replaces the list.
        RequestType = Refresh;
    }

    MessageInputDialog messageInputDialog;


    public void Refresh(List<UserBuyArticleUserList> val) {
        // An empty page returns here with the overlays already hidden by ShowInfo, leaving the
        // previous rows and page unchanged.
        if (val.size() <= 0) return;
        if (RequestType == Refresh) {
            // For example, a refresh that returns 20 rows sets page to 1; the next load-more sends
            // "1", and 20 more rows give 40 rows and page 2.
            datas = val;
            adapter.replaceAll(datas);
            page = 1;
        } else {
            if (datas.addAll(val)) {
                adapter.replaceAll(datas);
            }
            ++page;
        }
    }

    BuyArticleBrowseRecordsViewModel buyAdvertisingRecordsViewModel;

    @Override
    public void onSupportVisible() {
        // Reloads the first page whenever the fragment becomes visible. The response replaces the
        // list.
        RequestType = Refresh;
        // getData sends the current page, so it is reset here to make the visible reload start
        // from the first page.
        page = 0;
        getData();
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "浏览记录", ""));
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_buyadvertisingrecords, container, false);
        initView();
        // Activity-scoped, so a later view of this fragment in the same activity attaches to the
        // same LiveData.
        buyAdvertisingRecordsViewModel = ViewModelProviders.of(getActivity()).get(BuyArticleBrowseRecordsViewModel.class);
        buyAdvertisingRecordsViewModel.getUserBuyArticlesMutableLiveData().observe(this, new Observer<List<UserBuyArticleUserList>>() {
            @Override
            public void onChanged(@Nullable List<UserBuyArticleUserList> newsDatas) {
                Refresh(newsDatas);
            }
        });
        return mb.getRoot();
    }

    //定义PullLoadMoreListener类实现onRefresh和onLoadMore接口
    class PullLoadMoreListener implements PullLoadMoreRecyclerView.PullLoadMoreListener {

        @Override
        public void onRefresh() {
            RequestType = Refresh;
            // The indicator stops at once; page stays unchanged until the response's Refresh sets
            // it to 1.
            recyclerView.setPullLoadMoreCompleted();

            // Unlike getData, this path shows no loading overlay and always requests page 0.
            presenter.buyArticleAdvertiseUserBrowseRecords("" + buyArticleId, "" + 0);
            Log.e("onRefresh", "下拉刷新");
        }

        @Override
        public void onLoadMore() {
            RequestType = LoadMord;
            // Asks for the next page after those already loaded.
            presenter.buyArticleAdvertiseUserBrowseRecords("" + buyArticleId, "" + page);
            Log.e("", "");
        }
    }

}
