/*
 * Read-only preview of a withdrawal. The values come from the Bundle that WtixianFragment builds:
 * bank name, last digits, amount, arrival time and a fee flag. The fee flag decides whether the
 * fee views appear.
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
import com.soltevik.tgz.databinding.FragmentWetixianpreviepiewBinding;
import com.soltevik.tgz.event.TittleEvent;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

//微信提现模块
public class WetixianPreviewFragment extends BaseFragment {
    FragmentWetixianpreviepiewBinding binding;

    /**
     * These come in the arguments; initView copies them into the views only once.
     */
    String bankname;
    String banknum;
    String money;
    String daotme;
    boolean isshouxu;
    @Override
    protected void initView() {
        // Assumes arguments were set before the fragment was started; WtixianFragment always sets
        // them.
        Bundle args = getArguments();
        bankname = args.getString("bankname");
        banknum = args.getString("banknum");
        money = args.getString("money");
        daotme = args.getString("daotme");
        isshouxu = args.getBoolean("isshouxu");
        // Both fee views are shown or hidden together; a missing flag reads as false and hides
        // them.
        if (isshouxu){
            binding.textShouxu1.setVisibility(View.VISIBLE);
            binding.textShouxu.setVisibility(View.VISIBLE);
        }else{
            binding.textShouxu.setVisibility(View.GONE);
            binding.textShouxu1.setVisibility(View.GONE);
        }
        // Joins the name and digits around "尾号", e.g. name "X" and digits "1234" give "X尾号1234";
        // an amount of "100" shows as "100元".
        binding.textBank.setText(bankname+"尾号"+banknum);
        binding.textMoney.setText(money+"元");
        binding.textTime.setText(daotme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentWetixianpreviepiewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wetixianpreviepiew,container,false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void getData() {

    }
    @Override
    public void onSupportVisible() {
        // Sets the title to "提现" with "零钱提现" as the second text each time the preview becomes
        // visible.
        EventBusActivityScope
                .getDefault(getActivity())
                .post(new TittleEvent(1, "提现", "", "零钱提现"));
        super.onSupportVisible();
    }
}
