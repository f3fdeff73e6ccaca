/*
 * Fills a transfer-receipt layout from four strings in its arguments. checktype picks between two
 * wordings and text colors for the status lines, while money and the two times are shown after
 * fixed prefixes.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentWechartTranspreviewBinding;
import com.soltevik.tgz.event.TittleEvent;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Transfer receipt screen. checktype, money, zhuantime and daotime come in the arguments, which
 * initView reads once.
 */
public class WechartTransPreviewFragment extends BaseFragment {
    FragmentWechartTranspreviewBinding binding;
    String checktype,money,zhuantime,daotime;
    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        // getArguments must return a Bundle, so the caller has to call setArguments before the
        // view is created. A missing key yields null, which the string concatenation below prints
        // as the text null.
        checktype = getArguments().getString("checktype");
        money = getArguments().getString("money");
        zhuantime = getArguments().getString("zhuantime");
        daotime = getArguments().getString("daotime");
        // Only an exact match on the outgoing label shows the other user's name with the grey
        // note. Any other value, including null, gets the generic wording, the other color and the
        // other note text.
        if ("转出".equals(checktype)){
            binding.textType.setText(Sutil().getUserother()+"已收钱");
            binding.textLingqian.setText("已存入对方零钱中");
            binding.textLingqian.setTextColor(Color.parseColor("#FF737373"));

        }else {
            binding.textType.setText("已收钱");
            binding.textLingqian.setTextColor(Color.parseColor("#82A6CE"));
            binding.textLingqian.setText("查看零钱");
        }
        binding.textMoney.setText("￥"+money);
        binding.textFatime.setText("转账时间："+zhuantime);
        binding.textDaotime.setText("收钱时间："+daotime);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater,R.layout.fragment_wechart_transpreview,container,false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        String leftArrow = App.getInstance().getResources().getString(R.string.icon_leftarrow);

        // Posts title event 8 with an empty title each time the screen becomes visible.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(8, ""));
        super.onSupportVisible();
    }
}
