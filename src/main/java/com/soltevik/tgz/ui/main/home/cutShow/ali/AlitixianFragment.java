package com.soltevik.tgz.ui.main.home.cutShow.ali;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentAlitixianBinding;
import com.soltevik.tgz.event.ChoseBankEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.ali.delegate.BankChoseFragment;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

public class AlitixianFragment extends BaseFragment {
    FragmentAlitixianBinding mb;
    TimePickerView pvTime;
    String chuangtime;
    String chulitime;
    String daotime;
    String dingdanhao;
    String money;
    String weihao;
    String shoukuanUname;
    int chosettimetype = 0;// 0  创建, 1  处理中  2 到账
    String bankname = "中国工商银行";
    @Override
    protected void initView() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2017, 0, 1, 0, 0, 0);
        endDate.set(endDate.get(Calendar.YEAR), 11, 31, 23, 59, 59);
        pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
                switch (chosettimetype){
                    case 0:
                        chuangtime = sdf.format(date);
                        mb.textAddtime.setText(chuangtime);
                        break;
                    case 1:
                        chulitime = sdf.format(date);
                        mb.textChulitime.setText(chulitime);
                        break;
                    case 2:
                        daotime = sdf.format(date);
                        mb.textDaotime.setText(daotime);
                        break;
                }
             }
        }).setRangDate(startDate, endDate).setType(new boolean[]{false, true, true, true, true,false}).build();
        mb.btnBankset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BankChoseFragment fragment = new BankChoseFragment();
                start(fragment);
             }
        });
        mb.textAddtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                chosettimetype = 0;
                pvTime.show();
            }
        });
        mb.textChulitime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                chosettimetype = 1;
                pvTime.show();
            }
        });
        mb.textDaotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                chosettimetype = 2;
                pvTime.show();
            }
        });
        mb.btnTopreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weihao = mb.editWeihao.getTextContent();
                shoukuanUname = mb.editName.getTextContent();
                money = mb.editMoney.getTextContent();
                if(TextUtil.isEmpty(bankname)){
                    SnackBarUtils.makeShort(mb.textView27, "请选择银行").warning();
                }else {
                    if(TextUtil.isEmpty(money)){
                        SnackBarUtils.makeShort(mb.textView27, "请输入提现金额").warning();
                    }else {
                        if(TextUtil.isEmpty(chuangtime)){
                            SnackBarUtils.makeShort(mb.textView27, "请选择收款时间").warning();
                        }else {
                            if(TextUtil.isEmpty(chulitime)){
                                SnackBarUtils.makeShort(mb.textView27, "请选择处理中时间").warning();
                            }else {
                                if(TextUtil.isEmpty(daotime)){
                                    SnackBarUtils.makeShort(mb.textView27, "请选择到账时间").warning();
                                }else {
                                    if(TextUtil.isEmpty(dingdanhao)){
                                        SnackBarUtils.makeShort(mb.textView27, "请填写订单号").warning();
                                    }else {
                                        if(TextUtil.isEmpty(shoukuanUname)){
                                            SnackBarUtils.makeShort(mb.textView27, "请填写收款人姓名").warning();
                                        }else {
                                            if(TextUtil.isEmpty(weihao)){
                                                SnackBarUtils.makeShort(mb.textView27, "请填写银行卡尾号").warning();
                                            }else {
                                                Bundle args = new Bundle();
                                                args.putString("bankname", bankname);
                                                args.putString("money", money);
                                                args.putString("shoukuanUname", shoukuanUname);
                                                args.putString("chuangtime", chuangtime);
                                                args.putString("chulitime", chulitime);
                                                args.putString("daotime", daotime);
                                                args.putString("dingdanhao", dingdanhao);
                                                args.putString("weihao", weihao);
                                                AlitixianPreviewFragment fragment = new AlitixianPreviewFragment();
                                                fragment.setArguments(args);
                                                start(fragment);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        mb.textDigdanhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                String date = sdf.format(new Date());
                SimpleDateFormat sdf2 = new SimpleDateFormat("HHmmss");
                String date2 = sdf2.format(new Date());

                dingdanhao = date+"00001000"+getTwo()+"00"+date2+getTwo();
                mb.textDigdanhao.setText(dingdanhao);
            }
        });
    }

    // random number 0-99, zero-padded to two digits
    public String getTwo(){
        String dingdanhao = "";
        Random random = new Random();
        int a = random.nextInt(100);
        dingdanhao = a+"";
        if(dingdanhao.length()==1){
            dingdanhao = "0"+dingdanhao;
        }
        return dingdanhao;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_alitixian, container, false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    @Subscribe
    public void onChoseBank(ChoseBankEvent e) {
        bankname = e.getBank();
        mb.textBankname.setText(bankname);
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.tx);
        GlideApp.with(App.getInstance()).load("file:///android_asset/banks/"+bankname+".png").apply(options).into(mb.imgBank);
    }

    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(6,"提现编辑","","返回"));
        if(!TextUtil.isEmpty(bankname)){
            mb.textBankname.setText(bankname);
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance()).load("file:///android_asset/banks/"+bankname+".png").apply(options).into(mb.imgBank);
        }
        super.onSupportVisible();
    }
}
