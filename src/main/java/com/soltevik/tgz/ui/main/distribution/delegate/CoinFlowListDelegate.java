/*
 * Turns each CoinFlowList entry into an item_ordelist row with its time, its mark and a signed
 * coin amount. The layout is the same one the balance list uses, and every bean is view type 0.
 * Each bind stores its binding in the delegate-wide field mb.
 */
package com.soltevik.tgz.ui.main.distribution.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemOrdelistBinding;
import com.soltevik.tgz.db.pojo.Distribution.CoinFlowList;

/**
 * 金币明细
 */
public class CoinFlowListDelegate extends BaseDelegate {


    /**
     * All holders write into this single field, so afterwards it holds whichever row was bound
     * last.
     */
    ItemOrdelistBinding mb;

    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoinFlowListDelegate.CoinFlowListHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object bean, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_ordelist;
    }


    public class CoinFlowListHolder extends BaseViewHolder {

        public CoinFlowListHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public CoinFlowListHolder(ViewGroup parent, View itemView, int type) {
            super(parent, itemView, type);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object bean, int position, Object tag) {
            CoinFlowList userScore = (CoinFlowList) bean;
            String strTime = userScore.getDate();
            mb = DataBindingUtil.bind(itemView);
            // A null date appears as "时间：null".
            mb.textDate.setText("时间："+strTime);
            mb.textType.setText(userScore.getMark()+"");
            // The flag string "0" shows "+" and any other value shows "-". With "0" as the
            // receiver, a null flag falls to the minus branch without throwing.
            if ("0".equals(userScore.getFlag())) {
                mb.textCoins.setText("+" + userScore.getCoins());
            } else {
                mb.textCoins.setText("-" + userScore.getCoins());
            }
            // The two-argument super overload is called, so the tag parameter is dropped.
            super.onBindViewHolder(bean, position);
        }
    }


}
