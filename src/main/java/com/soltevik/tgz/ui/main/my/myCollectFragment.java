/*
 * Shows the user's collected media in a two-column staggered grid with pull-to-refresh and
 * load-more. Each pull asks the home presenter for a page of collections. The reply arrives in
 * RequestSuccess, where Refreshtype decides whether the page replaces the list or is appended, and
 * page tracks the last page added. Tapping an item opens MyActivity with a tag chosen by the
 * item's media type, and leaving the screen stops any playing video.
 */
package com.soltevik.tgz.ui.main.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayer;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.ModelListDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentModelList2Binding;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ui.main.home.home.PersonalhomepageFragment;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.behavior.SpacesItemDecoration;
import com.soltevik.tgz.widget.videoplayer.JZVideoPlayerStandard;
import com.soltevik.tgz.widget.videoplayer.JZVideoPlayerStandardManager;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class myCollectFragment extends BaseFragment  implements HomeContact.HomeView {

    PullLoadMoreRecyclerView recyclerView;
    FragmentModelList2Binding mb;
    BaseAdapter adapter;
    HomeContact.IHomePresenter presenter =new HomePresenterIml(_mActivity,this);
    /**
     * Index of the last page loaded; a refresh resets it to 0 and each successful load-more adds
     * one.
     */
    int page =0;
    @PersonalhomepageFragment.RequestType
    public int Refreshtype=Refresh;
    public static final int Refresh =0;
    public static final int LoadMord =1;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before getData so the adapter exists when the first page comes back.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_model_list2, container, false);
        initView();
        getData();
        return mb.getRoot();
    }


    String selectTypeTitle="";
    String mediaType="";
    List<MediaList> datas =new ArrayList<>();



    public static myCollectFragment newInstance(String mediaType,String selectTypeTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("selectTypeTitle", selectTypeTitle);
        bundle.putString("mediaType", mediaType);
        myCollectFragment mediaDetailFragemnt = new myCollectFragment();
        mediaDetailFragemnt.setArguments(bundle);
        return mediaDetailFragemnt;
    }

    @Override
    protected void initView() {
        recyclerView =mb.modelRecyclerView;
        ModelListDelegate modelListDelegate = new ModelListDelegate();
        modelListDelegate.setOnMakeClickListener(new ModelListDelegate.OnMakeClickListener() {

            @Override
            public void OnClick(MediaList tittle, int position) {
                Intent intent =new Intent(getActivity(), MyActivity.class);
                intent.putExtra("tag",16);
                intent.putExtra("data",tittle);
                // The id is taken from datas at the clicked position. This matches the adapter
                // because every reply passes datas itself to adapter.replaceAll.
                int mediaID=datas.get(position).getId();
                intent.putExtra("mediaID",mediaID);
                startActivity(intent);
                Log.e("modelListDelegate","mediaID"+mediaID);
                super.OnClick(tittle, position);
            }
        });
        adapter =new BaseAdapter(datas, modelListDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object item, int position) {

                Log.e("GIFDetailsFragment","onItemClickListener");
                Log.e("position","position"+position);
                MediaList list=(MediaList)item;
                // Media type 0 opens tag 19 and type 1 opens tag 15, both with the id and
                // position; any other type opens nothing.
                if ("0".equals(list.getMediaType())){
                    Intent intent =new Intent(getActivity(),MyActivity.class);
                    intent.putExtra("tag",19);
                    intent.putExtra("data",list);
                    int mediaID=datas.get(position).getId();
                    intent.putExtra("mediaID",mediaID);
                    intent.putExtra("position",position);
                    startActivity(intent);
                }else if ("1".equals(list.getMediaType())) {
                    Intent intent =new Intent(getActivity(),MyActivity.class);
                    intent.putExtra("tag",15);
                    intent.putExtra("data",list);
                    int mediaID=datas.get(position).getId();
                    intent.putExtra("mediaID",mediaID);
                    intent.putExtra("position",position);
                    startActivity(intent);
                }
                super.onClick(view, item);
            }
        });
        // 16 is the spacing passed to SpacesItemDecoration; the grid has 2 vertical columns.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(16);
        recyclerView.addItemDecoration(spacesItemDecoration);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.getRecyclerView().setLayoutManager(gridLayoutManager);
        recyclerView.setMyononScrolled(null);
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A refresh always requests page 0. The spinner is closed after a fixed 500 ms
                // rather than when the reply arrives.
                presenter.getCollectMedias("0");
                Refreshtype=Refresh;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.setPullLoadMoreCompleted();
                    }
                },500);
            }
            @Override
            public void onLoadMore() {
                Refreshtype=LoadMord;
                // Requests the page after the last one loaded: with page at 0 this asks for 1, and
                // a successful reply moves page to 1, so the next pull asks for 2.
                presenter.getCollectMedias((page+1)+"");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.setPullLoadMoreCompleted();
                    }
                },500);
            }
        });
        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getData() {
        presenter.getCollectMedias("0");
    }

    @Override
    public void RequestSuccess(int type, Object obj) {
        // Every reply is treated as a list of MediaList, whatever its type.
        List<MediaList> mediaLists =(List<MediaList>)obj;
        if (Refreshtype==Refresh){
            // On refresh the reply list becomes datas itself, so later load-more calls append into
            // that same list.
            datas =mediaLists;
            adapter.replaceAll(datas);
            page=0;
        }
        else if (Refreshtype==LoadMord) {
            // addAll returns false for an empty page, which skips the adapter update, but page
            // still advances.
            if (datas.addAll(mediaLists))
                adapter.replaceAll(datas);
            page++;
        }
    }

    @Override
    public void RequestFaild(String info, int code) {
        // Closes the pull indicator at once on failure; Refreshtype and page stay unchanged.
        recyclerView.setPullLoadMoreCompleted();
    }

    JZVideoPlayerStandard lastJzVideoPlayerStandard;
    View lastlinearLayout;


    @Override
    public void onPause() {
        // Stops players tracked by the manager and then releases every video player, so nothing
        // keeps playing after the screen pauses.
        JZVideoPlayerStandardManager.completeAll();
        /**
         * 把所有正在播放的视频停止掉
         */
        JZVideoPlayer.releaseAllVideos();
        super.onPause();
    }
    @Override
    public void onSupportInvisible() {
        // Same stop as in onPause, run when the fragment stops being the visible one.
        JZVideoPlayerStandardManager.completeAll();
        /**
         * 把所有正在播放的视频停止掉
         */
        JZVideoPlayer.releaseAllVideos();
        super.onSupportInvisible();
    }
    @Override
    public void onSupportVisible() {
        // Posts the screen title to the activity each time this fragment becomes visible.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2,"我的收藏"));
        super.onSupportVisible();
    }


    public @interface RequestType {}
}
