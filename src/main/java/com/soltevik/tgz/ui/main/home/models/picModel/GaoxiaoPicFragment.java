/*
 * Shows a paged three-column grid of media items for the category held in picid, fetched with
 * presenter.funnyPicId(page, picid). Pull-to-refresh requests page "0" and load-more requests
 * page+1. Refreshtype records which kind of request was issued, so RequestSuccess either replaces
 * the list or appends to it. Data is first fetched the first time the fragment becomes visible, so
 * picid must be set before then. Tapping an item opens MyActivity with the item, its id and its
 * position as extras.
 */
package com.soltevik.tgz.ui.main.home.models.picModel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.PIC.GaoxiaoDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentModelList2Binding;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;
import com.soltevik.tgz.ui.main.home.home.PersonalhomepageFragment;
import com.soltevik.tgz.ui.main.my.MyActivity;
import com.soltevik.tgz.utils.Log;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class GaoxiaoPicFragment extends BaseFragment implements HomeContact.HomeView {
    String TAG="GaoxiaoPicFragment";
    FragmentModelList2Binding mb;
    PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    /**
     * Backing list for the adapter; a refresh replaces it with the list returned by the presenter,
     * so later appends grow that returned list.
     */
    List<MediaList> datas= new ArrayList<>();
    /**
     * Index of the last page merged into datas; a refresh resets it to 0.
     */
    int page=0;

    /**
     *  默认0 -刷新，1 -加载更多
     */
    @PersonalhomepageFragment.RequestType
    public int Refreshtype = Refresh;
    public static final int Refresh=0;
    public static final int LoadMord=1;
    /**
     * Makes onSupportVisible fetch data only on the first visibility; later visits keep the
     * current list.
     */
    boolean first=true;
    String mediaType="0";
    String selectTypeTitle="搞笑";
    /**
     * Category id sent with every request; set by the caller before the fragment is shown.
     */
    public String picid="0";
    HomeContact.IHomePresenter presenter = new HomePresenterIml(_mActivity,this);

    @Override
    protected void initView() {
        recyclerView=mb.modelRecyclerView;
        // Items are bound through GaoxiaoDelegate, and clicks hand the clicked MediaList and its
        // adapter position to MyActivity.
        adapter=new BaseAdapter<MediaList>(datas, new GaoxiaoDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View v, Object obj, int position) {
                Log.e("GIFDetailsFragment","onItemClickListener");
                Log.e("position","position"+position);
                MediaList m= (MediaList) obj;
                Intent intent=new Intent(getActivity(), MyActivity.class);
                // The tag, picType and position extras are read by MyActivity.
                intent.putExtra("tag",19);
                intent.putExtra("data",m);
                intent.putExtra("mediaID",m.getId());
                intent.putExtra("picType",1003).putExtra("position",position);;
                startActivity(intent);
                super.onClick(v, obj);
            }

        });

        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.getRecyclerView().setLayoutManager(manager);//设置为一个3列的纵向网格布局；
        recyclerView.setMyononScrolled(null);
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                presenter.funnyPicId("0",picid);
                Refreshtype=Refresh;
                // Stops the pull indicator after 500 ms whether or not the request has answered;
                // RequestSuccess and RequestFaild also stop it.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        recyclerView.setPullLoadMoreCompleted();
                    }
                }, 500);
            }
            @Override
            public void onLoadMore() {
                Refreshtype=LoadMord;
                // For example, with page 2 already loaded this asks for "3"; page only advances
                // when that answer arrives and is non-empty.
                presenter.funnyPicId(""+(page+1),picid);
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        recyclerView.setPullLoadMoreCompleted();
                    }
                }, 500);
            }
        });
        recyclerView.setPullRefreshEnable(true);//设置允许下拉刷新
        recyclerView.setMyononScrolled(null);
        recyclerView.setAdapter(adapter);

    }
    @Override
    public void getData() {
        presenter.funnyPicId("0",picid);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb=DataBindingUtil.inflate(inflater, R.layout.fragment_model_list2,container,false);
        initView();
        return mb.getRoot();
    }
    @Override
    public void onSupportVisible() {
        if(first){
            first=false;
            Log.e(TAG,"第一次显示！ 获取数据");
            getData();
        }
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2,"搞笑制作"));
        super.onSupportVisible();
    }
    @Override
    public void RequestSuccess(int key, Object val) {
        recyclerView.setPullLoadMoreCompleted();
        List<MediaList> ml= (List<MediaList>) val;
        // An empty answer changes nothing: a refresh keeps the old list, and page stays put, so
        // the next load-more asks for the same page again.
        if(ml.isEmpty()){
            return;
        }
        switch (Refreshtype){
            case Refresh:
                datas=ml;
                adapter.replaceAll(datas);
                page=0;
                break;
            case LoadMord:
            default:
                // addAll returns true only if items were added; page is incremented in either
                // case.
                if (datas.addAll(ml)) {
                    adapter.replaceAll(datas);
                }
                page++;
                break;
        }

    }


    @Override
    public void RequestFaild(String msg, int key) {
        recyclerView.setPullLoadMoreCompleted();
    }

    public @interface RequestType {}

}
