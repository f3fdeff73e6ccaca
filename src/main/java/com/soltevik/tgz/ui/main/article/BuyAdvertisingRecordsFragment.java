/*
 * Shows the user's advertising purchase records as a pull-to-refresh, load-more list. The
 * presenter's RequestSuccess posts each page to a LiveData held by an activity-scoped ViewModel,
 * and the observer passes it to Refresh. Refresh either replaces or appends rows, depending on
 * RequestType, which is set just before every request. Each time the fragment becomes visible it
 * reloads page 0 and posts a title event. A row's two buttons open MyActivity for that purchase or
 * ArticleBaseActivity for its article.
 */
package com.soltevik.tgz.ui.main.article;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.soltevik.tgz.db.pojo.articles.UserBuyArticles;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.news.NewsContact;
import com.soltevik.tgz.ontact.news.NewsPresenterIml;
import com.soltevik.tgz.ui.main.article.delegate.BuyAdvertisingRecordsDelegate;
import com.soltevik.tgz.ui.main.article.viewModel.BuyAdvertisingRecordsViewModel;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.ui.main.my.OrderListFragment;
import com.soltevik.tgz.ui.main.news.NewsFaActivity.ArticleBaseActivity;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class BuyAdvertisingRecordsFragment extends BaseFragment implements NewsContact.INewsView {

    /**
     * Inflated in onCreateView before initView runs, because initView reads the recycler view from
     * it.
     */
    FragmentBuyadvertisingrecordsBinding mb;
    /**
     * Built in the constructor with this fragment as the view, so request results come back
     * through RequestSuccess and RequestFaild.
     */
    NewsContact.INewsPresenter presenter;
    PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    /**
     * A replacing load stores the response list itself here, so later appends go into that list
     * object.
     */
    public List<UserBuyArticles> datas;

    /**
     * Number of pages loaded so far, which is also the next page that load-more asks for.
     */
    int page = 0;


    //请求classType 当前请求 Refresh（刷新） | LoadMord（加载更多）
    public @interface RequestType {
    }

    public static final int Refresh = 0;
    public static final int LoadMord = 1;
    /**
     * Read by Refresh when a response arrives, so a response is handled by whichever mode was set
     * most recently.
     */
    @OrderListFragment.RequestType
    int RequestType;

    public BuyAdvertisingRecordsFragment() {
        presenter = new NewsPresenterIml(_mActivity, this);
    }

    @Override
    public void getData() {

    }

    @Override
    public void RequestSuccess(int source, Object val) {
        recyclerView.setPullLoadMoreCompleted();
        // The cast relies on buyArticleAdvertingRecord being the only request this fragment sends.
        List<UserBuyArticles> newdatas = (List<UserBuyArticles>) val;
        // postValue hands the list to the observer registered in onCreateView, which runs Refresh
        // on the main thread.
        buyAdvertisingRecordsViewModel.getUserBuyArticlesMutableLiveData().postValue(newdatas);

    }

    @Override
    public void RequestFaild(String error, int source) {
        // A failure only stops the indicator; the rows and page stay as they were.
        recyclerView.setPullLoadMoreCompleted();
    }

    @Override
    protected void initView() {
        datas = new ArrayList<>();
        recyclerView = mb.recycleview;
        BuyAdvertisingRecordsDelegate buyAdvertisingRecordsDelegate = new BuyAdvertisingRecordsDelegate();
        buyAdvertisingRecordsDelegate.setOnItemClickListener(new BuyAdvertisingRecordsDelegate.OnItemClickListener() {
            @Override
            public void onbtnInfoClick(UserBuyArticles buyArticleId) {
                Intent intent = new Intent(getActivity(), MyActivity.class);
                // Tag 4002 together with the purchase id selects the screen that MyActivity shows.
                intent.putExtra("tag", 4002);
                intent.putExtra("buyArticleId",buyArticleId.getBuyArticleId());
                getActivity().startActivity(intent);
            }

            @Override
            public void onbtnIntowenzhanClick(UserBuyArticles buyArticleId) {
                Intent intent = new Intent(getActivity(), ArticleBaseActivity.class);
                intent.putExtra("tag", 4002);
                // Opens the purchased article itself, passing its article id rather than the
                // purchase id.
                intent.putExtra("articleId", buyArticleId.getArticleId());
                startActivity(intent);
            }
        });
        // The adapter starts on the empty datas list; rows arrive later through Refresh.
        adapter = new BaseAdapter<UserBuyArticles>(datas, buyAdvertisingRecordsDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object itemValue) {
                super.onClick(view, itemValue);
            }
        });

        //配置Item间隔线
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


    public void Refresh(List<UserBuyArticles> val) {
        // An empty page leaves the rows and page untouched, so a later load-more asks for the same
        // page again.
        if (val.size() <= 0) return;
        if (RequestType == Refresh) {
            // For example, a refresh that returns 10 rows sets page to 1; load-more then sends
            // "1", and 10 more rows give 20 rows and page 2.
            datas = val;
            adapter.replaceAll(datas);
            page = 1;
        } else {
            // The adapter is only redrawn when addAll actually changed the list.
            if (datas.addAll(val)) {
                adapter.replaceAll(datas);
            }
            ++page;
        }
    }

    BuyAdvertisingRecordsViewModel buyAdvertisingRecordsViewModel;

    @Override
    public void onSupportVisible() {
        // Reloads the first page each time the fragment becomes visible. The response replaces the
        // list.
        RequestType = Refresh;
        presenter.buyArticleAdvertingRecord("" + 0);
        // Sets the host's title through the activity-scoped event bus.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "投放记录", ""));
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_buyadvertisingrecords, container, false);
        initView();
        // The ViewModel is scoped to the activity, so its LiveData outlives this view;
        // removeObservers(this) stops a recreated view from stacking a second observer.
        buyAdvertisingRecordsViewModel = ViewModelProviders.of(getActivity()).get(BuyAdvertisingRecordsViewModel.class);
        buyAdvertisingRecordsViewModel.getUserBuyArticlesMutableLiveData().removeObservers(this);
        buyAdvertisingRecordsViewModel.getUserBuyArticlesMutableLiveData().observe(this, new Observer<List<UserBuyArticles>>() {
            @Override
            public void onChanged(@Nullable List<UserBuyArticles> newsDatas) {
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
            // The indicator is stopped at once, and the response stops it again.
            recyclerView.setPullLoadMoreCompleted();
            // page is not reset here; Refresh sets it to 1 when the response arrives.
            presenter.buyArticleAdvertingRecord("" + 0);
            Log.e("onRefresh", "下拉刷新");
        }

        @Override
        public void onLoadMore() {
            RequestType = LoadMord;

            // Sends the count of loaded pages, which is the index of the next page.
            presenter.buyArticleAdvertingRecord("" + page);
            Log.e("", "");
        }
    }

}
