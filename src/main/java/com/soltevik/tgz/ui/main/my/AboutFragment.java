/*
 * Shows the static About page. onCreateView inflates fragment_about through data binding. Each
 * time the fragment becomes visible, it posts a TittleEvent on the activity-scoped event bus so
 * the host can set its title. getData and initView are empty, so nothing is loaded.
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
import com.soltevik.tgz.databinding.FragmentAboutBinding;
import com.soltevik.tgz.event.TittleEvent;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class AboutFragment extends BaseFragment {
    FragmentAboutBinding mb;
    public static AboutFragment newInstance(){
        return  new AboutFragment();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        return mb.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // Posted on every visibility, not only on creation, so the title comes back after
        // returning from another fragment.
        EventBusActivityScope.getDefault(_mActivity).post(new TittleEvent(2,"关于我们"));
        super.onSupportVisible();
    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {

    }
}
