/*
 * Binds one bank name per row of the bank picker list. Every item shares view type 0 and the
 * item_bankchose layout. Each bind sets the name text and loads a PNG icon named after the bank
 * from the app's assets.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemBankchoseBinding;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;

public class BankChoseDelegate extends BaseDelegate {

    /**
     * Replaced on every bind, so it refers to the row bound most recently.
     */
    ItemBankchoseBinding mb;

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_bankchose;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlipreviewHondle(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object item, int position) {
        return 0;
    }

    public class AlipreviewHondle extends BaseViewHolder<Object> {

        public AlipreviewHondle(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public AlipreviewHondle(ViewGroup parent, View itemView, int stype) {
            super(parent, itemView, stype);
        }

        @Override
        public void onBindViewHolder(Object data, int position, Object listener) {
            mb = DataBindingUtil.bind(itemView);
            // Items must be String bank names; the same string becomes the icon's file name.
            String bankName = (String) data;
            mb.textBank.setText(bankName);

            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance())
                    .load("file:///android_asset/banks/" + bankName + ".png")
                    .apply(options)
                    .into(mb.iconBank);

            Log.e("onBindViewHolder", "onBindViewHolder");
            super.onBindViewHolder(data, position, listener);
        }

        @Override
        public void findViews() {

        }

    }
}
