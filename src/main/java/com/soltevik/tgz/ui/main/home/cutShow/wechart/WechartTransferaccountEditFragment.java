/*
 * Two form screens for a transfer and for a withdrawal, each shown with the title "微信转账". The user
 * picks an in/out direction, enters an amount and picks a transfer time and an arrival time with
 * one shared date-time picker. The values are then checked and passed in a Bundle to
 * WechartTransPreviewFragment. The picker writes into whichever time field chosettimetype names,
 * so each time button sets that flag before showing the picker.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import android.databinding.DataBindingUtil;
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
import com.soltevik.tgz.databinding.FragmentWecharttransferaccountsBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

//微信转账

public class WechartTransferaccountEditFragment extends BaseFragment {


    FragmentWecharttransferaccountsBinding binding;
    /**
     * Stays at its initial value until the user changes the radio selection, because the check in
     * initView runs before the listener is attached.
     */
    String checktype = "转入";
    TimePickerView pvTime;
    /**
     * 0 means the picker fills the transfer time and 1 means it fills the arrival time; the
     * default 0 applies until a button sets it.
     */
    int chosettimetype ;
    /**
     * Both time strings stay unset until the picker returns a date, and the preview button refuses
     * to continue while either is empty.
     */
    String zhuantime;
    String daotime;

    @Override
    protected void initView() {
        // Called before the listener is set, so this initial selection does not overwrite
        // checktype.
        binding.chekGroup.check(binding.btnIn.getId());
        binding.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks the button up in the activity's whole view tree by the checked id and
                // stores its label text as the direction.
                RadioButton rb = _mActivity.findViewById(checkedId);
                String str = rb.getText() .toString();
               checktype = str;
            }
        });

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months start at 0, so month 0 is January and the range starts at the first
        // second of that year.
        startDate.set(2017, 0, 1, 0, 0,0);
        // The upper bound is today at 23:59:59, so any time later today can be picked but no later
        // day.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The format gives full date and time to the second, e.g. a pick at 9:05:07 pm
                // ends in "21:05:07".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Any value other than 0 is treated as the arrival time.
                if (chosettimetype==0){
                    zhuantime = simpleDateFormat.format(date);
                    binding.textZhuantime.setText(zhuantime);
                }else{
                    daotime = simpleDateFormat.format(date);
                    binding.textDaotime.setText(daotime);
                }

                Log.e("","");
            }
        }).setRangDate(startDate,endDate)
                .setType(new boolean[]{true,true, true, true, true, true})
                .build();

        binding.btnZhuantime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // Must be set before show(), because the select callback reads it only when the
                // user confirms.
                chosettimetype = 0;
                pvTime.show();
            }
        });
        binding.btnDaotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                chosettimetype = 1;
                pvTime.show();
            }
        });
        binding.btnTopreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order: amount, transfer time, arrival time. The first
                // empty one shows a warning and stops the click.
                String money = binding.editMoney.getText().toString();
                if (TextUtil.isEmpty(money)){
                    SnackBarUtils.makeShort(binding.textView2, "请输入金额").warning();
                    return;
                }
                if (TextUtil.isEmpty(zhuantime)){
                    SnackBarUtils.makeShort(binding.textView2, "请选择转账时间").warning();
                    return;
                }
                if (TextUtil.isEmpty(daotime)){
                    SnackBarUtils.makeShort(binding.textView2, "请选择到账时间").warning();
                    return;
                }
                // Values go in the preview's arguments, which the system keeps when it recreates
                // the preview (a rotation); its initView reads them once when its view is created.
                WechartTransPreviewFragment wechartTransPreviewFragment = new WechartTransPreviewFragment();
                    Bundle args = new Bundle();
                    args.putString("checktype", checktype);
                    args.putString("money", money);
                    args.putString("zhuantime", zhuantime);
                    args.putString("daotime", daotime);
                    wechartTransPreviewFragment.setArguments(args);
                    start(wechartTransPreviewFragment);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be assigned before initView runs, since every listener set there is
        // attached through it.
        binding = (FragmentWecharttransferaccountsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wecharttransferaccounts,container,false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void getData() {

    }

    @Override
    public void onSupportVisible() {

        // Posted on the activity-scoped bus each time this fragment becomes visible, so the title
        // comes back when the user returns from the preview.
        EventBusActivityScope
                .getDefault(getActivity())
                .post(new TittleEvent(1, "微信转账", "", "返回"));
        super.onSupportVisible();

    }
}
