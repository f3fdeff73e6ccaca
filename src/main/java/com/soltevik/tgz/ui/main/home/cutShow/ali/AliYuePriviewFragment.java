/*
 * Reads the balance, transfer amount and two switch flags from its arguments and fills the preview
 * text once, when the view is created.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAliyuepreviewBinding;
import com.soltevik.tgz.event.TittleEvent;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Shows the values that AliYueFragment put in its arguments. initView reads them once, when the
 * view is created.
 */
public class AliYuePriviewFragment extends BaseFragment {
    FragmentAliyuepreviewBinding mb;
    String yue,zhuanru;
    Boolean isyuebao, iskaitong;

    @Override
    protected void initView() {
        // Requires arguments to be set before the view is created; getArguments() is null
        // otherwise and this line would throw.
        yue = getArguments().getString("yue");
        zhuanru = getArguments().getString("zhuanru");
        // The casts yield null when the matching switch was never toggled in AliYueFragment.
        isyuebao = (Boolean) getArguments().getSerializable("isyuebao");
        iskaitong = (Boolean) getArguments().getSerializable("iskaitong");
        mb.textMoney.setText(yue);
        // Builds the notice from the transfer amount; for example, "12.5" gives "今天
        // 12.5元已自动转入余额宝".
        mb.textmark.setText("今天 "+zhuanru+"元已自动转入余额宝");
    }

    @Override
    public void onSupportVisible() {
        // Sets this screen's title and back label in the hosting activity.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(6, "余额详细", "", "返回"));
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_aliyuepreview, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }
}
