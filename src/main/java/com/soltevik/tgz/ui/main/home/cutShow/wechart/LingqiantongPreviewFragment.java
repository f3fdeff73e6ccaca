/*
 * Shows the two amounts passed in through the arguments, each prefixed with a currency sign. It
 * sets the title bar through the event bus each time the screen becomes visible.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentLingqianprewviewBinding;
import com.soltevik.tgz.event.TittleEvent;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Read-only preview of two amounts. The caller hands them over in the arguments.
 * Concatenation turns a null field into "￥null".
 */
public class LingqiantongPreviewFragment extends BaseFragment {
    FragmentLingqianprewviewBinding binding;
    String lingqian;
    String lingqiantong;
    boolean islingqiantong;

    /**
     * Reads the arguments and fills the two text views. getArguments() must not be null, so the
     * fragment has to be created with a Bundle attached, or this call throws.
     */
    @Override
    protected void initView() {
        lingqian = getArguments().getString("lingqian");
        lingqiantong = getArguments().getString("lingqiantong");
        islingqiantong = getArguments().getBoolean("islingqiantong");
        // For example, an argument of "12.50" is shown as "￥12.50".
        binding.textMoney.setText("￥"+lingqian);
        binding.textLingqiantong.setText("￥"+lingqiantong);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView needs this binding and the arguments, so it runs right after inflation and
        // before the view is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lingqianprewview, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // Mode 2 carries a title and a left-button label, unlike the mode-1 menu title.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "", "零钱明细", "零钱"));
        super.onSupportVisible();
    }

    @Override
    public void getData() {

    }
}
