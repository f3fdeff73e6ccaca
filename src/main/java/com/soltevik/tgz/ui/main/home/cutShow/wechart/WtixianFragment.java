/*
 * Withdrawal form. The user chooses a bank on ChoseBankFragment and gets the answer back as a
 * ChoseBankEvent on the activity-scoped event bus. The user also enters the card's last digits and
 * an amount, picks an arrival time and can turn a fee switch on. The preview button checks the
 * fields and hands them to WetixianPreviewFragment in a Bundle. The fragment registers itself with
 * the bus in onCreateView before initView so that the bank event can reach it.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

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
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentWetixianBinding;
import com.soltevik.tgz.event.ChoseBankEvent;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.distribution.ChoseBankFragment;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.likewechatswitchbutton.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

//为提现模块
public class WtixianFragment extends BaseFragment {
    FragmentWetixianBinding binding;

    /**
     * The bank name is set by the bank event but read again from the label on each preview click.
     * Digits and amount are read only at that click.
     */
    String bankname;
    String banknum;
    String money;
    /**
     * Set only by the picker callback, so the preview button blocks until a time has been picked.
     */
    String daotme;


    TimePickerView pvTime;
    /**
     * Follows the switch through its listener and stays false if the switch is never touched.
     */
    boolean isshouxu;
    @Override
    protected void initView() {

        binding.btnBankname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen bank comes back through onChoseBank, not through a fragment result.
                start(new ChoseBankFragment());
            }
        });

        binding.btnTopreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                banknum = binding.editBanknum.getText().toString();
                bankname = binding.textBankname.getText().toString();
                money = binding.editMoney.getText().toString();
                // Order of checks: bank name, arrival time, last digits, amount. The first empty
                // one shows a warning and stops the click.
                if (TextUtil.isEmpty(bankname)){
                    SnackBarUtils.makeShort(binding.textView52, "银行名称不能为空").warning();
                    return;
                }
                if (TextUtil.isEmpty(daotme)){
                    SnackBarUtils.makeShort(binding.textView52, "到账时间不能为空").warning();
                    return;
                }
                if (TextUtil.isEmpty(banknum)){
                    SnackBarUtils.makeShort(binding.textView52, "银行尾号不能为空").warning();
                    return;
                }
                if (TextUtil.isEmpty(money)){
                    SnackBarUtils.makeShort(binding.textView52, "金额不能为空").warning();
                    return;
                }
                // Values go into the preview's arguments, which the system keeps when it recreates
                // the preview (a rotation); it reads them when its view is created.
                Bundle args = new Bundle();
                args.putString("money", money);
                args.putString("banknum", banknum);
                args.putString("bankname", bankname);
                args.putString("daotme", daotme);
                args.putBoolean("isshouxu", isshouxu);
                WetixianPreviewFragment wetixianPreviewFragment = new WetixianPreviewFragment();
                wetixianPreviewFragment.setArguments(args);
                start(wetixianPreviewFragment);

            }
        });
        binding.switch1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isshouxu = isChecked;
            }
        });
        binding.btnDaotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pvTime is built later in initView, but it is only read here at click time, after
                // it exists.
                pvTime.show();
            }
        });
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(2017, 0, 1, 0, 0,0);
        // Month 11 is December, so the picker reaches the last second of the current year.
        endDate.set(endDate.get(Calendar.YEAR), 11, 31, 23, 59, 59);
        pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                hideKeyboard();
                // Only month, day, hour and minute are kept, e.g. a pick at 9:05 pm ends in
                // "21:05".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
                daotme = simpleDateFormat.format(date);
                binding.textDaotime.setText(daotme+"");
                Log.e("","");
            }
        }).setRangDate(startDate,endDate)
                .setType(new boolean[]{false,true, true, true, true, false})
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding =  (FragmentWetixianBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wetixian, container, false);
        // Registration has to come before any bank choice so that onChoseBank can receive the
        // event.
        EventBusActivityScope.getDefault(getActivity()).register(this);
        initView();
        return binding.getRoot();
    }

    @Override
    public void getData() {

    }
    @Subscribe
    public void onChoseBank(ChoseBankEvent event) {
        bankname = event.getBank();
        binding.textBankname.setText(bankname);
    }
    @Override
    public void onSupportVisible() {
        EventBusActivityScope
                .getDefault(getActivity())
                .post(new TittleEvent(1, "微信提现", "", "返回"));
        super.onSupportVisible();
    }
}
