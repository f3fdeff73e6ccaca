package com.soltevik.tgz.ui.main.home.cutShow.ali;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAlitransferBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.ali.Bean.TransferBean;
import com.soltevik.tgz.ui.main.home.cutShow.ali.viewModel.TransferViewModel;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.biaodan.ItemCheckGroup;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 支付宝转账功能
 */
public class AlitransferFragment extends BaseFragment
{
    FragmentAlitransferBinding      mb;
    long                            lasttime;
    String                          addtime, money, zhanghao, mark, shoutype, checktype, fangshi, dingdanhao;
    String                          fenlei;
    TimePickerView                  pvTime;
    List<String>                    shoukuans;
    int                             shounum;
    int                             userType;
    TransferViewModel               transferViewModel;

    public AlitransferFragment()
    {
        shounum = 0;
        checktype = "转入";
    }


    @Override
    protected void initView()
    {
        shoukuans = new ArrayList<>();
        shoukuans.add("余额");
        shoukuans.add("零钱");
        shoukuans.add("银行卡");
        shoukuans.add("转账");
        mb.textDingdanhao.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                hideSoftInput();
                String template = "yyyyMMdd";
                SimpleDateFormat sdf = new SimpleDateFormat(template);
                String date = sdf.format(new Date());
                String template2 = "HHmmss";
                SimpleDateFormat sdf2 = new SimpleDateFormat(template2);
                String date2 = sdf2.format(new Date());
                dingdanhao = date + "00001000" + getTwo() + "00" + date2 + getTwo();
                mb.textDingdanhao.setText(dingdanhao);
            }
        });

        mb.btnUserset.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lasttime > 500)
                {

                    if (userType == 0)
                    {
                        mb.textUsername.setText(Sutil().getUserother());
                        if (!TextUtil.isEmpty(Sutil().getImgother()))
                        {
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
                        }
                        userType = 1;
                    }
                    else
                    {
                        mb.textUsername.setText(Sutil().getUserself());
                        if (!TextUtil.isEmpty(Sutil().getImgself()))
                        {
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
                        }
                        userType = 0;
                    }
                }
                lasttime = currentTimeMillis;
            }
        });

        mb.btnTopreview.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                zhanghao = mb.editZhanghao.getTextContent();
                money = mb.editMoney.getTextContent();
                mark = mb.editMark.getTextContent();
                AlitransferpreviewFragment fragment = new AlitransferpreviewFragment();
                TransferBean transferBean = new TransferBean();
                transferBean.setMoney("100000");
                transferViewModel.getTransferBeanMutableLiveData().postValue(transferBean);

                if (TextUtil.isEmpty(zhanghao))
                {
                    SnackBarUtils.makeShort(mb.textView27, "请填写账户").warning();
                }
                else if (TextUtil.isEmpty(money))
                {
                    SnackBarUtils.makeShort(mb.textView27, "请输入金额").warning();

                }
                else if (TextUtil.isEmpty(addtime))
                {
                    SnackBarUtils.makeShort(mb.textView27, "请选择添加时间").warning();

                }
                else if (TextUtil.isEmpty(dingdanhao))
                {
                    SnackBarUtils.makeShort(mb.textView27, "请生成订单号").warning();
                }
                else
                {
                    Bundle args = new Bundle();
                    args.putString("money", money);
                    args.putInt("userType", userType);
                    args.putString("addtime", addtime);
                    args.putString("mark", mark);
                    args.putString("fangshi", fangshi);
                    args.putString("zhanghao", zhanghao);

                    args.putString("shoutype", shoutype);
                    args.putString("checktype", checktype);

                    args.putString("dingdanhao", dingdanhao);
                    fragment.setArguments(args);
                    start(fragment);
                }
            }
        });

        ItemCheckGroup.OnCheckedChangeListener listener = new ItemCheckGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                RadioButton btn = _mActivity.findViewById(checkedId);
                String s = btn.getText().toString();
                checktype = s;
            }
        };
        mb.checkType.setOnCheckedChangeListener(listener);

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2017, 0, 1, 0, 0, 0);
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener()
        {
            @Override
            public void onTimeSelect(Date date, View v)
            {
                String template = "yyyy-MM-dd HH:mm:ss";
                SimpleDateFormat sdf = new SimpleDateFormat(template);
                addtime = sdf.format(date);
                mb.textAddtime.setText(addtime);
                Log.e("", "");
            }
        }).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, true, true, true})
                .build();
        mb.textAddtime.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                pvTime.show();
            }
        });

        mb.textShoukuanfangshi.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - lasttime > 500)
                {
                    if (shounum < shoukuans.size())
                    {
                        shoutype = shoukuans.get(shounum);
                    }
                    else
                    {
                        shounum = 0;
                        shoutype = shoukuans.get(shounum);
                    }
                    mb.textShoukuanfangshi.setText(shoutype);
                    shounum++;
                }
            }
        });
    }

    @Override
    public void onSupportVisible()
    {
        if ("成功".equals(checktype))
        {
            mb.checkType.setCheckID(R.id.btn_0);
        }
        else
        {
            mb.checkType.setCheckID(R.id.btn_1);
        }

        if (userType == 1)
        {
            mb.textUsername.setText(Sutil().getUserother());
            if (!TextUtil.isEmpty(Sutil().getImgother()))
            {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                GlideApp.with(App.getInstance()).load(Sutil().getImgother()).apply(requestOptions).into(mb.imgTx);
            }

        }
        else
        {
            mb.textUsername.setText(Sutil().getUserself());
            if (!TextUtil.isEmpty(Sutil().getImgself()))
            {
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }

        }
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(6, "转账", "", "返回"));

        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        transferViewModel = ViewModelProviders.of(getActivity()).get(TransferViewModel.class);
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_alitransfer, container, false);
        initView();
        return mb.getRoot();
    }

    public String getTwo()
    {
        Random random = new Random();
        int i = random.nextInt(100);
        String s = "" + i;
        if (s.length() == 1)
        {
            s = "0" + s;
        }
        return s;
    }

    @Override
    public void getData()
    {

    }
}
