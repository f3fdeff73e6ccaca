/*
 * Shows the entries built in AliDialogFragment as a read-only chat preview, using
 * AlipreviewDelegate for the rows and, when a path is stored, a background image decoded from a
 * file. The caller has to assign datas before starting this fragment, because initView copies it
 * when the view is created, and the ArrayList copy constructor throws on a null list. The adapter
 * is filled again from datas each time the screen becomes visible.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali;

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
import com.soltevik.tgz.databinding.FragmentAlidialogpreviewBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.ali.delegate.AlipreviewDelegate;
import com.soltevik.tgz.ui.main.home.cutShow.bean.EditItemBean;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class AliDialogPreviewFragment extends BaseFragment {

    FragmentAlidialogpreviewBinding mb;
    RecyclerView recyclerView;
    BaseAdapter adapter;
    /**
     * Set by the caller before start(); AliDialogFragment passes its own list, so this field sees
     * that list's later changes.
     */
    List<EditItemBean> datas;


    @Override
    protected void initView() {
        recyclerView = mb.wechartPreviewRecycleview;
        // The background is decoded only when a non-empty path is stored; otherwise the
        // RecyclerView keeps its default background.
        String imgpath = SharedPreferencesUtil.getInstance(App.getInstance()).getImgbg();
        if (!TextUtil.isEmpty(imgpath)) {
            Bitmap bitmap = BitmapFactory.decodeFile( imgpath );
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
            recyclerView.setBackground(drawable);
        }

//初始化事件层
        AlipreviewDelegate alipreviewDelegate = new AlipreviewDelegate();
        // Initial rows are a copy of datas taken when the view is created.
        List<EditItemBean> items = new ArrayList<EditItemBean>(datas);
        adapter = new BaseAdapter<>(items, alipreviewDelegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object obj) {
                Log.e("onClick", "onClick");
                super.onClick(view, obj);
            }
        });
        // Single column with 18 dp spacing between rows; the false argument leaves the outer edges
        // without it.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(getContext(), 18), false));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_alidialogpreview, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {
        // Posts the title with an icon and the other user's stored name, then refills the adapter
        // from datas so the rows match the shared list each time the screen is shown.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(6, "" , App.getInstance().getResources().getString(R.string.icon_more),Sutil().getUserother()));
        adapter.replaceAll(datas);
        super.onSupportVisible();
    }


}
