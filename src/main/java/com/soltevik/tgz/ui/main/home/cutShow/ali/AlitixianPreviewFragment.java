package com.soltevik.tgz.ui.main.home.cutShow.ali;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAlitixianpreviewBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.TextUtil;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class AlitixianPreviewFragment extends BaseFragment
{
    FragmentAlitixianpreviewBinding mb;
    String  shoukuanUname,bankname,weihao,chuangtime,dingdanhao,money,daotime,chulitime;
    int userType;
    @Override
    protected void initView()
    {
        Bundle args = getArguments();
        bankname = args.getString("bankname");
        money = args.getString("money");
        shoukuanUname = args.getString("shoukuanUname");
        chuangtime = args.getString("chuangtime");
        chulitime = args.getString("chulitime");
        daotime = args.getString("daotime");
        dingdanhao = args.getString("dingdanhao");
        weihao = args.getString("weihao");
        if (!TextUtil.isEmpty(bankname))
        {
            mb.textBankname.setText(bankname);
            mb.textBankname.setText(bankname);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance()).load("file:///android_asset/banks/"+ bankname + ".png").apply(requestOptions).into(mb.imgBank);
        }
        if (!TextUtil.isEmpty(chuangtime))
        {
            mb.textFukuantime.setText(chuangtime);
        }
        if (!TextUtil.isEmpty(chuangtime))
        {
            mb.textChulitme.setText(chulitime);
            mb.textAddtime.setText(chuangtime);
        }
        if (!TextUtil.isEmpty(daotime))
        {
            mb.textDaozhangtime.setText(daotime);
        }
        if (!TextUtil.isEmpty(shoukuanUname))
        {
            String s = shoukuanUname.substring(1,shoukuanUname.length());
            mb.textTixianbank.setText(bankname + "（" + weihao + "）" + " *" + s);
        }

        if (!TextUtil.isEmpty(dingdanhao))
        {
            mb.textDingdanhao.setText(dingdanhao);
        }
        if (!TextUtil.isEmpty(money))
        {
            mb.textMoney.setText("+"+money);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_alitixianpreview, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void onSupportVisible()
    {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(6, "账单详情"));
        super.onSupportVisible();
    }

    @Override
    public void getData()
    {

    }
}
