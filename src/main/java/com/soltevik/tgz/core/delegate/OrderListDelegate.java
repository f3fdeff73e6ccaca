/*
 * Binds CoinsCousume records into item_ordelist rows that show the date as month and day, the
 * record's mark, and a signed coin amount. The holder writes through the delegate field mb, which
 * is rebound on each bind.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemOrdelistBinding;
import com.soltevik.tgz.db.pojo.my.CoinsCousume;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderListDelegate  extends BaseDelegate<CoinsCousume> {
    String   Type1 = "签到分享";

    String   Type2 = "抽奖";
    String   Type3 = "图片模块";
    String   Type4 = "视频模块";

    ItemOrdelistBinding mb;


    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderListHolder(parent,getItemView(parent,viewType));
    }



    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_ordelist;
    }

    @Override
    public int getItemViewType(CoinsCousume coinsCousume, int postion) {
        return 0;
    }

    public class  OrderListHolder  extends BaseViewHolder{
        public OrderListHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public OrderListHolder(ViewGroup parent, View itemView, int itemCount) {

            super(parent, itemView, itemCount);
        }

        @Override
        public void onBindViewHolder(Object item, int postion, Object payload) {
            CoinsCousume cousume = (CoinsCousume) item;
            long date = cousume.getDate();
            // The date is read as epoch milliseconds and formatted in the device's default time
            // zone and locale; a new formatter is created on each bind.
            SimpleDateFormat sd = new SimpleDateFormat("MM-dd");
             String datestr = sd.format(new Date(date));

            mb = DataBindingUtil.bind(itemView);
            mb.textDate.setText("购买时间："+datestr);
            // Concatenating with an empty string turns a null mark into the text "null".
            mb.textType.setText(""+cousume.getMark());


            // Flag 0 counts as income and gets a plus sign, and any other flag counts as spending,
            // so 30 coins with flag 1 show as "-30".
            if(cousume.getFlag()==0){
                //收入
                mb.textCoins.setText("+"+cousume.getCoins());

            }else{
                //支出
                mb.textCoins.setText("-"+cousume.getCoins());
            }


            // Calls the two-argument base bind, not the three-argument one being overridden.
            super.onBindViewHolder(item, postion);
        }

        @Override
        public void findViews() {

        }
    }
}
