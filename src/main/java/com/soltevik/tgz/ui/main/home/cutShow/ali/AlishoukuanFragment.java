package com.soltevik.tgz.ui.main.home.cutShow.ali;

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
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmnetShoukuanBinding;
import com.soltevik.tgz.event.TittleEvent;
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

public class AlishoukuanFragment extends BaseFragment {
    FragmnetShoukuanBinding mb;
    int userType;
    long lasttime;
    List<String> shoukuans;
    String shoutype ;
    int shounum = 0 ;
    String addtime;
    String zhanghao, money, mark, dingdanhao;
    String checkType = "成功";
    TimePickerView pvTime;

    @Override
    protected void initView() {
        shoukuans = new ArrayList<>();
        shoukuans.add("余额");
        shoukuans.add("零钱");
        shoukuans.add("银行卡");
        shoukuans.add("转账");
        mb.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowtime = System.currentTimeMillis();
                if (nowtime - lasttime > 500) {
                    if (userType == 0) {
                        mb.textUsername.setText(Sutil().getUserother());
                        if(!TextUtil.isEmpty(Sutil().getImgother())){
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
                        }
                        userType = 1;
                    } else {
                        mb.textUsername.setText(Sutil().getUserself());
                        if(!TextUtil.isEmpty(Sutil().getImgself())){
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
                        }
                        userType = 0;
                    }
                }
                lasttime = nowtime;
            }
        });
        mb.btnTopreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                zhanghao = mb.editZhanghao.getTextContent();
                money = mb.editMoney.getTextContent();
                mark = mb.editMark.getTextContent();
                dingdanhao = mb.textDingdanhao.getText();
                if (TextUtil.isEmpty(zhanghao)) {
                    SnackBarUtils.makeShort(mb.textView27, "请填写账号").warning();
                } else {
                    if (TextUtil.isEmpty(money)) {
                        SnackBarUtils.makeShort(mb.textView27, "请填写金额").warning();
                    } else {
                        if (TextUtil.isEmpty(dingdanhao)) {
                            SnackBarUtils.makeShort(mb.textView27, "请生成订单号").warning();
                        } else {

                            Bundle args = new Bundle();
                            args.putString("money", money);
                            args.putString("addtime", addtime);
                            args.putString("shoutype", shoutype);
                            args.putString("zhanghao", zhanghao);
                            args.putString("checkType", checkType);
                            args.putInt("userType", userType);
                            args.putString("dingdanhao", dingdanhao);
                            AlishoukuanPreviewFragment fragment = new AlishoukuanPreviewFragment();
                            fragment.setArguments(args);
                            start(fragment);
                        }
                    }
                }
            }
        });
        mb.checkType.setOnCheckedChangeListener(new ItemCheckGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                String checkstatus = ((RadioButton) _mActivity.findViewById(i)).getText().toString();
                checkType = checkstatus;
            }
        });
        Calendar startDate = Calendar.getInstance();
        startDate.set(2017, 0, 1, 0, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                addtime = sdf.format(date);
                mb.textAddtime.setText(addtime);
                Log.e("", "");
            }
        }).setRangDate(startDate, endDate).setType(new boolean[]{true, true, true, true, true, true}).build();
        mb.textAddtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                pvTime.show();
            }
        });
        mb.textDingdanhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                String date = sdf.format(new Date());
                SimpleDateFormat sdf2 = new SimpleDateFormat("HHmmss");
                String date2 = sdf2.format(new Date());

                dingdanhao = date+"00001000"+getTwo()+"00"+date2+getTwo();
                mb.textDingdanhao.setText(dingdanhao);
            }
        });
        mb.textShoukuanfangshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowtime = System.currentTimeMillis();
                if (nowtime - lasttime > 500) {
                    hideSoftInput();
                    // cycle through the payment methods
                    if(shounum<shoukuans.size()){
                       shoutype = shoukuans.get(shounum);
                    }else {
                       shounum = 0;
                       shoutype = shoukuans.get(shounum);
                    }
                    mb.textShoukuanfangshi.setText(shoutype);
                    shounum++;
                }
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
        mb = DataBindingUtil.inflate(inflater, R.layout.fragmnet_shoukuan, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {
        if("成功".equals(checkType)){
            mb.checkType.setCheckID(R.id.btn_0);
        }else {
            mb.checkType.setCheckID(R.id.btn_1);
        }
        if(userType==1){
            mb.textUsername.setText(Sutil().getUserother());
            if(!TextUtil.isEmpty(Sutil().getImgother())){
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
            }
        }else {
            mb.textUsername.setText(Sutil().getUserself());
            if(!TextUtil.isEmpty(Sutil().getImgself())){
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }
        }
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(6,"收款账单","","返回"));
        super.onSupportVisible();
    }
}
