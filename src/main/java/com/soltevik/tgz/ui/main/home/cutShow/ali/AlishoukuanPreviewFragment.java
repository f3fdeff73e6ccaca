package com.soltevik.tgz.ui.main.home.cutShow.ali;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAlishoukuanpreviewBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class AlishoukuanPreviewFragment extends BaseFragment {
    FragmentAlishoukuanpreviewBinding mb;
    public String money, addtime, shoutype, zhanghao, dingdanhao, checkType;
    int userType;
    @Override
    protected void initView() {
        Bundle args = getArguments();
        money = args.getString("money");
        addtime = args.getString("addtime");
        shoutype = args.getString("shoutype");
        zhanghao = args.getString("zhanghao");
        checkType = args.getString("checkType");
        userType = args.getInt("userType");
        dingdanhao = args.getString("dingdanhao");
        if (!TextUtil.isEmpty(zhanghao)) {
            mb.zhanghu.setText(zhanghao);
        }
        if (!TextUtil.isEmpty(money)) {
            mb.textMoney.setText("+"+money);
        }
        if (!TextUtil.isEmpty(shoutype)) {
            mb.shoukuanfangshi.setText(shoutype);
        }
        if (!TextUtil.isEmpty(checkType)) {
            if("成功".equals(checkType)){
                mb.textSucess.setText("交易成功");
                mb.textSucess.setTextColor(Color.parseColor("#999999"));
            }else {
                mb.textSucess.setText("等待对方付款");
                mb.textSucess.setTextColor(Color.parseColor("#FF8D0F"));
            }
        }
        if (!TextUtil.isEmpty(addtime)) {
            mb.textAddtime.setText(addtime);
        }
        if (!TextUtil.isEmpty(dingdanhao)) {
            mb.textDingdan.setText(dingdanhao);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_alishoukuanpreview, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }
    @Override
    public void onSupportVisible() {
        if(userType==1){
            mb.textName.setText(Sutil().getUserother());
            if(!TextUtil.isEmpty(Sutil().getImgother())){
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
            }
        }else {
            mb.textName.setText(Sutil().getUserself());
            if(!TextUtil.isEmpty(Sutil().getImgself())){
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }
        }
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(6,"账单详情","","返回"));
        super.onSupportVisible();
    }
}
