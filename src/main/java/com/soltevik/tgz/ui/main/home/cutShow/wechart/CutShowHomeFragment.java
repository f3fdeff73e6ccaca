/*
 * A menu screen whose buttons each open a different editor screen. onCreateView inflates the
 * layout binding and then calls initView. initView attaches one click listener per button, and
 * each listener passes a newly built fragment to start(), so every tap opens a fresh instance with
 * no state carried over from earlier taps. Whenever the screen becomes visible again, it posts a
 * TittleEvent on the activity-scoped event bus, so the host's title bar is reset after returning
 * from any editor.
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
import com.soltevik.tgz.databinding.FragmentCutshowhomeBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AliDialogFragment;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AliYueFragment;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AlihongbaoFragment;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AlishoukuanFragment;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AlitixianFragment;
import com.soltevik.tgz.ui.main.home.cutShow.ali.AlitransferFragment;
import com.soltevik.tgz.ui.main.home.cutShow.qq.QQRedPackageSetupFragment;
import com.soltevik.tgz.ui.main.home.cutShow.qq.QQTransferaccounts;
import com.soltevik.tgz.ui.main.home.cutShow.qq.qqDialogFragment;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class CutShowHomeFragment extends BaseFragment {
    FragmentCutshowhomeBinding binding;


    /**
     * Wires every button to a screen. The binding must already be inflated, which onCreateView
     * does just before calling this; otherwise each binding.buttonN access would throw.
     */
    @Override
    protected void initView() {
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener builds a new fragment on every click, so repeated taps open
                // separate instances rather than reusing one.
                start(new WechartDialogFragment());
            }
        });
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new RedPackEditFragment());
            }
        });
        binding.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new WechartTransferaccountEditFragment());
            }
        });
        binding.button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new WechartLingQianFragment());
            }
        });
        binding.button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new WtixianFragment());
            }
        });

        binding.button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons 7 to 12 open the screens from the ali package.
                start(new AliDialogFragment());
            }
        });
        binding.button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new AlitransferFragment());
            }
        });
        binding.button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new AlishoukuanFragment());
            }
        });
        binding.button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new AlihongbaoFragment());
            }
        });
        binding.button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new AliYueFragment());
            }
        });
        binding.button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new AlitixianFragment());
            }
        });
        binding.button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons 13 to 15 open the screens from the qq package.
                start(new qqDialogFragment());
            }
        });
        binding.button14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new QQTransferaccounts());
            }
        });
        binding.button15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(new QQRedPackageSetupFragment());
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container (false), because the
        // framework attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cutshowhome, container, false);
        // initView is called here rather than later because the listeners need the binding that
        // was just created.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        // The event is posted before super, on every visit rather than once, so coming back from
        // any editor restores this menu's title text and the left button label.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(1, "微商截图", "", "返回"));
        super.onSupportVisible();
    }

    /**
     * No data is loaded for this screen. The method exists only to satisfy the base class.
     */
    @Override
    public void getData() {

    }
}
