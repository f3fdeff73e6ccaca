package com.soltevik.tgz.ui.main.home.cutShow.ali;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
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
import com.soltevik.tgz.databinding.FragmentAlitransferpreviewBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.ali.Bean.TransferBean;
import com.soltevik.tgz.ui.main.home.cutShow.ali.viewModel.TransferViewModel;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class AlitransferpreviewFragment extends BaseFragment
{
    FragmentAlitransferpreviewBinding mb;
    int           userType;
    public String addtime, checktype, fenlei, money, zhanghao, mark, fangshi, shoutype, dingdanhao;
    TransferViewModel transferViewModel;
    @Override
    protected void initView()
    {
        Bundle args = getArguments();
        money = args.getString("money");
        userType = args.getInt("userType");
        addtime = args.getString("addtime");
        mark = args.getString("mark");
        fangshi = args.getString("fangshi");
        zhanghao = args.getString("zhanghao");
        shoutype = args.getString("shoutype");
        checktype = args.getString("checktype");
        dingdanhao = args.getString("dingdanhao");
        if (!TextUtil.isEmpty(zhanghao))
        {
            mb.zhanghu.setText(zhanghao);
        }
        if (!TextUtil.isEmpty(money))
        {
            mb.textMoney.setText("+"+money);
        }
        if (!TextUtil.isEmpty(mark))
        {
            mb.textMark.setText(mark);
        }
        if (!TextUtil.isEmpty(fangshi))
        {
        }
        if (!TextUtil.isEmpty(fenlei))
        {
        }
        if (!TextUtil.isEmpty(addtime))
        {
            mb.textAddtime.setText(addtime);
        }
        if (!TextUtil.isEmpty(shoutype))
        {
            mb.shoukuanfangshi.setText(shoutype);
        }
        if (!TextUtil.isEmpty(dingdanhao))
        {
            mb.textDingdan.setText(dingdanhao);
        }
        switch (userType)
        {
            case 0:
                mb.textName.setText(Sutil().getUserself());
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
                break;
            case 1:
                mb.textName.setText(Sutil().getUserother());
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
                break;
        }
    }

    @Override
    public void onSupportVisible()
    {
        if (transferViewModel == null)
        {
            transferViewModel = ViewModelProviders.of(getActivity()).get(TransferViewModel.class);
            transferViewModel.getTransferBeanMutableLiveData().observe(this, new Observer<TransferBean>()
            {
                @Override
                public void onChanged(@Nullable TransferBean transferBean)
                {
                    Log.e("transferBean", "transferBean" + transferBean.getMoney());
                }
            });
        }
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "", "", "账单详情"));
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_alitransferpreview, container, false);
        initView();
        return mb.getRoot();
    }


    @Override
    public void getData()
    {

    }
}
