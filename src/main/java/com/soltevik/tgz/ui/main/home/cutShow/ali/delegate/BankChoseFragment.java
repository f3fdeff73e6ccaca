/*
 * Shows a fixed list of six bank names in a vertical RecyclerView and reports the one tapped. A
 * tap posts ChoseBankEvent with the name on the activity-scoped EventBus and then goes back, so
 * subscribers in the same activity receive the choice. Each time the screen becomes visible, it
 * posts TittleEvent(2, 选择银行) on that same bus.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali.delegate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.china.resources_library.decoration.GridSpacingItemDecoration;
import cn.china.resources_library.tools.ScreenUtils;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseAdapter;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.core.listener.onItemClickListener;
import com.soltevik.tgz.databinding.FragmentBankchoseBinding;
import com.soltevik.tgz.event.ChoseBankEvent;
import com.soltevik.tgz.event.TittleEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class BankChoseFragment extends BaseFragment {
    FragmentBankchoseBinding mb;
    RecyclerView recyclerView;
    BaseAdapter adapter;
    List<String> datas;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs only after inflating because it reads the RecyclerView from the binding.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_bankchose, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    protected void initView() {
        recyclerView = mb.bankRecycle;
        // The list order is the on-screen order, and each entry also serves as an asset icon name
        // in BankChoseDelegate.
        datas = new ArrayList<>();
        datas.add("中国工商银行");
        datas.add("中国建设银行");
        datas.add("中国邮政储蓄银行");
        datas.add("交通银行");
        datas.add("华夏银行");
        datas.add("浦发银行");
        adapter = new BaseAdapter<>(datas, new BankChoseDelegate(), new onItemClickListener() {
            @Override
            public void onClick(View view, Object item) {
                // The event is posted before going back, so it goes out before this screen is
                // popped.
                EventBusActivityScope.getDefault(_mActivity).post(new ChoseBankEvent((String) item));
                getActivity().onBackPressed();
                super.onClick(view, item);
            }
        });

        // One column with 5 dp spacing, converted to pixels for this device.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(getContext(), 5f), true));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "选择银行"));
        super.onSupportVisible();
    }
}
