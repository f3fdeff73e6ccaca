/*
 * Shows a four-column grid of types read from the bundled json/type.json file, parsed into
 * TypeBean items and drawn through TypeselectionDelegate. Tapping an item posts a ChoseTypeEvent
 * with the item's text on the activity-scoped event bus and then goes back, so the choice reaches
 * a subscriber in the same activity. Pull-to-refresh and load-more only close their indicators,
 * because the list comes from the local file. getData does nothing.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentTypeselectionBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.event.wechartaccount.ChoseTypeEvent;
import com.soltevik.tgz.test.text.MyJsonUtil;
import com.soltevik.tgz.ui.main.mutualpush.bean.TypeBean;
import com.soltevik.tgz.ui.main.mutualpush.delegate.TypeselectionDelegate;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class TypeselectionFragment extends BaseFragment {

    FragmentTypeselectionBinding mb;
    PullLoadMoreRecyclerView recyclerView;
    BaseAdapter adapter;
    List<TypeBean> datas = new ArrayList<>();
    TypeselectionDelegate typeselectionDelegate;

    @Override
    protected void initView() {
        recyclerView = mb.myListView;
        datas = new ArrayList<>();
        String json = MyJsonUtil.getJson(App.getInstance(), "json/type.json");
        List<TypeBean> types = ParseUtil.parseArray(json, TypeBean.class);
        // datas and the adapter share this one list, so the span lookup below can index it by
        // adapter position.
        datas = types;
        typeselectionDelegate = new TypeselectionDelegate();
        adapter = new BaseAdapter(datas, typeselectionDelegate, new onItemClickListener(){
            @Override
            public void onClick(View view, Object o, int position) {
                TypeBean bean = (TypeBean) o;
                // The event is posted before going back, so a subscriber already has the chosen
                // text when this screen is popped.
                EventBusActivityScope.getDefault(getActivity())
                        .post(new ChoseTypeEvent(bean.getText()));
                getActivity().onBackPressed();
                super.onClick(view, o);
            }
        });

        final  GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                 // View type 0 fills the whole row and every other type takes one of four cells.
                 // For example, with types 0,1,1,1,1,1 the first item sits alone, the next four
                 // share a row and the last one starts a third row.
                 int spanSize =  typeselectionDelegate.getItemViewType(datas.get(position),position) == 0 ? manager.getSpanCount() : 1;

                Log.e("spansize","'spansize"+spanSize);
                return spanSize;
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.getRecyclerView().setLayoutManager(manager);

        recyclerView.setMyononScrolled(null);


        // Nothing is reloaded here. Each callback only ends the pull state so the indicator does
        // not keep spinning.
        recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                //刷新数据
                recyclerView.setPullLoadMoreCompleted();
            }

            @Override
            public void onLoadMore() {
                //加载更多数据
                recyclerView.setPullLoadMoreCompleted();
            }
        });

        recyclerView.setPullRefreshEnable(true);
        recyclerView.setMyononScrolled(null);
    }



    @Override
    public void onSupportVisible() {
        // Posts the screen heading each time the screen becomes visible, so the title is restored
        // when the user returns to it.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2,"类别选择"));
        super.onSupportVisible();
    }

    @Override
    public void getData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView reads mb, so the binding must be inflated before initView runs.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_typeselection, container, false);
        initView();
        return mb.getRoot();
    }
}
