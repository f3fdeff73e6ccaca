/*
 * Collects a balance amount and, while the switch is on, a second amount, then checks them. It
 * passes both amounts and the switch state in a Bundle to LingqiantongPreviewFragment.
 * islingqiantong mirrors switch1 through its listener and decides whether the second field is
 * required.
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
import com.soltevik.tgz.databinding.FragmentLingqianBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.likewechatswitchbutton.SwitchButton;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public  class WechartLingQianFragment extends BaseFragment {

    FragmentLingqianBinding binding;
    boolean islingqiantong;
    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        binding.btnTopreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lingqian = binding.editLingqian.getText().toString();
                String lingqiantong = binding.editLingqiantong.getText().toString();
                // An empty first amount blocks the preview. The second amount is checked only
                // while the switch is on.
                if (TextUtil.isEmpty(lingqian)) {
                    SnackBarUtils.makeShort(binding.textView62, "请输入金额").warning();
                    return;
                }
                if (islingqiantong && TextUtil.isEmpty(lingqiantong)) {
                        SnackBarUtils.makeShort(binding.textView62, "请输入金额").warning();
                        return;

                }
                // The second amount is put in the Bundle even when the switch is off and it may be
                // empty; the preview receives islingqiantong to tell the two cases apart.
                Bundle args = new Bundle();
                args.putString("lingqian", lingqian);
                args.putString("lingqiantong", lingqiantong);
                args.putBoolean("islingqiantong", islingqiantong);
                LingqiantongPreviewFragment wechartPreview=new LingqiantongPreviewFragment();
                wechartPreview.setArguments(args);
                start(wechartPreview);
            }
        });

        binding.switch1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
               islingqiantong=true;
                }else {
                 islingqiantong=false;
                }
            }
        });
    }

    @Override
    public void onSupportVisible() {
        // Posts title event 1, with an empty third argument and a back label, each time the screen
        // becomes visible.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(1,"微信零钱","","返回"));
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         binding = DataBindingUtil.inflate(inflater,R.layout.fragment_lingqian,container,false);
         initView();
         return binding.getRoot();
    }
}
