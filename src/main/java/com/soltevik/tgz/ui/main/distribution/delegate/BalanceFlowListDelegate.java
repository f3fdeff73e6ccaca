/*
 * Turns each BalanceFlowList entry into an item_ordelist row showing the time, the mark text and a
 * signed balance. All beans share view type 0. The binding is stored in the delegate-level field
 * mb, which every holder overwrites when it binds.
 */
package com.soltevik.tgz.ui.main.distribution.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemOrdelistBinding;
import com.soltevik.tgz.db.pojo.Distribution.BalanceFlowList;

public class BalanceFlowListDelegate extends BaseDelegate {

    /**
     * This one field is shared by every holder of this delegate, so it only ever refers to the
     * binding of the row bound last.
     */
    ItemOrdelistBinding mb;

    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BalanceFlowListHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object bean, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_ordelist;
    }


    public class BalanceFlowListHolder extends BaseViewHolder {

        public BalanceFlowListHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public BalanceFlowListHolder(ViewGroup parent, View itemView, int type) {
            super(parent, itemView, type);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object bean, int position, Object tag) {
            BalanceFlowList balanceFlowList = (BalanceFlowList) bean;
            String strTime = balanceFlowList.getDate();
            mb = DataBindingUtil.bind(itemView);
            // A null date is shown as "消费时间：null".
            mb.textDate.setText("消费时间：" + strTime);
            mb.textType.setText(balanceFlowList.getMark()+"");
            // Only the string "0" gives a "+" sign; any other flag, null included, gives "-". The
            // constant is on the left, so a null flag does not throw.
            if ("0".equals(balanceFlowList.getFlag())) {
                mb.textCoins.setText("+" + balanceFlowList.getBalances());
            } else {
                mb.textCoins.setText("-" + balanceFlowList.getBalances());
            }
            // This uses the two-argument super overload, so the tag received here is not passed
            // on.
            super.onBindViewHolder(bean, position);
        }

    }

}
