/*
 * Provides a single list-item type for a delegate-based adapter. It inflates
 * item_wechartoublicaccount and binds a WeixinPublicAccounts record into it: name, intro text,
 * coins per follow, a circle-cropped face image and a certification badge. Button taps go out
 * through the OnFollowClick callback set by the host. The extra bind argument carries a VIP state
 * that decides what the VIP button does.
 */
package com.soltevik.tgz.ui.main.mutualpush.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemWechartoublicaccountBinding;
import com.soltevik.tgz.db.pojo.gzh.WeixinPublicAccounts;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.SnackBarUtils;

public class WechartpublicaccountDelegate extends BaseDelegate {
    /**
     * Points at the binding of the row bound most recently; every holder of this delegate writes
     * this one field on each bind.
     */
    ItemWechartoublicaccountBinding mb;
    /**
     * Set through setOnFollowClick; the row listeners call it directly, so it must be set before
     * any row button is tapped.
     */
    OnFollowClick onFollowClick;
    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WechartpublicaccountHolder(parent,getItemView(parent,viewType));
    }

    @Override
    public int getItemViewType(Object t, int position) {
        // Every item gets view type 0, so getLayoutId always yields the one layout.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wechartoublicaccount;
    }
    public WechartpublicaccountDelegate() {

    }

    public OnFollowClick getOnFollowClick() {
        return onFollowClick;
    }

    public void setOnFollowClick(OnFollowClick onFollowClick) {
        this.onFollowClick = onFollowClick;
    }

    public interface OnFollowClick {
        /**
         * Receives the name, id, coins per follow, face string and certification status of the
         * tapped row's record.
         */
        void click(String name,String id,int CoinsEvery,String face,int CertificationStatus);
        void openvip();
    }
    public class WechartpublicaccountHolder extends BaseViewHolder {
        public WechartpublicaccountHolder(ViewGroup parent, View view, int imgId) {
            super(parent, view, imgId);
        }

        public WechartpublicaccountHolder(ViewGroup parent, View view) {
            super(parent, view);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object t, int position, Object lastViewTypeOrSomeOthers) {
            // Binds to the item view the holder already has instead of inflating a new one.
            mb = DataBindingUtil.bind(itemView);
            final WeixinPublicAccounts weixinPublicAccounts= (WeixinPublicAccounts) t;
            // The bind argument must be an Integer; any other object fails the cast, and null
            // fails on unboxing.
            int VipState= (int) lastViewTypeOrSomeOthers;
            // String concatenation turns a null name into the text null instead of throwing.
            mb.textName.setText(weixinPublicAccounts.getName()+"");
            mb.textJianjie.setText(weixinPublicAccounts.getMark()+"");
            // For example, a coin count of 5 shows +5金币.
            mb.textJinbi.setText("+"+weixinPublicAccounts.getCoinsEvery()+"金币");
            GlideApp.with(App.getInstance()).load(weixinPublicAccounts.getFace()).apply(new RequestOptions().circleCrop()).into(mb.imgTx);
            mb.btnGuanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads from the record captured for this row at bind time, not from the
                    // shared binding.
                    onFollowClick.click(weixinPublicAccounts.getName()+"",weixinPublicAccounts.getWeixinPublicAccountId(),weixinPublicAccounts.getCoinsEvery(),weixinPublicAccounts.getFace(),weixinPublicAccounts.getCertificationStatus());
                }
            });
            // Only statuses 0 and 1 change the badge, so any other value keeps the visibility from
            // the view's previous bind.
            switch (weixinPublicAccounts.getCertificationStatus()){
                case 0:
                    mb.imgIsv.setVisibility(View.GONE);
                    break;
                case 1:
                    mb.imgIsv.setVisibility(View.VISIBLE);
                    break;
            }
            // State 0 sends VIP taps to openvip, and state 1 shows a short warning snackbar
            // instead. Any other state keeps the listener from the previous bind.
            switch (VipState){
                case 0:
                    mb.btnVip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onFollowClick.openvip();
                        }
                    });
                    break;
                case 1:
                    mb.btnVip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SnackBarUtils.makeShort(mb.btnGuanzhu,"您已是vip享受双倍收益!").warning();
                        }
                    });
                    break;
            }
           
            super.onBindViewHolder(t, position, lastViewTypeOrSomeOthers);
        }
    }
}
