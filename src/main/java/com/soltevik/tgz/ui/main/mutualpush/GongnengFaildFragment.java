/*
 * Static notice page: it inflates its layout and sets the activity title when shown, with no data
 * to load and no listeners.
 */
package com.soltevik.tgz.ui.main.mutualpush;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentFunctionfailBinding;
import com.soltevik.tgz.event.TittleEvent;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 功能暂不可用的提示页（MyActivity tag 6004），内容全在布局中。
 */
public class GongnengFaildFragment extends BaseFragment {

    FragmentFunctionfailBinding mb;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_functionfail, container, false);
        return mb.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // Posted on every onSupportVisible, not only at creation, so the title is sent again each
        // time this page becomes visible.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "功能暂未开放"));
        super.onSupportVisible();
    }

    /**
     * Required by BaseFragment; this page has nothing to bind, and getData below has nothing to
     * load.
     */
    @Override
    protected void initView() {
    }

    @Override
    public void getData() {
    }
}
