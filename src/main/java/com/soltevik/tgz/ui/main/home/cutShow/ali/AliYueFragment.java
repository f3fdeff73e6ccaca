/*
 * Collects a balance, a transfer-in amount and two switch states, then opens AliYuePriviewFragment
 * with them. A click on the preview button reads both text fields, stops with a warning if the
 * balance is empty, and otherwise packs all four values into the preview's argument Bundle. The
 * switch flags are updated by their listeners as the user toggles them.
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
import com.soltevik.tgz.databinding.FragmentAliyueBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.biaodan.ItemSwitch;
import com.soltevik.tgz.widget.likewechatswitchbutton.SwitchButton;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class AliYueFragment extends BaseFragment {
    FragmentAliyueBinding mb;
    /**
     * Read from the text fields only when the preview button is clicked.
     */
    String yue,zhuanru;
    /**
     * Boxed Booleans stay null until their switch is toggled, so the preview can receive null for
     * either flag.
     */
    Boolean isyuebao, iskaitong;

    @Override
    protected void initView() {
        // Keeps isyuebao in step with the first switch.
        mb.switch0.setOnCheckedChangeListener(new ItemSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isyuebao = isChecked;
            }
        });
        // Keeps iskaitong in step with the second switch.
        mb.switch1.setOnCheckedChangeListener(new ItemSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                iskaitong = isChecked;
            }
        });
        mb.btnTopreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yue=mb.textMoney.getTextContent();
                zhuanru=mb.textZhuanru.getTextContent();
                // Only the balance is required; an empty transfer amount is still passed on.
                if (TextUtil.isEmpty(yue)){
                    SnackBarUtils.makeShort(mb.btnTopreview, "请输入余额").warning();
                    return;
                }
                // Values are handed over in the preview's arguments, which the system keeps when it
                // recreates the preview (a rotation).
                Bundle args = new Bundle();
                args.putString("zhuanru", zhuanru);
                args.putString("yue", yue);
                // putSerializable accepts a null Boolean, so an untouched switch arrives in the
                // preview as null.
                args.putSerializable("iskaitong", iskaitong);
                args.putSerializable("isyuebao", isyuebao);
                AliYuePriviewFragment aliYuePriviewFragment = new AliYuePriviewFragment();
                aliYuePriviewFragment.setArguments(args);
                start(aliYuePriviewFragment);
            }
        });
    }

    @Override
    public void onSupportVisible() {
        // Sets this screen's title and back label in the hosting activity.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(6, "余额编辑", "", "返回"));
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_aliyue, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }
}
