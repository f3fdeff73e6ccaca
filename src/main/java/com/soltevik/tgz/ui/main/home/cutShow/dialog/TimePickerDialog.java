/*
 * Shows a bottom-sheet time picker made of up to four wheels: a day label, a period of the day, an
 * hour and a minute. initWheelViews fills each wheel's list and installs a listener that stores
 * the wheel's new position in the shared index fields and reports the whole current selection
 * through onTimeSelect. The confirm button dismisses the dialog and reads the same indices to call
 * onConfirm, while cancel only dismisses. Type is read while the view is built and chooses a
 * 12-hour layout with the period wheel or a 24-hour layout without it, so it must be set before
 * the dialog is shown.
 */
package com.soltevik.tgz.ui.main.home.cutShow.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.soltevik.tgz.R;
import com.soltevik.tgz.databinding.DialogTimepickerBinding;
import com.soltevik.tgz.ui.dialog.BottomDialogFragment;
import com.soltevik.tgz.ui.dialog.LoginSucuessDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class TimePickerDialog extends BottomDialogFragment {
    public static final String TAG = LoginSucuessDialogFragment.class.getName();
    DialogTimepickerBinding mb;
    List<String> mOptionsItems1;
    List<String> mOptionsItems2;
    List<String> mOptionsItems3;
    List<String> mOptionsItems4;
    WheelView wheelView, wheelView2, wheelView3, wheelView4;
    /**
     * Any value other than 0 takes the 24-hour path in initWheelViews, so the hour list becomes 01
     * to 24 and the period wheel is hidden.
     */
    public  int Type = 0;//1 无上下午   0有上下午

    public interface OnDialogListener {
        void onCancle();
        void onConfirm(String day, String period, String hour, String minutes);
        void onTimeSelect(String day, String period, String hour, String minutes);
    }
    OnDialogListener mlistener;
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        mb = DataBindingUtil.inflate(inflater, R.layout.dialog_timepicker, container, false);
        initWheelViews();
        mb.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Each index is the wheel's last reported position. Untouched wheels stay at 0,
                // giving "今天", "凌晨", "01", "00".
                String day = mOptionsItems1.get(index1);
                // With Type not 0, mOptionsItems2 is never created, so period stays empty instead
                // of reading the list.
                String period="";
                if(Type==0){
                    period= mOptionsItems2.get(index2);
                }
                String hour = mOptionsItems3.get(index3);
                String minutes = mOptionsItems4.get(index4);
                // Unlike the wheel listeners, this call has no null check, so a listener must be
                // set before confirming.
                mlistener.onConfirm( day,period, hour, minutes);
            }
        });
        mb.btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return mb.getRoot();
    }
    /**
     * Last positions reported by the day, period, hour and minute wheels; every listener and the
     * confirm handler read all four, so each report combines the newest value of one wheel with
     * the stored values of the others.
     */
    int index1=0;
    int index2=0;
    int index3=0;
    int index4 = 0;

    /**
     * Builds the minute, hour, period and day wheels in that order; every list a listener reads
     * exists once this method returns, the period list only when Type is 0.
     */
    public void initWheelViews() {

        wheelView4 = mb.wheelview4;
        wheelView4.setCyclic(false);
        wheelView4.setTextSize(16);
        mOptionsItems4 = new ArrayList<>();
        // Minutes run 0 to 59 and are zero-padded to two characters, so 5 becomes "05" and 59
        // stays "59".
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mOptionsItems4.add("0" + i);
            } else {
                mOptionsItems4.add(i + "");
            }

        }
        wheelView4.setAdapter(new ArrayWheelAdapter(mOptionsItems4));
        wheelView4.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Rebuilds all four strings from the stored indices so onTimeSelect gets the full
                // selection, not just the changed wheel; e.g. day 0, period 1, hour 2, minute 5
                // reports 今天, 上午, 03, 05.
                index4 = index;
                String day = mOptionsItems1.get(index1);
                String period="";
                if(Type==0){
                    period= mOptionsItems2.get(index2);
                }
                String hour = mOptionsItems3.get(index3);
                String minutes = mOptionsItems4.get(index4);
                // This null check lets the wheels be scrolled before setOnDialogListener is called
                // without throwing.
                if (mlistener != null) {
                    mlistener.onTimeSelect( day,period, hour, minutes);
                }
            }
        });


        wheelView3 = mb.wheelview3;
        wheelView3.setTextSize(16);
        wheelView3.setCyclic(false);
        mOptionsItems3 = new ArrayList<>();
        // Hours start at 1, not 0: with Type 0 the loop adds 01 to 12, otherwise 01 to 24; values
        // under 10 get a leading zero, so 9 becomes 09.
        if (Type == 0) {
            for (int i = 1; i < 13; i++) {
                if (i < 10) {
                    mOptionsItems3.add("0" + i);
                } else {
                    mOptionsItems3.add(i+"");
                }

            }
        } else {
            for (int i = 1; i < 25; i++) {
                if (i < 10) {
                    mOptionsItems3.add("0" + i);
                } else {
                    mOptionsItems3.add(i+"");
                }
            }
        }

        wheelView3.setAdapter(new ArrayWheelAdapter(mOptionsItems3));
        wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                index3 = index;
                String day = mOptionsItems1.get(index1);
                String period="";
                if(Type==0){
                    period= mOptionsItems2.get(index2);
                }
                String hour = mOptionsItems3.get(index3);
                String minutes = mOptionsItems4.get(index4);



                if (mlistener != null) {
                    mlistener.onTimeSelect( day,period, hour, minutes);
                }

            }
        });
        wheelView2 = mb.wheelview2;
        wheelView2.setTextSize(16);
        wheelView2.setCyclic(false);
        // The six period labels, at indices 0 to 5, exist only in the 12-hour layout; index2 picks
        // among them.
        if (Type == 0) {
            mOptionsItems2 = new ArrayList<>();
            wheelView2.setAdapter(new ArrayWheelAdapter(mOptionsItems2));
            wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    index2 = index;
                    String day = mOptionsItems1.get(index1);
                    String period="";
                    if(Type==0){
                        period= mOptionsItems2.get(index2);
                    }
                    String hour = mOptionsItems3.get(index3);
                    String minutes = mOptionsItems4.get(index4);
                    if (mlistener != null) {
                        mlistener.onTimeSelect( day,period, hour, minutes);
                    }
                }
            });
            mOptionsItems2.add("凌晨");
            mOptionsItems2.add("上午");
            mOptionsItems2.add("中午");
            mOptionsItems2.add("下午");
            mOptionsItems2.add("傍晚");
            mOptionsItems2.add("晚上");
        } else {
            // In the 24-hour layout this wheel gets no adapter or listener, so index2 stays 0 and
            // is never read.
            wheelView2.setVisibility(View.GONE);
        }
        wheelView = mb.wheelview;
        wheelView.setTextSize(16);
        wheelView.setCyclic(false);
        // Nine day labels: index 0 is today, 1 is yesterday, and 2 to 8 run from Monday to Sunday.
        mOptionsItems1 = new ArrayList<>();
        mOptionsItems1.add("今天");
        mOptionsItems1.add("昨天");
        mOptionsItems1.add("星期一");
        mOptionsItems1.add("星期二");
        mOptionsItems1.add("星期三");
        mOptionsItems1.add("星期四");
        mOptionsItems1.add("星期五");
        mOptionsItems1.add("星期六");
        mOptionsItems1.add("星期日");
        wheelView.setAdapter(new ArrayWheelAdapter(mOptionsItems1));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                index1 = index;
                String day = mOptionsItems1.get(index1);
                String period="";
                if(Type==0){
                    period= mOptionsItems2.get(index2);
                }
                String hour = mOptionsItems3.get(index3);
                String minutes = mOptionsItems4.get(index4);
                if (mlistener != null) {
                    mlistener.onTimeSelect( day,period, hour, minutes);
                }
            }
        });
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.mlistener = listener;
    }

    /**
     * 返回 true 为24小时制
     *
     * @see DateFormat#is24HourFormat(Context)
     */
    public static boolean get24HourMode(Context context) {
        // Only reports the device's 24-hour preference; it does not set Type, so the caller must
        // apply the result if the wheels should follow it.
        return DateFormat.is24HourFormat(context);
    }

}
