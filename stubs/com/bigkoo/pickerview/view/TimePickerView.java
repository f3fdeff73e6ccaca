/*
 * Stand-in for the picker library's TimePickerView (com.bigkoo.pickerview.view), which no registry
 * here serves: a dialog at the bottom of the screen with a wheel for each part of the date asked
 * (year, month, day, hour, minute, second), between "取消" and "确定". "确定" gives the chosen Date,
 * kept within the range, to the OnTimeSelectListener. The day wheel follows the month's length.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A simple bottom-sheet date picker built in code: the constructor fills a missing range end with
 * 1 Jan 1900 00:00:00 or 31 Dec 2100 23:59:59, then moves the starting date (a clone of the
 * caller's, or now) into that range. show() builds the Dialog on its first call and reuses it
 * after that. create() makes one WheelView for each true entry of type, which must have six
 * entries, and keeps each wheel's numbers in values. Turning the year or month wheel refills the
 * day list through refreshDays. On confirm, selected() reads each wheel; a part with no wheel
 * takes the starting date's value. The day is cut to the month's length, and the result is clamped
 * to the range.
 */
public class TimePickerView {

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final Calendar initial;
    private final WheelView[] wheels = new WheelView[6];
    private final List<List<Integer>> values = new ArrayList<>();
    private Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar start, Calendar end, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        Calendar s = start;
        Calendar e = end;
        if (s == null) {
            s = Calendar.getInstance();
            s.set(1900, 0, 1, 0, 0, 0);
        }
        if (e == null) {
            e = Calendar.getInstance();
            e.set(2100, 11, 31, 23, 59, 59);
        }
        this.start = s;
        this.end = e;
        Calendar d = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.initial = clamp(d);
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = create();
        }
        dialog.show();
    }

    private Dialog create() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#f5f5f5"));
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        TextView cancel = button("取消", pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView confirm = button("确定", pad);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTimeSelect(selected().getTime(), v);
                }
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int[] initialParts = parts(initial);
        for (int i = 0; i < 6; i++) {
            List<Integer> list = new ArrayList<>();
            values.add(list);
            if (!type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(i != 0);
            wheel.setTextSize(16);
            wheel.setLabel(LABELS[i]);
            wheels[i] = wheel;
            fill(i, list);
            wheel.setAdapter(new ArrayWheelAdapter<>(list));
            wheel.setCurrentItem(Math.max(0, list.indexOf(initialParts[i])));
            if (i == 0 || i == 1) {
                wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        refreshDays();
                    }
                });
            }
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView button(String text, int pad) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextSize(16);
        t.setTextColor(Color.parseColor("#057dff"));
        t.setPadding(pad * 2, pad, pad * 2, pad);
        return t;
    }

    private static int[] parts(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private void fill(int part, List<Integer> list) {
        list.clear();
        int from;
        int to;
        switch (part) {
            case 0:
                from = start.get(Calendar.YEAR);
                to = end.get(Calendar.YEAR);
                break;
            case 1:
                from = 1;
                to = 12;
                break;
            case 2:
                from = 1;
                to = daysInMonth();
                break;
            case 3:
                from = 0;
                to = 23;
                break;
            default:
                from = 0;
                to = 59;
                break;
        }
        for (int v = from; v <= to; v++) {
            list.add(v);
        }
    }

    private int value(int part) {
        if (wheels[part] == null) {
            return parts(initial)[part];
        }
        return values.get(part).get(wheels[part].getCurrentItem());
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0), value(1) - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void refreshDays() {
        if (wheels[2] == null) {
            return;
        }
        int day = value(2);
        List<Integer> days = values.get(2);
        fill(2, days);
        wheels[2].setAdapter(new ArrayWheelAdapter<>(days));
        wheels[2].setCurrentItem(Math.min(day, days.size()) - 1);
    }

    /** The date on the wheels (parts without a wheel keep the starting date's), within the range. */
    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.clear();
        int year = value(0);
        int month = value(1);
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int day = Math.min(value(2), first.getActualMaximum(Calendar.DAY_OF_MONTH));
        c.set(year, month - 1, day, value(3), value(4), value(5));
        return clamp(c);
    }
}
