/*
 * Builds rows for a color-picker list whose items are color strings. The delegate supplies one
 * view type and the view_coloritem layout. Its holder parses the string into the color view and
 * shows the check mark only where the selection array holds true for that position. The mb field
 * is shared by all holders and reassigned on every bind.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewColoritemBinding;

public class ColorViewDelegate extends BaseDelegate {

    ViewColoritemBinding mb;

    @Override
    public View getItemView(ViewGroup parent, int itemType) {
        return super.getItemView(parent, itemType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        return new ColorViewHolder(parent, getItemView(parent, itemType));
    }

    @Override
    public int getItemViewType(Object item, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.view_coloritem;
    }

    public class ColorViewHolder extends BaseViewHolder {

        public ColorViewHolder(ViewGroup parent, View convertView) {
            super(parent, convertView);
        }

        public ColorViewHolder(ViewGroup parent, View convertView, int position) {
            super(parent, convertView, position);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, SparseBooleanArray select, int position) {

            mb = DataBindingUtil.bind(itemView);
            String color = (String) item;
            // Positions absent from the array read as false, so the check mark is hidden unless
            // the position was set.
            boolean select_bol = select.get(position);
            if (select_bol) {
                mb.check.setVisibility(View.VISIBLE);
            } else {
                mb.check.setVisibility(View.GONE);
            }
            // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
            // IllegalArgumentException on text it cannot parse, so each item must be such a
            // string.
            mb.colorview.setColor(Color.parseColor(color));
            mb.colorview.setAlhpa(255);
            Log.e("onBindViewHolder", "select" + select_bol);
            super.onBindViewHolder(item, select, position);
        }

    }
}
