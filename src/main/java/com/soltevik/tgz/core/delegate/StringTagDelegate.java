/*
 * Shows each String item as a checkable tag whose checked state follows the selection array passed
 * into the selection-aware bind. The binding lives in a delegate-level field, so each bind
 * overwrites it with the binding of the view being bound. That field therefore only refers to the
 * most recently bound row.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemStringTagBinding;

public class StringTagDelegate extends BaseDelegate {
    ItemStringTagBinding mb;
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StringTagHolder(parent, getItemView(parent, viewType));
    }
    public class StringTagHolder extends BaseViewHolder {

        public StringTagHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public StringTagHolder(ViewGroup parent, View itemView, int viewType) {
            super(parent, itemView, viewType);
        }

        @Override
        public void onBindViewHolder(Object item, SparseBooleanArray selectedItems, int position) {

            mb= DataBindingUtil.bind(itemView);
           boolean state=selectedItems.get(position);
            mb.tagText.setText((String)item);
            // Both branches set the checked state because a recycled view would otherwise keep the
            // previous row's check. Positions absent from the array read as false.
            if(state){
               mb.tagbg.setChecked(true);
            }else {
                mb.tagbg.setChecked(false);
            }
            super.onBindViewHolder(item, selectedItems, position);
        }

        @Override
        public void findViews() {

        }
    }

    @Override
    public int getItemViewType(Object o, int adapterPosition) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_string_tag;
    }
}
