/*
 * Binds one day cell of a date strip from a Dates object, with a SignDays object passed in as the
 * payload. The cell shows the date text, colours it by the date's status string, and shows an
 * extra background only on the cell whose date text is the "today" label.
 */
package com.soltevik.tgz.core.holder;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemTextBinding;
import com.soltevik.tgz.db.pojo.Dates;
import com.soltevik.tgz.db.pojo.SignDays;
import com.soltevik.tgz.utils.Log;

public class weHolder extends BaseViewHolder {

    public ItemTextBinding mb;
    Dates mydate;
    SignDays signDays;

    public weHolder(ViewGroup parent, View item) {
        super(parent, item);
    }

    @Override
    public boolean enable() {
        return true;
    }

    @Override
    public void findViews() {
    }

    @Override
    public void onBindViewHolder(Object dateData, int position, Object signDaysData) {
        // The binding is made before the base call so mb points at this itemView for the rest of
        // the method.
        mb = DataBindingUtil.bind(itemView);
        super.onBindViewHolder(dateData, position, signDaysData);
        // The payload must be a SignDays or null, or this cast throws.
        signDays = (SignDays) signDaysData;
        mydate = (Dates) dateData;
        mb.textDate.setText(mydate.getDate());

        Log.e("weholder", "mydate.getStatus()" + mydate.getStatus());
        // All three branches hide textDateBg; only status "0" gets the lighter ccc colour, while
        // "2" and any other status use black3.
        if ("2".equals(mydate.getStatus())) {
            mb.textDateBg.setVisibility(View.INVISIBLE);
            mb.textDate.setTextColor(itemView.getResources().getColor(R.color.black3));
        } else if ("0".equals(mydate.getStatus())) {
            mb.textDateBg.setVisibility(View.INVISIBLE);
            mb.textDate.setTextColor(itemView.getResources().getColor(R.color.ccc));
        } else {
            mb.textDateBg.setVisibility(View.INVISIBLE);
            mb.textDate.setTextColor(itemView.getResources().getColor(R.color.black3));
        }

        // Today is found by comparing the date text with the label "今天", not by a real date check.
        if ("今天".equals(mydate.getDate())) {
            Log.e("今天", "今天" + mydate.getDate());
            mb.textDateTdbg.setVisibility(View.VISIBLE);
        } else {
            mb.textDateTdbg.setVisibility(View.GONE);
        }
    }

}
