/*
 * Edit screen for a red-packet message. The user enters amount and note, chooses send or receive,
 * picks a receive time and toggles whose name and avatar appear. onCreateView inflates the binding
 * and then runs initView, which builds the time picker and attaches click handlers.
 * onSupportVisible restores the radio choice, installs the listener that keeps checkType in sync,
 * refreshes name and avatar for userType and posts the title event. The preview button validates
 * input and starts qqRedPacketFragment with the collected values in a Bundle.
 */
package com.soltevik.tgz.ui.main.home.cutShow.qq;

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

public class QQRedPackageSetupFragment extends BaseFragment {

    FragmentRedpacketeditBinding mb;
    TimePickerView pvTime;
    /**
     * Time of the last user-switch click, used for a 500 ms debounce.
     */
    long lasttime = 0;
    /**
     * 0 shows the self name and avatar and 1 the other side. It is flipped by btnUserset and
     * passed on to the preview.
     */
    int userType;

    /**
     * Text of the checked radio button. It is compared against "发红包", so the button label must
     * match exactly to select the send path.
     */
    String checkType = "发红包";
    /**
     * Picker result formatted as MM-dd HH:mm; null until a time is picked.
     */
    String shoutime;
    String money;
    String mark;


    @Override
    public void onSupportVisible() {


        // check runs before the new listener below is attached, so any callback it fires goes to
        // the listener set earlier.
        if ("发红包".equals(checkType)){
            mb.chekGroup.check(R.id.btn_fa);
        }else {
            mb.chekGroup.check(R.id.btn_shou);
        }

        // A RadioGroup keeps one listener, so this replaces the one set in initView. From here on
        // each change stores the checked button's text in checkType.
        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // RadioGroup中有惟一的一个被选中的RadioButton的ID,通过getCheckedRadioButtonId()方法可以获得该ID
                int id = group.getCheckedRadioButtonId();

                RadioButton rb = _mActivity.findViewById(id);//根据ID获取该RadioButton
                //获得该RadioButton中的文字
                String str = rb.getText().toString();
                checkType = str;
            }
        });

        // Re-applies name and avatar for the current userType each time the fragment becomes
        // visible. Avatars are local file paths turned into file URIs, and an empty path leaves
        // the image as it was.
        if (userType == 1) {
            mb.textUsername.setText(Sutil().getUserother());
            if (!TextUtil.isEmpty(Sutil().getImgother())) {
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
            }
        } else {
            mb.textUsername.setText(Sutil().getUserself());

            if (!TextUtil.isEmpty(Sutil().getImgself())) {
                mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
            }
        }
        // Posts a TittleEvent carrying 1 and the title "红包编辑" to subscribers in this activity's
        // scope.
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(1, "红包编辑"));

        super.onSupportVisible();
    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        // The picker range runs from 1 Jan 2017 to the end of today. setType shows only month,
        // day, hour and minute columns, matching the format used on selection.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based. The range ends with the current day.
        startDate.set(2017, 0, 1, 0, 0, 0);
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH), 23, 59, 59);

        //时间选择器
        pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Example: picking 5 March at 14:07 stores "03-05 14:07"; no year is kept.
                SimpleDateFormat mformat = new SimpleDateFormat("MM-dd HH:mm");

                shoutime = mformat.format(date);

                mb.textTime.setText(shoutime);
            }
        })

                .setRangDate(startDate, endDate)
                .setType(new boolean[]{false, true, true, true, true, false})
                .build();

        //设置收付款时间
        mb.textTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the soft keyboard before the picker opens.
                hideSoftInput();
                pvTime.show();
            }
        });

//       每一次点击跳到红包预览界面
        mb.btnTopreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                money = mb.editMoney.getText().toString();
                mark = mb.editMark.getText().toString();

                // An amount is required in both modes, but a receive time only for "发红包". The
                // receive branch passes shoutime even when it is still null.
                if (TextUtil.isEmpty(money)) {
                    SnackBarUtils.makeShort(mb.textView21, "请填写金额").warning();
                } else if ("发红包".equals(checkType)){
                    if (TextUtil.isEmpty(shoutime)) {
                        SnackBarUtils.makeShort(mb.textView21, "请选择收款时间").warning();
                    } else {
                        qqRedPacketFragment qqRedPacketFragment = new qqRedPacketFragment();

                        Bundle args = new Bundle();
                        args.putInt("userType", userType);
                        // Reads the note field again rather than the mark field; both hold the
                        // same value at this point.
                        args.putString("mark", mb.editMark.getText().toString());
                        args.putString("money", money);
                        args.putString("checkType", checkType);
                        args.putString("shoutime", shoutime);
                        qqRedPacketFragment.setArguments(args);

                        start(qqRedPacketFragment);
                    }
                }else {
                    qqRedPacketFragment qqRedPacketFragment = new qqRedPacketFragment();

                    Bundle args = new Bundle();
                    args.putInt("userType", userType);
                    args.putString("mark", mb.editMark.getText().toString());
                    args.putString("money", money);
                    args.putString("checkType", checkType);
                    args.putString("shoutime", shoutime);
                    qqRedPacketFragment.setArguments(args);

                    start(qqRedPacketFragment);
                }
            }
        });

        //          用户样式修改
        mb.btnUserset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // lasttime is updated on every click, even an ignored one. Clicks 300 ms and then
                // 400 ms after an accepted one are therefore both ignored, since each gap is under
                // 500 ms.
                long mlong = System.currentTimeMillis();
                if (mlong - lasttime > 500) {
                    if (userType == 0) {
                        mb.textUsername.setText(Sutil().getUserother());
                        if (!TextUtil.isEmpty(Sutil().getImgother())) {
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgother())));
                        }
                        userType = 1;
                    } else {
                        mb.textUsername.setText(Sutil().getUserself());
                        if (!TextUtil.isEmpty(Sutil().getImgself())) {
                            mb.imgTx.setImageURI(Uri.fromFile(new File(Sutil().getImgself())));
                        }
                        userType = 0;
                    }
                }

                lasttime = mlong;
            }
        });
        // Only reads the checked text. onSupportVisible replaces this listener with one that
        // stores it.
        mb.chekGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // RadioGroup中有惟一的一个被选中的RadioButton的ID,通过getCheckedRadioButtonId()方法可以获得该ID
                int id = group.getCheckedRadioButtonId();

                RadioButton rb = _mActivity.findViewById(id);//根据ID获取该RadioButton
                //获得该RadioButton中的文字
                String str = rb.getText().toString();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // mb must exist before initView runs, because initView attaches listeners to its views.
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_redpacketedit, parent, false);
        initView();
        return mb.getRoot();
    }
}
