/*
 * Binds package-price items into one list-row layout: the delegate supplies the layout and a view
 * holder, and each holder's bind step marks the row as selected or not from the shared selection
 * array, then writes a views/coins summary. The binding field belongs to the delegate, not the
 * holder, so it refers to whichever row was bound most recently.
 */
package com.soltevik.tgz.ui.main.news.delegate;

import android.databinding.DataBindingUtil;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemTaocanBinding;
import com.soltevik.tgz.db.pojo.articles.ArticlePackagePrices;

public class TaocanDelegate extends BaseDelegate {

   ItemTaocanBinding  mb;
   @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaocanHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object data, int position) {
        // Every item reports view type 0, so one layout serves all rows.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_taocan;
    }

    public class TaocanHolder extends BaseViewHolder {

        public TaocanHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public TaocanHolder(ViewGroup parent, View itemView, int itemViewType) {
            super(parent, itemView, itemViewType);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object data, SparseBooleanArray mSelectedPositions, int position) {
           // The binding is made again on each bind call and stored in the delegate-wide field,
           // replacing the previous row's binding.
           mb = DataBindingUtil.bind(itemView);
            ArticlePackagePrices articlePackagePricess = (ArticlePackagePrices) data;

            // SparseBooleanArray.get returns false for positions never set, so unselected rows
            // need no entry.
            boolean bb = mSelectedPositions.get(position);

            if (bb){
                mb.jiaobiao.setVisibility(View.VISIBLE);
                mb.tagbg.setChecked(true);
                mb.textCoins.setTextColor(App.getInstance().getResources().getColor(R.color.red4));
            }else {
                mb.jiaobiao.setVisibility(View.GONE);
                mb.tagbg.setChecked(false);
                mb.textCoins.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
            }

            // Both values are cut to units of 万 (10,000) by integer division, so 35,000 coins
            // becomes 3.
            long wan =  articlePackagePricess.getBrowseCount()/10000;
            long coins = articlePackagePricess.getCoins()/10000;
            // Only counts of at least 100,000,000 use the 万 form: 250,000,000 views gives wan
            // 25000 and shows 25000万浏览量, while 50,000 views gives wan 5 and falls through to the
            // raw count, 50000浏览量.
            if (wan >= 10000){
                mb.textCoins.setText(wan+"万浏览量/"+coins+"万金币");

            }else {
                mb.textCoins.setText(articlePackagePricess.getBrowseCount()+"浏览量/"+coins+"万金币");
            }


            Log.e("onBindViewHolder", "select"+bb);



            // The base bind runs after the row's own views are set.
            super.onBindViewHolder(data, mSelectedPositions, position);
        }


    }

}
