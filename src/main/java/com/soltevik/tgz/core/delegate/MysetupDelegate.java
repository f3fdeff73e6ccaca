/*
 * Binds String rows of a settings-style list onto item_default_header. Every row hides its icon
 * and shows the string as its title. Positions 3 and 5 show a divider line, position 7 shows a
 * size string passed as payload, and position 8 gets a red title. Row roles are tied to fixed
 * positions, so reordering the list changes which row gets which treatment.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemDefaultHeaderBinding;
import com.soltevik.tgz.utils.TextUtil;

public class MysetupDelegate extends BaseDelegate{
    /**
     * Named values for the two types that getItemViewType returns.
     */
    public static final int Normal = 0;
    public static final int Decollator = 1;

    ItemDefaultHeaderBinding mb;
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MySetupHondle(parent,getItemView(parent,viewType));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_default_header;
    }

    @Override
    public int getItemViewType(Object o, int postion) {
        // Positions 3 and 5 are type 1, the same rows that show itemLine in the bind.
        if(postion==3||postion==5){
            return 1;
        }
        return 0;
    }

    public class  MySetupHondle extends BaseViewHolder<String>{

        public MySetupHondle(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public MySetupHondle(ViewGroup parent, View itemView, int itemCount) {
            super(parent, itemView, itemCount);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(String s, int postion, Object payload) {
            // Here the base bind runs before the views are filled.
            super.onBindViewHolder(s, postion, payload);
            mb = DataBindingUtil.bind(itemView);
            mb.itemIcon.setVisibility(View.GONE);
            mb.itemTitle.setText(s);

            if(postion==3){
                //带有分割线
                mb.itemLine.setVisibility(View.VISIBLE);

            }else   if(postion ==5) {
                    mb.itemLine.setVisibility(View.VISIBLE);
            }


            if(postion ==7){
                // The payload must be a String or null: "12.5MB" is shown, "0.0Byte" leaves the
                // content text untouched, and null or an empty string clears it.
                String cacheSize= (String) payload;
                if(!TextUtil.isEmpty(cacheSize)){
                    if(!"0.0Byte".equals(cacheSize)){
                        mb.itemContent.setText(cacheSize);
                    }


                }else{
                    mb.itemContent.setText("");
                }


            }else{
             mb.itemContent.setText("");
            }


            if(postion==8){
                mb.itemTitle.setTextColor(App.getInstance().getResources().getColor(R.color.red_2));

            }else{
                mb.itemTitle.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
            }


        }
    }

}
