/*
 * Builds rows for an earnings list from EarnBalance items. Each bind fills in the note, time,
 * amount, user name and a circular avatar, picks a type label, and shows a month header only on
 * rows flagged as the first of their month. The delegate offers one view type and the
 * view_earnbalancelist layout. Its mb field is shared and rebound on every bind.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewEarnbalancelistBinding;
import com.soltevik.tgz.db.pojo.Distribution.EarnBalance;
import com.soltevik.tgz.utils.Glide.GlideApp;

import java.text.SimpleDateFormat;

public class EarnBalancelistDelegate extends BaseDelegate {


    ViewEarnbalancelistBinding mb;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EarnHolder(parent, getItemView(parent, viewType));

    }

    @Override
    public int getItemViewType(Object item, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.view_earnbalancelist;
    }

    public class EarnHolder extends BaseViewHolder {


        public EarnHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public EarnHolder(ViewGroup parent, View itemView, int position) {
            super(parent, itemView, position);

        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindHeader(Object header) {
            super.onBindHeader(header);
        }

        @Override
        public void onBindViewHolder(Object item, int position, Object payload) {
            EarnBalance earnBalance = (EarnBalance) item;

            mb = DataBindingUtil.bind(itemView);
            mb.textMark.setText(earnBalance.getMark() + "");
            // Formats the entry time as a two-digit month and day plus 24-hour time with seconds.
            SimpleDateFormat sb = new SimpleDateFormat("MM-dd HH:mm:ss");
            String datefor = sb.format(earnBalance.getDate());
            mb.textTime.setText(datefor);
            mb.textMoney.setText(earnBalance.getEarnings() + "");
            mb.textUsername.setText(earnBalance.getName());
            RequestOptions options = new RequestOptions();
            // Crops the avatar into a circle and caches the transformed image on disk, so later
            // loads skip the crop.
            RequestOptions options2 = RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.RESOURCE);;
            GlideApp.with(App.getInstance())
                    .load(earnBalance.getFace())
                    .apply(options2)
                    .into(mb.imgTx);
            // A type of "0" selects the first label and every other value selects the second; a
            // null type would throw NullPointerException here.
            if (earnBalance.getType().equals("0")) {
                mb.textType.setText("返现佣金");
            } else {
                mb.textType.setText("推荐奖励");
            }

            // The header text uses a four-digit year and a two-digit month; it is built for every
            // row but shown only when the top flag is "1".
            SimpleDateFormat sbtime = new SimpleDateFormat("yyyy年MM月");
            String datefor2 = sbtime.format(earnBalance.getDate());

            // getTopFlag is dereferenced directly, so it must not be null.
            if (earnBalance.getTopFlag().equals("1")) {
                mb.texttop.setVisibility(View.VISIBLE);
                mb.textMonth.setText(datefor2);
            } else {
                mb.texttop.setVisibility(View.GONE);
            }
        }
    }
}
