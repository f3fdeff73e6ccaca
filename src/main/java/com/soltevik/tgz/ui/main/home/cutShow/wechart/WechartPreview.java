/*
 * Shows a read-only preview of a chat item list. The fragment that creates it assigns datas before
 * starting it, and initView wraps a copy of that list in a BaseAdapter that renders rows with
 * WeChartPrewviewDelegate. When a background image path is stored in SharedPreferencesUtil, the
 * image is decoded from that file and set behind the list.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.china.resources_library.decoration.GridSpacingItemDecoration;
import cn.china.resources_library.tools.ScreenUtils;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentWechartpreviewBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.bean.EditItemBean;
import com.soltevik.tgz.ui.main.home.cutShow.delegate.WeChartPrewviewDelegate;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class WechartPreview extends BaseFragment {
    /**
     * Must be assigned before onCreateView, since initView copies it right away. onSupportVisible
     * also passes it to replaceAll, and in WechartDialogFragment it is that fragment's own list
     * object.
     */
    List<EditItemBean> datas;
    RecyclerView recyclerView;
    BaseAdapter adapter;
    FragmentWechartpreviewBinding binding;
    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        recyclerView=binding.wechartPreviewRecycleview;
        String imgbg= SharedPreferencesUtil.getInstance(App.getInstance()).getImgbg();
        // An empty stored path leaves the default background; a non-empty one is decoded from the
        // file each time the view is built.
        if (!TextUtil.isEmpty(imgbg)) {
            Bitmap bitmap= BitmapFactory.decodeFile(imgbg);
            BitmapDrawable bitmapDrawable=new BitmapDrawable(getResources(),bitmap);
            recyclerView.setBackground(bitmapDrawable);
        }
        WeChartPrewviewDelegate itemDelegate = new WeChartPrewviewDelegate();

        ArrayList<EditItemBean> toAdapterlist = new ArrayList<>(datas);
        adapter = new BaseAdapter<>(toAdapterlist, itemDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object item) {
                Log.e("onClick", "onClick");
                super.onClick(view, item);
            }
        });
        // A single column with 18 dp between rows, converted to pixels for the screen.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(getContext(), 18), false));
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_wechartpreview,container,false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        String leftArrow = App.getInstance().getResources().getString(R.string.icon_leftarrow);
        // Posts title event 2 with the more icon and the other user's name from preferences. The
        // list is then refilled from datas on every show, so changes made to that shared list
        // since the last show appear.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "", App.getInstance().getResources().getString(R.string.icon_more), Sutil().getUserother()));
        adapter.replaceAll(datas);
        super.onSupportVisible();
    }
}
