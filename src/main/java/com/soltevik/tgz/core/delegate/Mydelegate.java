/*
 * Supplies MyHolder rows, and a MyHolder header, for String items; all are inflated from
 * item_default_header.
 */
package com.soltevik.tgz.core.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.core.holder.MyHolder;

public class Mydelegate extends BaseDelegate<String> {
    public   static final int LOGIN = 1;
    public   static final int REGISTER = 2;
    public   static final int GETCODE = 3;

   public @interface LoginType {}

    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent,getItemView(parent,viewType));
    }

    @Override
    public BaseViewHolder onCreateHeadHolder(ViewGroup parent, View headerView) {
        // The given header view is wrapped as it is, with no layout inflated.
        return new MyHolder(parent,headerView);
    }

    @Override
    public int getLayoutId(int viewType) {

       // Both view types share this one layout.
       return  R.layout.item_default_header;
    }

    @Override
    public int getItemViewType(String s, int postion) {
        // Positions 0 and 4 report type 1 and all other positions type 0; because getLayoutId
        // ignores the type, the two kinds differ only by type.
        if(postion==0||postion==4){
            return 1;
        }

        return 0;
    }





}
