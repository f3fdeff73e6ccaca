/*
 * A static push-settings screen. It only inflates fragment_pushsetting, does no data loading and
 * wires no views. Each time it becomes visible it posts a TittleEvent on the activity-scoped event
 * bus so the host shows the screen title.
 */
package com.soltevik.tgz.ui.main.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentPushsettingBinding;
import com.soltevik.tgz.event.TittleEvent;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 推送设置
 */
public class PushSettingFragment extends BaseFragment {
    public static PushSettingFragment newInstance() {
        // Unlike the other screens, no arguments Bundle is set, so getArguments returns null here.
        return new PushSettingFragment();
    }

    @Override
    public void getData() {

    }
    FragmentPushsettingBinding mb;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_pushsetting, container, false);
        // initView is never called from onCreateView here, and the layout is returned as inflated.
        return mb.getRoot();
    }

    @Override
    protected void initView() {

    }
    @Override
    public void onSupportVisible() {

        // Sent on every visibility, so the title is restored when the user returns from a deeper
        // screen.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2,"推送设置"));
        super.onSupportVisible();
    }
}
