/*
 * Loads one media category page by page through the home presenter and shows it in a
 * pull-to-refresh, two-column grid; tapping an item opens a detail screen in MyActivity.
 * onCreateView subscribes to activity-scoped events, builds the list in initView, then calls
 * getData for the first page. Each request path sets Refreshtype, and RequestSuccess reads that
 * flag to either replace the list and reset page, or append and advance page. Video players are
 * stopped and released whenever the fragment pauses or is hidden. App bar events swap the
 * touch-intercept delegate of the swipe layout.
 */
package com.soltevik.tgz.ui.main.home.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayer;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.ModelListDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentModelList2Binding;
import com.soltevik.tgz.db.pojo.main.HomeData;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.event.appBarOffChangeEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.videoplayer.JZVideoPlayerStandard;
import com.soltevik.tgz.widget.videoplayer.JZVideoPlayerStandardManager;
import com.sytaria.pullload.PullLoadMoreRecyclerView;
import com.sytaria.pullload.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows one media category as a two-column grid fed by the home presenter. A pull-down reloads
 * from page "0" and replaces the list; a pull-up requests the next page and appends.
 */
public class modelListFragment extends BaseFragment implements HomeContact.HomeView{
    FragmentModelList2Binding mb;
    HomeContact.IHomePresenter presenter=new HomePresenterIml(_mActivity,this);
    BaseAdapter adapter;
    JZVideoPlayerStandard lastJzVideoPlayerStandard;
    View lastlinearLayout;
    public static final int Refresh = 0;
    public static final int LoadMord = 1;
    /**
     * Index of the last loaded page; load-more sends the next one. It resets to 0 after a refresh
     * result and goes up by one after each non-empty load-more result, so two such results make
     * the next request send "3".
     */
    int page=0;
    /**
     * Set by each request path and read by RequestSuccess to choose between replacing and
     * appending the list.
     */
    @PersonalhomepageFragment.RequestType
    public int Refreshtype = Refresh;
    PullLoadMoreRecyclerView recyclerView;
    String selectTypeTitle = "";
    String mediaType ="";
    /**
     * Backing list whose items the click handlers look up by position; after a refresh it becomes
     * the result's own list, so later appends write into that list.
     */
    List<MediaList> datas = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_model_list2, container, false);
        // Subscribes appBarOffChange to the event bus scoped to the host activity, before the
        // first data request goes out.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        // getData reads the arguments set in newInstance and requests page "0" as a refresh.
        getData();
        return mb.getRoot();
    }


    /**
     * Both values go into the argument bundle under the keys getData reads, so the system keeps
     * them when it recreates the fragment.
     */
    public static modelListFragment newInstance(String mediatype, String selectTypeTitle) {
        Bundle args = new Bundle();
        args.putString("selectTypeTitle",selectTypeTitle);
        args.putString("mediaType",mediatype);
        modelListFragment fragment = new modelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        recyclerView = mb.modelRecyclerView;
        ModelListDelegate delegate=new ModelListDelegate();
        delegate.setOnMakeClickListener(new ModelListDelegate.OnMakeClickListener(){
            @Override
            public void OnClick(MediaList data,int position) {
                Intent intent=new Intent(getActivity(),MyActivity.class);
                intent.putExtra("tag", 16);
                intent.putExtra("data", data);
                // The ID is read from datas at the reported position rather than from data, so
                // position must index the current list.
                int mediaId = datas.get(position).getId();
                intent.putExtra("mediaID", mediaId);
                startActivity(intent);
                Log.e("modelListDelegate", "mediaID" + mediaId);
                super.OnClick(data,position);
            }
        });
        adapter=new BaseAdapter<MediaList>(datas,delegate,new onItemClickListener() {
            @Override
            public void onClick(View v, Object o, int position) {
                Log.e("GIFDetailsFragment", "onItemClickListener");
                Log.e("position", "position" + position);
                MediaList media = (MediaList) o;
                // Type "0" opens tag 19 with picType 1002; type "1" opens tag 15 and also passes
                // the position; any other type opens nothing but still reaches super.onClick.
                if ("0".equals(media.getMediaType())) {
                    Intent intent = new Intent(getActivity(), MyActivity.class);
                    intent.putExtra("tag", 19);
                    intent.putExtra("data", media);
                    intent.putExtra("mediaID", media.getId());
                    intent.putExtra("picType", 1002);
                    startActivity(intent);
                } else if ("1".equals(media.getMediaType())) {
                    Intent intent = new Intent(getActivity(), MyActivity.class);
                    intent.putExtra("tag", 15);
                    intent.putExtra("data", media);
                    int mediaId = datas.get(position).getId();
                    intent.putExtra("mediaID", mediaId);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
                super.onClick(v,o);
            }
        });
        // Two columns scrolling vertically; staggered, so items of different heights pack without
        // row gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.getRecyclerView().setLayoutManager(layoutManager);
        recyclerView.setMyononScrolled(null);
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page "0"; the spinner is closed after a fixed 500 ms
                // whether or not the result has arrived.
                presenter.searchHomePageMedias(mediaType,"" + selectTypeTitle,"0");
                Refreshtype =Refresh;
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        recyclerView.setPullLoadMoreCompleted();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore() {
                // The flag is set before the request, and page+1 is sent without changing page, so
                // repeated pulls before a result arrives ask for the same page again.
                Refreshtype =LoadMord;
                presenter.searchHomePageMedias(mediaType,"" + selectTypeTitle,(page+1)+"");
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        recyclerView.setPullLoadMoreCompleted();
                    }
                }, 500);
            }
        });
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getData() {
        Bundle bundle=getArguments();
        if(null!=bundle){
            // getString gives null for a missing key, and the "" + concatenation below then sends
            // the text "null" as the title.
            selectTypeTitle = bundle.getString("selectTypeTitle");
            mediaType = bundle.getString("mediaType");
        }
        Refreshtype = Refresh;
        presenter.searchHomePageMedias(mediaType,"" + selectTypeTitle,"0");

    }

    @Override
    public void RequestSuccess(int requestCode, Object result) {
        // The cast assumes the presenter hands this view a HomeData for every request code.
        HomeData data = (HomeData) result;
        // An empty page changes nothing: the old list stays after an empty refresh, and page is
        // not advanced after an empty load-more.
        if (data.getMediaList().isEmpty()) {
            return;
        }
        List<MediaList> res = data.getMediaList();
        if (Refreshtype==Refresh) {
            // The result list itself becomes datas, and page returns to 0 so the next load-more
            // asks for "1".
            datas=res;
            adapter.replaceAll(datas);
            page=0;
        } else {
            // replaceAll runs only when addAll changed datas; page advances after every non-empty
            // result.
            if(datas.addAll(res)){
                adapter.replaceAll(datas);
            }
            ++page;
        }

    }

    @Override
    public void RequestFaild(String error, int requestCode) {
        // Closes the spinner right away instead of waiting for the 500 ms timer; the list and page
        // stay as they were.
        recyclerView.setPullLoadMoreCompleted();

    }

    @Override
    public void onPause() {
        // Stops every player and then releases them, so no video keeps playing once the fragment
        // pauses.
        JZVideoPlayerStandardManager.completeAll();
        JZVideoPlayer.releaseAllVideos();
        super.onPause();
    }

    @Override
    public void onSupportInvisible() {
        // Same teardown as onPause, run when the fragment is hidden without being paused.
        JZVideoPlayerStandardManager.completeAll();
        JZVideoPlayer.releaseAllVideos();
        super.onSupportInvisible();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Subscribe
    public void appBarOffChange(appBarOffChangeEvent event) {
        // Type 1 installs a delegate that answers false to shouldDisallowInterceptTouchEvent, type
        // 2 one that answers true; any other type leaves the current delegate in place.
        switch (event.type) {
            case 1:
                recyclerView.mSwipeRefreshLayout.setOnPreInterceptTouchEventDelegate(new VpSwipeRefreshLayout.OnPreInterceptTouchEventDelegate() {
                    @Override
                    public boolean shouldDisallowInterceptTouchEvent(MotionEvent eve) {
                        return false;
                    }
                });
                Log.e("CHANGE", "CHANGE");
                break;
            case 2:
                recyclerView.mSwipeRefreshLayout.setOnPreInterceptTouchEventDelegate(new VpSwipeRefreshLayout.OnPreInterceptTouchEventDelegate() {
                    @Override
                    public boolean shouldDisallowInterceptTouchEvent(MotionEvent eve) {
                        return true;
                    }
                });
                Log.e("NOCHANGE", "NOCHANGE");
                break;
        }

    }

    public @interface RequestType {}
}
