/*
 * Shows a preview of the edited chat items in a vertical RecyclerView whose rows are built by
 * QQPreviewDelegate. onCreateView inflates the binding and then calls initView, which sets the
 * name header, sets an optional background image and builds the adapter from a copy of datas. Each
 * time the fragment becomes visible, it posts a title event to the activity-scoped event bus and
 * reloads the adapter from datas, so the current state of that list is what shows.
 */
package com.soltevik.tgz.ui.main.home.cutShow.qq;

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
import com.soltevik.tgz.databinding.FragmentQqdialogguepreviewBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.bean.EditItemBean;
import com.soltevik.tgz.ui.main.home.cutShow.qq.delegate.QQPreviewDelegate;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class qqdialogpreviewFragment extends BaseFragment {
    FragmentQqdialogguepreviewBinding mb;
    RecyclerView recyclerView;
    BaseAdapter adapter;
    /**
     * Must be assigned before the view is created: initView copies it and onSupportVisible reloads
     * from it, and a null list makes the copy throw.
     */
    List<EditItemBean> datas;

    @Override
    protected void initView() {
        recyclerView = mb.wechartPreviewRecycleview;
        mb.textUname.setText(SharedPreferencesUtil.getInstance(getActivity()).getUserother());
        // The background is an image file path kept in preferences; BitmapFactory.decodeFile
        // returns null when the file cannot be decoded.
        String imgbg= SharedPreferencesUtil.getInstance(App.getInstance()).getImgbg();
        if(!TextUtil.isEmpty(imgbg)){
            Bitmap bitmap= BitmapFactory.decodeFile(imgbg);
            BitmapDrawable drawable = new BitmapDrawable(getResources(),bitmap);
            recyclerView.setBackground(drawable);
        }
        QQPreviewDelegate delegate=new QQPreviewDelegate();
        // The adapter starts on a copy of datas rather than on the list object itself.
        List<EditItemBean> list = new ArrayList<>(datas);

        adapter=new BaseAdapter(list, delegate, new onItemClickListener() {
            @Override
            public void onClick(View view, Object type) {
                Log.e("onClick","onClick");
                super.onClick(view, type);

            }
        });
        // 18 dp is converted to pixels for this screen before it is passed to the one-span
        // decoration.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(getContext(),18), false));
        LinearLayoutManager manager=new LinearLayoutManager(_mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, because initView reads its views through
        // mb.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_qqdialogguepreview, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {
        // Posts a title event scoped to the host activity: code 3, an empty string, the "more"
        // icon string and the other side's name.
        EventBusActivityScope.getDefault(getActivity())
                .post(new TittleEvent(3, "",App.getInstance().getResources().getString(R.string.icon_more),
                        Sutil().getUserother()));
        // Reloads from datas on every visible event, so edits to the list show when the preview
        // comes back into view.
        adapter.replaceAll(datas);

        super.onSupportVisible();
    }


}
