/*
 * Declares a delegate for ModuleBean items whose view type and layout id are both 0 and whose
 * holder factory returns null. It also holds MyHolder, which binds a menu title string and chooses
 * an icon glyph and color by the row's position. Positions 0 through 7 each map to one icon and
 * color, and positions 0 and 3 also show the divider line.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemDefaultHeaderBinding;
import com.soltevik.tgz.db.pojo.module.ModuleBean;
import com.soltevik.tgz.widget.IconFontTextView;

public class ModelDelegate extends BaseDelegate<ModuleBean> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return null;
    }

    @Override
    public int getItemViewType(ModuleBean item, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int itemType) {
        return 0;
    }

    public class MyHolder extends BaseViewHolder {

        /**
         * Holder-local binding, unlike the other delegates, where the binding field sits on the
         * delegate.
         */
        ItemDefaultHeaderBinding mb;
        IconFontTextView textView_icon;
        IconFontTextView textView_title;
        IconFontTextView textView_content;

        public MyHolder(ViewGroup parent, View convertView) {
            super(parent, convertView);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, int position, Object header) {
            // Calls the two-argument super bind before filling the views, passing along only the
            // item and the position.
            super.onBindViewHolder(item, position);
            // The item must be a String; anything else throws ClassCastException here.
            String menumodel = (String) item;
            mb = DataBindingUtil.bind(itemView);
            mb.itemTitle.setText(menumodel);
            // Positions outside 0 to 7 match no case and leave the icon's text and color as they
            // were.
            switch (position) {
                // Positions 0 and 3 also make the divider line visible; the other cases leave its
                // visibility unchanged.
                case 0:
                    mb.itemIcon.setText(R.string.icon_vip);
                    mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.blue01));
                    mb.itemLine.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mb.itemIcon.setText(R.string.icon_gold);
                    mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.F8));
                    break;
                case 2:
                    mb.itemIcon.setText(R.string.icon_order);
                    mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.green1));
                    break;
                case 3:
                    mb.itemIcon.setText(R.string.icon_message);
                    mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.green2));
                    mb.itemLine.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mb.itemIcon.setText(R.string.icon_help);
                    mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.ccc));
                    break;
                case 5:
                    mb.itemIcon.setText(R.string.icon_chat);
                    mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.green3));
                    break;
                case 6:
                    mb.itemIcon.setText(R.string.icon_tickling);
                    mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.yellow1));
                    break;
                case 7:
                    mb.itemIcon.setText(R.string.icon_setting);
                    mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.ccc));
                    break;
            }
        }
    }
}
