/*
 * Lets the user compose a red packet before previewing it. The user picks send or receive in a
 * radio group, types an amount and a note, picks a receive time when sending, and toggles whether
 * the self or the other stored profile (name and avatar from Sutil) is shown. initView wires the
 * widgets once, right after inflation. onSupportVisible re-applies the radio choice, the profile
 * and the title each time the page shows. The preview button validates the input and starts
 * RedPacketInfoFragment with checkType, userType, money, mark and shoutime in its arguments.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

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
import com.soltevik.tgz.databinding.FragmentRedpacketeditBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.utils.SnackBarUtils;
import com.soltevik.tgz.utils.TextUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class RedPackEditFragment extends BaseFragment{
    /**
     * Binding is set in onCreateView before initView runs, and every listener here dereferences
     * it.
     */
    FragmentRedpacketeditBinding mb;
    TimePickerView pvTime;
    /**
     * 0 shows the self profile and 1 the other profile; btnUserset flips it, and it is forwarded
     * to the preview page.
     */
    int userType;
    /**
     * Time of the previous btnUserset tap in milliseconds, used for the 500 ms guard.
     */
    long lasttime =0;
    String money,mark;
    /**
     * Holds the checked button's label text; starting at the send label makes the first showing
     * check btn_fa.
     */
    String checkType = "发红包";
    /**
     * Stays null until a time is picked in pvTime; the preview button refuses a send-type packet
     * while it is empty.
     */
    String shoutime;
    @Override
    public void onSupportVisible() {
        // Restores the radio selection from checkType, so coming back from the preview shows the
        // earlier choice.
        if("发红包".equals(checkType)){
            mb.chekGroup.check(R.id.btn_fa);
        }
        else{
            mb.chekGroup.check(R.id.btn_shou);
        }
        // A RadioGroup keeps one listener, so this replaces the one set in initView and from here
        // on changes reach checkType; the check() call above still runs under the older listener
        // and does not touch checkType.
        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                //获取选中的id
                int id = radioGroup.getCheckedRadioButtonId();
                //通过id拿到选择选项
                RadioButton rb = _mActivity.findViewById(id);
                // checkType stores the button's display text, so the "发红包" comparisons elsewhere
                // only match while the layout label is exactly that string.
                String text = rb.getText().toString();
                checkType = text;
            }
        });
        // Redraws the current profile from userType without flipping it, unlike the btnUserset
        // handler.
        if(userType == 1){
            mb.textUsername.setText(Sutil().getUserother());
            if(!TextUtil.isEmpty(Sutil().getImgother())){
                // The avatar is a local file path and is only loaded when non-empty, otherwise the
                // layout's image stays.
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
            }
        }
        else{
            mb.textUsername.setText(Sutil().getUserself());
            if(!TextUtil.isEmpty(Sutil().getImgself())){
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }
        }
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(1,"红包编辑"));
        super.onSupportVisible();
    }
    @Override
    protected void initView() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; the picker cannot go before 1 Jan 2017
        // nor past 23:59:59 of today.
        startDate.set(2017, 0, 1, 0, 0, 0);
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), 23, 59, 59);
        pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The year is dropped from the text; a pick of 5 March at 14:07 becomes "03-05
                // 14:07".
                SimpleDateFormat formatter   =   new   SimpleDateFormat("MM-dd HH:mm");
                shoutime =   formatter.format(date);
                mb.textTime.setText(shoutime);
            }
        }).setRangDate(startDate,endDate).setType(new boolean[]{false,  true, true,true, true, false}).build();
        mb.textTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard first so it does not cover the picker.
                hideSoftInput();
                pvTime.show();
            }
        });
        mb.btnTopreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                money =  mb.editMoney.getText().toString();
                mark = mb.editMark.getText().toString();
                // The amount is required for both types; the time is required only for the send
                // label.
                if(TextUtil.isEmpty(money)){
                    SnackBarUtils.makeShort(mb.textView21, "请填写金额").warning();
                }
                else{
                    // Receive-type packets pass without a time, so shoutime may still be null in
                    // the arguments.
                    if("发红包".equals(checkType)&&TextUtil.isEmpty(shoutime)){
                        SnackBarUtils.makeShort(mb.textView21, "请选择收款时间").warning();
                    }
                    else{
                        // Values go to the next page in its arguments, which the system keeps when
                        // it recreates the page (a rotation). The note is read from the field again
                        // at this moment.
                        Bundle args = new Bundle();
                        args.putInt("userType", userType);
                        args.putString("mark", mb.editMark.getText().toString());
                        args.putString("money", money);
                        args.putString("checkType", checkType);
                        args.putString("shoutime", shoutime);
                        RedPacketInfoFragment redPacketInfoFragment = new RedPacketInfoFragment();
                        redPacketInfoFragment.setArguments(args);
                        start(redPacketInfoFragment);
                    }
                }
            }
        });
        mb.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long l = System.currentTimeMillis();
                if(l -lasttime>500){
                    // Flips between the two profiles, redrawing name and avatar before storing the
                    // new userType.
                    if(userType ==0){
                        mb.textUsername.setText(Sutil().getUserother());
                        if(!TextUtil.isEmpty(Sutil().getImgother())){
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
                        }
                        userType = 1;
                    }
                    else{
                        mb.textUsername.setText(Sutil().getUserself());
                        if(!TextUtil.isEmpty(Sutil().getImgself())){
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
                        }
                        userType = 0;
                    }
                }
                // lasttime is updated even when the tap was ignored, so each gap is measured from
                // the previous tap: taps at 0, 300 and 700 ms act only on the first, since 300 and
                // 400 are both under 500.
                lasttime =l;
            }
        });
        // This listener reads the label but stores nothing; onSupportVisible later replaces it
        // with one that updates checkType.
        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                //获取选中的id
                int id = radioGroup.getCheckedRadioButtonId();
                //通过id拿到选择选项
                RadioButton rb = _mActivity.findViewById(id);
                String text = rb.getText().toString();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation must come before initView, which reads mb.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_redpacketedit, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }
}
