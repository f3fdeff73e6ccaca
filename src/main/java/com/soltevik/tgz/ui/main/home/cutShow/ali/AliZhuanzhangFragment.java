/*
 * Settings screen for a transfer entry: the user picks which side sends it, whether it goes out or
 * is received, and an amount, and confirming posts the entry as JSON on the activity-scoped event
 * bus and goes back. onCreateView inflates the binding, registers on the bus and wires the
 * listeners through initView. onSupportVisible then redraws the chosen user and either refills the
 * form from the JSON in date (edit mode, type 1) or re-checks the button matching senType. The
 * fields userType, senType and date carry state between these callbacks, and date is both what
 * gets posted and what edit mode reads back.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.AliZhuanzhangSetupBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.bean.ZhuanZhangBean;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditdialogEvent;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

//支付宝转账
public class AliZhuanzhangFragment extends BaseFragment {
    public static final String ZHUANCHU = "转出";
    public static final String SHOUQU = "收取";

    AliZhuanzhangSetupBinding binding;
    public int type=0;//1编辑
    public int userType;//1对方
    public long lasttime=0;
    /**
     * Holds the label text of the checked radio button, so the buttons' labels must equal ZHUANCHU
     * or SHOUQU for onSupportVisible to check the matching one again.
     */
    public String senType=ZHUANCHU;//收取或发出
    public String date;

    @Override
    protected void initView() {
        //选择发给自己还是发给他人
        binding.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long timeMillis = System.currentTimeMillis();
                // A tap less than 500 ms after the previous tap is ignored, and lasttime is set on
                // every tap, ignored ones included; taps at 1000, 1300 and 1700 ms switch only on
                // the first, since each later gap is 300 or 400 ms.
                if ((timeMillis-lasttime)>500) {
                    // userType 0 shows this user's name and picture from shared preferences, 1 the
                    // other party's; each accepted tap flips it, and the picture changes only when
                    // a path is stored.
                    if (userType==0) {
                        binding.textUsername.setText(Sutil().getUserother());
                        if (!TextUtil.isEmpty(Sutil().getImgother())){
                            binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
                        }
                        userType=1;
                    }else {
                        binding.textUsername.setText(Sutil().getUserself());
                        if (!TextUtil.isEmpty(Sutil().getImgself())){
                            binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
                        }
                        userType=0;
                    }
                }
                lasttime=timeMillis;
            }
        });
        binding.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                // Looks the checked button up among the activity's views and stores its text, so
                // checking a button from onSupportVisible also updates senType here.
                String s = ((RadioButton) _mActivity.findViewById(radioButtonId)).getText().toString();
                senType=s;
            }
        });
    }

    @Override
    public void getData() {
    }
    @Override
    protected void onRightClick() {
        String money=binding.editMoney.getText().toString();
        // An empty amount stops here with a warning, so nothing is posted and the screen stays
        // open.
        if (TextUtil.isEmpty(money)){
            SnackBarUtils.makeShort(binding.editMoney,"金额不能为空").warning();
            return;
        }
        date = ParseUtil.toJSONString(new ZhuanZhangBean(money, senType));
        Log.e("onRightClick","date"+date);
        // date now holds the new JSON, which edit mode parses back if this fragment is shown
        // again; the event with the edit flag, the fixed kind 5, that JSON and the sender side is
        // posted only when serialization gave non-empty text.
        if (!TextUtil.isEmpty(date)) {
            EventBusActivityScope.getDefault(getActivity()).post(
                    new EditdialogEvent(this.type,5,date,userType));
        }
        getActivity().onBackPressed();
        super.onRightClick();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ali_zhuanzhang_setup, container, false);
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        return binding.getRoot();
    }
    @Override
    public SharedPreferencesUtil Sutil() {
        return SharedPreferencesUtil.getInstance(getActivity());
    }

    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(
                new TittleEvent(2, "转账设置", "确定"));
        if (userType==1) {
            binding.textUsername.setText(Sutil().getUserother());
            if (!TextUtil.isEmpty(Sutil().getImgother())){
                binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
            }
        }else{
            binding.textUsername.setText(Sutil().getUserself());
            if (!TextUtil.isEmpty(Sutil().getImgself())){
                binding.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }
        }
        // In edit mode amount and direction come from the JSON in date; a null date, unparsable
        // text or empty fields leave the form unchanged, and any direction other than SHOUQU
        // checks the send-out button.
        if (type==1) {
            Log.e("onSupportVisible","date"+date);
            if (date!=null) {
                ZhuanZhangBean bean = ParseUtil.parseObject(date, ZhuanZhangBean.class);
                if (bean != null) {
                    Log.e("onSupportVisible","redPackageBean"+bean.getMoney());
                    String money = bean.getMoney();
                    String senType = bean.getSenType();
                    if (!TextUtil.isEmpty(money)) {
                        binding.editMoney.setText(money);
                    }
                    if (!TextUtil.isEmpty(senType)){
                        if (SHOUQU.equals(senType)) {
                            binding.chekGroup.check(binding.btnShou.getId());
                        }else{
                            binding.chekGroup.check(binding.btnFa.getId());
                        }
                    }
                }
            }
        }else {
            if (SHOUQU.equals(senType)){
                binding.chekGroup.check(binding.btnShou.getId());
            }else{
                binding.chekGroup.check(binding.btnFa.getId());
            }
        }
        super.onSupportVisible();
    }
}
