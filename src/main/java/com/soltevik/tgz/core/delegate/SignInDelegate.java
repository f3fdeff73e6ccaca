/*
 * Delegate for Dates items that inflates item_text for every row and wraps it in a weHolder.
 * getItemViewType tags positions 0 and 3 with LOGIN and all others with 0. getLayoutId ignores the
 * type, so both kinds share one layout.
 */
package com.soltevik.tgz.core.delegate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.core.holder.weHolder;
import com.soltevik.tgz.db.pojo.Dates;

public class SignInDelegate extends BaseDelegate<Dates> {


    public @interface LoginType{}

    public static final int LOGIN = 1;
    public static final int REGISTER = 2;
    public static final int GETCODE = 3;
    RecyclerView mRecyclerView;

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public View getItemView(ViewGroup parent, int layoutId) {
        return super.getItemView(parent, layoutId);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new weHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Dates datas1, int position) {
            // Example: position 3 returns 1 (LOGIN) and position 1 returns 0; REGISTER and GETCODE
            // are never returned here.
            if(position==0||position==3){
                return LOGIN;
            }
        return 0;
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_text;

    }
}
