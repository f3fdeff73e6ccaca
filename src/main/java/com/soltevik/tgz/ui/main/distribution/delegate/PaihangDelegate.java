/*
 * Turns each UserIncomeList entry into a leaderboard row built from item_paihangbang. The first
 * three positions show a medal drawable and later rows show their 1-based rank as text. Each row
 * also shows the user name, the invite count, the total income and a reading time scaled to
 * seconds, hours or days. onCreateHeadHolder wraps the header view in the same PaihangHolder class
 * used for ordinary rows, and every bean is view type 0.
 */
package com.soltevik.tgz.ui.main.distribution.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemPaihangbangBinding;
import com.soltevik.tgz.db.pojo.Distribution.UserIncomeList;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class PaihangDelegate extends BaseDelegate {


    /**
     * Every holder writes its binding into this field, so it ends up holding only the row bound
     * last.
     */
    ItemPaihangbangBinding mb;

    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaihangHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public BaseViewHolder onCreateHeadHolder(ViewGroup parent, View headView) {
        // The header gets the same holder class as data rows; whether data is then bound to it is
        // decided in BaseDelegate.
        return new PaihangHolder(parent, headView);
    }

    @Override
    public int getItemViewType(Object bean, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_paihangbang;
    }


    public class PaihangHolder extends BaseViewHolder {

        public PaihangHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public PaihangHolder(ViewGroup parent, View itemView, int type) {
            super(parent, itemView, type);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object bean, int position, Object tag) {
            UserIncomeList userIncomeList = (UserIncomeList) bean;
            mb = DataBindingUtil.bind(itemView);

            // Medal rows clear the text and number rows clear the background, so a recycled view
            // never shows both a medal and a number.
            if (position == 0) {
                mb.imgPaiming.setText("");
                mb.imgPaiming.setBackground(App.getInstance().getResources().getDrawable(R.drawable.diyi));
            } else if (position == 1) {
                mb.imgPaiming.setText("");
                mb.imgPaiming.setBackground(App.getInstance().getResources().getDrawable(R.drawable.dier));
            } else if (position == 2) {
                mb.imgPaiming.setText("");
                mb.imgPaiming.setBackground(App.getInstance().getResources().getDrawable(R.drawable.disan));
            }else{
                mb.imgPaiming.setBackground(null);
                mb.imgPaiming.setText(position + 1 + "");
            }

            mb.textUserId.setText(userIncomeList.getUserName());
            mb.textHaoyounum.setText(userIncomeList.getUserInviteCount());
            mb.textShouru.setText(userIncomeList.getTotalIncome());

            String str = "";
            // The pattern "#.##" keeps at most two decimals and drops trailing zeros, so 1.50
            // prints as "1.5".
            NumberFormat fnum = new DecimalFormat("#.##");
            // The read time is treated as seconds. 3599 gives "3599秒"; 5400 gives 5400/3600 = 1.5,
            // shown as "1.5小时"; 172800 gives 172800/86400 = 2, shown as "2天". Multiplying by 1.0f
            // forces float division, because integer division would cut 5400/3600 down to 1.
            // Negative values fall into the seconds branch.
            if (userIncomeList.getUserReadTime()<3600){
                str=userIncomeList.getUserReadTime()+"秒";
            }else if (userIncomeList.getUserReadTime()>=3600&&userIncomeList.getUserReadTime()<86400){
                str=fnum.format(userIncomeList.getUserReadTime()*1.0f / 3600)+"小时";
            }else if (userIncomeList.getUserReadTime()>=86400){
                str=fnum.format(userIncomeList.getUserReadTime()*1.0f / 86400)+"天";
            }
            mb.textYuedu.setText(str);
            // The tag is not passed up, because this calls the super overload that takes only the
            // bean and the position.
            super.onBindViewHolder(bean, position);
        }

    }


}
