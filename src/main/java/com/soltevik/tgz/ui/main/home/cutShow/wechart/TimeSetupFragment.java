/*
 * Sets the time label of a chat entry and reports it on the activity-scoped event bus.
 * onSupportVisible fills the label with the current time in the device's 12- or 24-hour style. The
 * picker dialog, opened with Type 0 by btn12 or Type 1 by btn24, rewrites the label as the user
 * moves it. Confirming posts an EditdialogEvent with type, 1 and the label text, then closes the
 * screen. The fragment only posts to the bus and never registers on it.
 */
package com.soltevik.tgz.ui.main.home.cutShow.wechart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseFragment;
import com.soltevik.tgz.databinding.FragmentTimesetupBinding;
import com.soltevik.tgz.event.TittleEvent;
import com.soltevik.tgz.ui.main.home.cutShow.dialog.TimePickerDialog;
import com.soltevik.tgz.ui.main.home.cutShow.event.EditdialogEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class TimeSetupFragment extends BaseFragment {
    FragmentTimesetupBinding mb;
    /**
     * One dialog instance is reused, and each button only changes its Type before show, so the
     * listener set in initView stays attached.
     */
    TimePickerDialog timePickerDialog;
    public int type = 0;
    public String date;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mb = DataBindingUtil.inflate(inflater, R.layout.fragment_timesetup, container, false);
        initView();
        return mb.getRoot();
    }

    @Override
    public void getData() {

    }

    @Override
    protected void initView() {
        timePickerDialog = new TimePickerDialog();
        timePickerDialog.setOnDialogListener(new TimePickerDialog.OnDialogListener() {
            @Override
            public void onConfirm(String carryDate, String weekDay, String hourText, String minuteText) {
                // Sends the label text rather than the callback arguments. The label holds the
                // last value onTimeSelect wrote, or the default from onSupportVisible if the
                // picker was never moved.
                EventBusActivityScope.getDefault(getActivity()).post(new EditdialogEvent(type,1,mb.textTime.getText().toString(),0));
                getActivity().onBackPressed();
            }

            @Override
            public void onCancle() {
            }

            @Override
            public void onTimeSelect(String carryDate, String weekDay, String hourText, String minuteText) {
                // Builds the label as date, a space, weekday, then hour:minute, with no space
                // before the hour. For example, carryDate "A", weekDay "B", "08" and "05" give "A
                // B08:05".
                mb.textTime.setText(carryDate+" "+weekDay+hourText+":"+minuteText);
            }
        });
        mb.btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePickerDialog.Type = 0;
                timePickerDialog.show(getFragmentManager(),"timePickerDialog");
            }
        });
        mb.btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePickerDialog.Type = 1;
                timePickerDialog.show(getFragmentManager(),"timePickerDialog");
            }
        });
    }

    @Override
    public void onSupportVisible() {
        EventBusActivityScope.getDefault(getActivity()).post(new TittleEvent(2, "时间设置"));
        // The default label follows the device's clock setting, not the Type last chosen in the
        // dialog. It is rebuilt on every visit, replacing any earlier pick.
        if(TimePickerDialog.get24HourMode(getActivity())){
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
            String timeStr = formatter.format(new Date());
            date = "今天"+timeStr;
            mb.textTime.setText("今天"+timeStr);
        }else {
            SimpleDateFormat formatter = new SimpleDateFormat("hh:mm", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            // Calendar.HOUR runs 0 to 11. Hours 0-6 and 7-11 pick the prefix within AM or PM. E.g.
            // 15:30 gives HOUR 3 and PM, so the label is 今天下午03:30.
            int hourOfDay_12 = calendar.get(Calendar.HOUR);
            int e = calendar.get(Calendar.AM_PM);
            String timeStr = formatter.format(new Date());
            if (e == Calendar.AM) {
                if (hourOfDay_12>=0&hourOfDay_12<7) {
                    date = "今天早晨"+timeStr;
                    mb.textTime.setText(date);
                }else if (hourOfDay_12>6&hourOfDay_12<12) {
                    date = "今天上午"+timeStr;
                    mb.textTime.setText(date);
                }
            } else {
                if (hourOfDay_12>=0&hourOfDay_12<7) {
                    date = "今天下午"+timeStr;
                    mb.textTime.setText(date);
                }else if (hourOfDay_12>6&hourOfDay_12<12) {
                    date = "今天晚上"+timeStr;
                    mb.textTime.setText(date);
                }
            }

        }
        super.onSupportVisible();
    }
}
