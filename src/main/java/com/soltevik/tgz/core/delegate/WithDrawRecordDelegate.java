/*
 * Renders each WithDrawRecordData as a withdrawal history row: channel, account, status, amount in
 * yuan and time. WithDrawRecordHolder's position-based bind fills item_withdrawhistory through a
 * binding kept in a delegate-level field. Every bind overwrites that field with the row being
 * bound.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemWithdrawhistoryBinding;
import com.soltevik.tgz.db.pojo.Distribution.WithDrawRecordData;

import java.text.SimpleDateFormat;

public class WithDrawRecordDelegate extends BaseDelegate {
    ItemWithdrawhistoryBinding mb;
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WithDrawRecordHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object o, int adapterPosition) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_withdrawhistory;
    }
    public class  WithDrawRecordHolder extends BaseViewHolder{

        /**
         * Holds the layout's original channel text, captured before any bind changes it, so rows
         * with a non-zero type can restore it.
         */
        private CharSequence defaultType;

        public WithDrawRecordHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }
        @Override
        public void onBindViewHolder(Object item, int postion, Object payload) {
            mb=DataBindingUtil.bind(itemView);

            WithDrawRecordData data= (WithDrawRecordData) item;
            // Captured once per holder on its first bind. Reading it later would pick up 微信 left
            // by an earlier type-0 row.
            if(defaultType==null){
                defaultType=mb.textWithdrawType.getText();
            }
            if(data.getType()==0){
                mb.textWithdrawType.setText("微信");
            }else{
                mb.textWithdrawType.setText(defaultType);
            }
            mb.textCardid.setText(data.getUserName());//获取提现账户


            // Status 0 shows pending in yellow, 1 done in green and 2 failed in red; only 2 shows
            // the remark and its label. Values outside 0 to 2 match no case and leave whatever the
            // recycled view showed.
            switch (data.getStatus()){
                case 0:

                    mb.text1Type.setText("处理中");
                    mb.text1Type.setTextColor(Color.parseColor("#FFC900"));
                    mb.textMark.setVisibility(View.GONE);
                    mb.textT4.setVisibility(View.GONE);

                    break;
                case 1:
                    mb.text1Type.setText("已提现");
                    mb.text1Type.setTextColor(Color.parseColor("#88CA5C"));
                    mb.textMark.setVisibility(View.GONE);
                    mb.textT4.setVisibility(View.GONE);
                    break;
                case 2:
                    mb.textMark.setVisibility(View.VISIBLE);
                    mb.textT4.setVisibility(View.VISIBLE);
                    mb.textMark.setText(""+data.getMark());
                    mb.text1Type.setText("提现失败");
                    mb.text1Type.setTextColor(Color.parseColor("#FF0000"));
                    break;
            }

            SimpleDateFormat formatter   =   new   SimpleDateFormat   ("MM月dd日HH:mm");
            // The date is parsed to milliseconds and shown as month, day and 24-hour minute,
            // without the year.
            String   time   =   formatter.format(Long.valueOf(data.getDate()));
            mb.textPrice.setText(data.getAmount()+"元");
            mb.textTime.setText(""+time);

            super.onBindViewHolder(item, postion, payload);
        }

        @Override
        public void findViews() {

        }
    }
}
