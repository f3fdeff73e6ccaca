package com.soltevik.tgz.ui.main.home.models.picModel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.china.resources_library.decoration.GridSpacingItemDecoration;
import cn.china.resources_library.tools.ScreenUtils;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.delegate.PIC.PhotoCategroriesDelegate;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentPhotocategoriesBinding;
import com.soltevik.tgz.db.pojo.Item.Categrories;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ontact.home.HomeContact;
import com.soltevik.tgz.ontact.home.HomePresenterIml;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Lists picture categories in a two-column grid with spacing, fetched via
 * presenter.getfunnyPicTypes("0") on the first visibility and on every swipe-refresh. Each answer
 * replaces the whole list, so there is no paging. Tapping a category pushes a GaoxiaoPicFragment
 * whose picid is the category id. A title event is posted on every visibility.
 */
public class PhotoCategroriesFragment extends BaseFragment implements HomeContact.HomeView {
    FragmentPhotocategoriesBinding mb;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    BaseAdapter adapter;
    List<Categrories> categrories;
    boolean first=true;
    HomeContact.IHomePresenter presenter=new HomePresenterIml(_mActivity,this);
    @Override
    protected void initView() {
        // The list must exist before the adapter is built on it below.
        categrories=new ArrayList<>();
        swipeRefreshLayout=mb.swipeLayout;
        // Sets where the refresh spinner settles (offset 100) and lets it scale while being
        // pulled.
        swipeRefreshLayout.setProgressViewEndTarget(true,100);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        adapter=new BaseAdapter<Categrories>(categrories, new PhotoCategroriesDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View v, Object type) {
                Categrories c= (Categrories) type;
                // picid is assigned before start so the new fragment's first getData, run on its
                // first visibility, already queries this category.
                GaoxiaoPicFragment f=new GaoxiaoPicFragment();
                f.picid=c.getId()+"";
                start(f);
                super.onClick(v, type);
            }
        });

        recyclerView = mb.categoriesLayout;
        // The decoration's span count of 2 matches the two-column GridLayoutManager; a mismatch
        // would space items as if they were in a different column.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(getContext(),20), true));
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(manager);//设置为一个2列的纵向网格布局；
        recyclerView.setAdapter(adapter);

    }
    @Override
    public void getData() {
        presenter.getfunnyPicTypes("0");
        // Hides the spinner as soon as the request is issued; the result callbacks hide it again.
        swipeRefreshLayout.setRefreshing(false);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb= DataBindingUtil.inflate(inflater, R.layout.fragment_photocategories,container,false);
        initView();
        return mb.getRoot();
    }
    @Override
    public void onSupportVisible() {
        if(first){
            getData();
            first=false;
        }

            EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(1,"搞笑图片",""));
        super.onSupportVisible();
    }
    @Override
    public void RequestSuccess(int key, Object val) {
        // The returned list replaces the field entirely; val is cast without a check, so the
        // presenter must deliver a List<Categrories> for this key.
        categrories = (List<Categrories>) val;
        adapter.replaceAll(categrories);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void RequestFaild(String msg, int key) {
        swipeRefreshLayout.setRefreshing(false);

    }
}
