/*
 * Stand-in for the picker library's OnTimeSelectListener (com.bigkoo.pickerview.listener), which no
 * registry here serves: told the Date chosen in a TimePickerView (v: the confirm button).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
