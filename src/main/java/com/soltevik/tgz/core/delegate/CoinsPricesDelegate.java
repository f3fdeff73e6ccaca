/*
 * Builds rows for a selectable list of coin packages. The delegate supplies a single view type and
 * the item_coins layout. Its holder marks the row checked when its position is set in the
 * selection array, and shows the package's coin amount scaled to units of ten thousand. The shared
 * mb field is rebound on every bind, so it points at the last bound row.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemCoinsBinding;
import com.soltevik.tgz.db.pojo.my.CoinsPrices;

public class CoinsPricesDelegate extends BaseDelegate<CoinsPrices> {

    ItemCoinsBinding mb;

    @Override
    public View getItemView(ViewGroup parent, int itemType) {
        return super.getItemView(parent, itemType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        return new CoinsPricesHolder(parent, getItemView(parent, itemType));
    }

    @Override
    public int getItemViewType(CoinsPrices item, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.item_coins;
    }

    public class CoinsPricesHolder extends BaseViewHolder {

        public CoinsPricesHolder(ViewGroup parent, View convertView) {
            super(parent, convertView);
        }

        public CoinsPricesHolder(ViewGroup parent, View convertView, int position) {
            super(parent, convertView, position);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, SparseBooleanArray select, int position) {

            mb = DataBindingUtil.bind(itemView);
            CoinsPrices coinsPrices = (CoinsPrices) item;
            // SparseBooleanArray.get returns false for positions that were never put, so rows
            // start unchecked.
            boolean select_bol = select.get(position);
            if (select_bol) {
                mb.tagbg.setChecked(true);
            } else {
                mb.tagbg.setChecked(false);
            }
            // Multiplying by a float before dividing keeps the division in floating point, so
            // 25000 gives 2.5 rather than the 2 that integer division would give. Dividing by
            // 10000 expresses the amount in units of ten thousand, so the row reads 2.5 followed
            // by the suffix.
            float zoom = Integer.valueOf(coinsPrices.getCoins()) * (float) 1.0 / 10000;
            String texts = "\uE69F" + zoom + "万金币";


            SpannableString s = new SpannableString(texts);
            ForegroundColorSpan span = new ForegroundColorSpan(App.getInstance().getResources().getColor(R.color.orange3));
            s.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mb.textCoins.setText(zoom + "万金币");
            Log.e("onBindViewHolder", "select" + select_bol);
            super.onBindViewHolder(item, select, position);
        }

    }
}
