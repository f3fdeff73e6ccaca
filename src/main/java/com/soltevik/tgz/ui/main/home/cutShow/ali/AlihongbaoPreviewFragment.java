/*
 * Read-only preview of a red packet: initView, run from onCreateView, fills amount, note and
 * sender from the arguments the form passes, and onSupportVisible posts this screen's title event
 * each time it is shown.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAliradpacketpreviewBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 2支付宝红包预览
 */
public class AlihongbaoPreviewFragment  extends BaseFragment {
    /**
     * The caller hands money, mark and userType over in the arguments; they are read only in
     * initView.
     */
    FragmentAliradpacketpreviewBinding binding;
    boolean istxjia;
    String mark;
    String money;
    String hongbaotype;
    int userType;
    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        // The fragment must be created with arguments set, since getArguments() is used without a
        // null check; a missing userType reads as 0 and shows this user.
        money = getArguments().getString("money");
        mark = getArguments().getString("mark");
        userType = getArguments().getInt("userType");
        binding.textMoney.setText(money);
        binding.textMark.setText(mark);
        // Sender name and picture come from shared preferences, not the arguments, so only the
        // choice of side travels; the picture stays as laid out when no path is stored.
        if (userType ==1) {
            binding.textFrom.setText(Sutil().getUserother());
            if (!TextUtil.isEmpty(Sutil().getImgother())){
                binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
            }
        }else{
            binding.textFrom.setText(Sutil().getUserself());
            if (!TextUtil.isEmpty(Sutil().getImgself())){
                binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }
        }


    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aliradpacketpreview, container, false);
        initView();
        return binding.getRoot();
    }
    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(
                new TittleEvent(7, "支付宝红包", "", "返回"));
        super.onSupportVisible();
    }
}
