/*
 * Renders the rows of an Alipay-style chat preview list from EditItemBean items. getItemViewType
 * takes each item's base type (1 time, 2 text, 3 picture, 4 red packet, 5 transfer) and adds 5
 * when userType is 1; getLayoutId then maps that view type to a layout. The holder switches on the
 * base type again and uses userType to choose the generated binding class. It loads avatars from
 * values kept in SharedPreferencesUtil and parses JSON from the item's text for red packets and
 * transfers.
 */
package com.soltevik.tgz.ui.main.home.cutShow.ali.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.AliZhuanzhangMessage0Binding;
import com.soltevik.tgz.databinding.AliZhuanzhangMessage1Binding;
import com.soltevik.tgz.databinding.ItemAlipicmessage0Binding;
import com.soltevik.tgz.databinding.ItemAlipicmessage1Binding;
import com.soltevik.tgz.databinding.ItemAliredpacket0Binding;
import com.soltevik.tgz.databinding.ItemAliredpacket1Binding;
import com.soltevik.tgz.databinding.ItemAlitextmessage0Binding;
import com.soltevik.tgz.databinding.ItemAlitextmessage1Binding;
import com.soltevik.tgz.databinding.ItemAlitime0Binding;
import com.soltevik.tgz.ui.main.home.cutShow.bean.EditItemBean;
import com.soltevik.tgz.ui.main.home.cutShow.bean.RedPackageBean;
import com.soltevik.tgz.ui.main.home.cutShow.bean.ZhuanZhangBean;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;

/**
 * These binding fields are shared by every holder this delegate creates and are overwritten on
 * each bind, so each one refers only to the row of its kind bound most recently.
 */
public class AlipreviewDelegate extends BaseDelegate {
    ItemAlitime0Binding mbtime;
    ItemAlitextmessage0Binding mbtext;
    ItemAlipicmessage0Binding mbpic;
    ItemAliredpacket0Binding mbredpacket;
    ItemAlitextmessage1Binding mbtext1;
    ItemAlipicmessage1Binding mbpic1;
    ItemAliredpacket1Binding mbredpacket1;
    AliZhuanzhangMessage0Binding mzhuanzhang0;
    AliZhuanzhangMessage1Binding mzhuanzhang1;
    /**
     * Set through setOnMenuClickListener.
     */
    OnMenuClickListener mlistener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder class; the layout inflated by getItemView decides
        // which binding can be made from it later.
        return new AlipreviewHondle(parent, getItemView(parent, viewType));
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any view type outside 1 to 10 falls back to this layout. Types 1 and 6 share the time
        // layout, so a time row looks the same whether userType is 0 or 1. Types 2 to 5 use the 0
        // layouts and 7 to 10 the 1 layouts.
        int layoutId = R.layout.item_wechartset;
        switch (viewType) {
            case 1:
            case 6:
                layoutId = R.layout.item_alitime0;
                break;
            case 2:
                layoutId = R.layout.item_alitextmessage0;
                break;
            case 3:
                layoutId = R.layout.item_alipicmessage0;
                break;
            case 4:
                layoutId = R.layout.item_aliredpacket0;
                break;
            case 5:
                layoutId = R.layout.ali_zhuanzhang_message0;
                break;
            case 7:
                layoutId = R.layout.item_alitextmessage1;
                break;
            case 8:
                layoutId = R.layout.item_alipicmessage1;
                break;
            case 9:
                layoutId = R.layout.item_aliredpacket1;
                break;
            case 10:
                layoutId = R.layout.ali_zhuanzhang_message1;
                break;
        }
        return layoutId;
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Items must be EditItemBean; any other object throws ClassCastException here.
        EditItemBean mItem = (EditItemBean) item;
        int type = mItem.getType();
        // 对方发送的消息使用后 5 种布局
        switch (mItem.getUserType()){
            // Only userType 1 shifts the type. For example, a picture (3) with userType 1 becomes
            // 8 and gets item_alipicmessage1, while any other userType keeps 3.
            case 1:
                type += 5;
                break;
        }
        // Logs the base type, not the shifted value returned below.
        Log.e("getItemViewType", "getItemViewType" + mItem.getType());
        return type;
    }

    /**
     * Fetches the singleton preferences helper on each call. It supplies both avatar paths and the
     * other user's name used in transfer rows.
     */
    public SharedPreferencesUtil Sutil() {
        return SharedPreferencesUtil.getInstance(App.getInstance());
    }

    public void setOnMenuClickListener(OnMenuClickListener lsn) {
        this.mlistener = lsn;
    }

    /**
     * Row menu callback: onEdit receives the item and its position, onDele only the position.
     */
    public interface OnMenuClickListener {
        void onEdit(EditItemBean bank, int pos);

        void onDele(int pos);
    }

    /**
     * Finds no views itself; instead it binds itemView to the binding class chosen in
     * onBindViewHolder.
     */
    public class AlipreviewHondle extends BaseViewHolder<Object> {


        public AlipreviewHondle(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public AlipreviewHondle(ViewGroup parent, View itemView, int stype) {
            super(parent, itemView, stype);
        }

        @Override
        public void onBindViewHolder(Object data, int position, Object listener) {
            Log.e("onBindViewHolder", "onBindViewHolder");
            EditItemBean mData = (EditItemBean) data;
            super.onBindViewHolder(data, position, listener);
            // Avatar options: resized to 100 px with 8 px rounded corners. RESOURCE disk caching
            // stores the transformed image rather than the source.
            RoundedCorners roundedCorners = new RoundedCorners(8);
            RequestOptions options = new RequestOptions()
                    .override(100)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//大的图片重置尺寸
            options.transform(roundedCorners);

            // Switches on the base type, not the view type. The userType check in each case must
            // therefore pick the same binding class that the shifted view type's layout generated,
            // or bind is handed a view from a different layout.
            switch (mData.getType()) {
                case 1:
                    // Time rows use one binding for both sides, matching view types 1 and 6.
                    mbtime = DataBindingUtil.bind(itemView);
                    mbtime.textTime.setText(mData.getText());
                    break;
                case 2:
                    if (mData.getUserType() == 0) {
                        mbtext = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgself())
                                .apply(options)
                                .into(mbtext.imgTx);
                        mbtext.textMessage.setText(mData.getText());
                    } else {
                        mbtext1 = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgother())
                                .apply(options)
                                .into(mbtext1.imgtx);
                        mbtext1.textMessage.setText(mData.getText());
                    }
                    break;
                case 3:
                    if (mData.getUserType() == 0) {
                        // The user's own rows load the avatar from getImgself; the other side's
                        // rows use getImgother.
                        mbpic = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgself())
                                .apply(options)
                                .into(mbpic.imgTx);
                        // The message picture gets its own options at 200 px, so it is larger than
                        // the 100 px avatar. The item's text is the image source handed to Glide.
                        RoundedCorners roundedCorners1 = new RoundedCorners(8);
                        RequestOptions options1 = new RequestOptions()
                                .override(200)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//大的图片重置尺寸
                        options1.transform(roundedCorners1);
                        GlideApp.with(App.getInstance())
                                .load(mData.getText())
                                .apply(options1)
                                .into(mbpic.imgPic);
                    } else {
                        mbpic1 = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgother())
                                .apply(options)
                                .into(mbpic1.imgTx);
                        RoundedCorners roundedCorners1 = new RoundedCorners(8);
                        RequestOptions options1 = new RequestOptions()
                                .override(200)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);//大的图片重置尺寸
                        options1.transform(roundedCorners1);
                        GlideApp.with(App.getInstance())
                                .load(mData.getText())
                                .apply(options1)
                                .into(mbpic1.imgPic);
                    }
                    break;
                case 4:
                    if (mData.getUserType() == 0) {
                        mbredpacket = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgself())
                                .apply(options)
                                .into(mbredpacket.imgTx);

                        // Red-packet text is JSON for RedPackageBean. If the text is empty or
                        // parses to null, the default greeting is shown. Otherwise layoutShou
                        // appears only when senType equals 收红包, and the caption is moneyMark
                        // turned into text by concatenation with an empty string.
                        String data1 = mData.getText();
                        if (!TextUtil.isEmpty(data1)) {
                            RedPackageBean bean = ParseUtil.parseObject(data1, RedPackageBean.class);
                            if (bean != null) {
                                if ("收红包".equals(bean.getSenType())) {
                                    mbredpacket.layoutShou.setVisibility(View.VISIBLE);
                                } else {
                                    mbredpacket.layoutShou.setVisibility(View.GONE);
                                }
                                mbredpacket.textMark.setText("" + bean.getMoneyMark());
                            } else {
                                mbredpacket.textMark.setText("恭喜发财,大吉大利");
                            }
                        } else {
                            mbredpacket.textMark.setText("恭喜发财,大吉大利");
                        }
                    } else {
                        mbredpacket1 = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgother())
                                .apply(options)
                                .into(mbredpacket1.imgTx);

                        // Same parsing and fallbacks as the user's own red packet, applied to the
                        // other side's binding.
                        String data1 = mData.getText();
                        if (!TextUtil.isEmpty(data1)) {
                            RedPackageBean bean = ParseUtil.parseObject(data1, RedPackageBean.class);
                            if (bean != null) {
                                if ("收红包".equals(bean.getSenType())) {
                                    mbredpacket1.layoutShou.setVisibility(View.VISIBLE);
                                } else {
                                    mbredpacket1.layoutShou.setVisibility(View.GONE);
                                }
                                mbredpacket1.textMark.setText("" + bean.getMoneyMark());
                            } else {
                                mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                            }
                        } else {
                            mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                        }
                    }
                    break;
                case 5:
                    if (mData.getUserType() == 0) {
                        // A transfer row is bound and filled only when the text is non-empty and
                        // parses to a ZhuanZhangBean. Otherwise this bind leaves the row's views
                        // as they were.
                        String data1 = mData.getText();
                        if (!TextUtil.isEmpty(data1)) {
                            ZhuanZhangBean bean = ParseUtil.parseObject(data1, ZhuanZhangBean.class);
                            if (bean != null) {
                                mzhuanzhang0 = DataBindingUtil.bind(itemView);
                                GlideApp.with(App.getInstance())
                                        .load(Sutil().getImgself())
                                        .apply(options)
                                        .into(mzhuanzhang0.imgTx);
                                // A transfer by the user names the other user; one by the other user
                                // is to "you". The money string is shown after ￥ as stored.
                                mzhuanzhang0.textMark.setText("转账给" + Sutil().getUserother());
                                mzhuanzhang0.textMoney.setText("￥" + bean.getMoney());
                            }
                        }
                    } else {
                        String data1 = mData.getText();
                        if (!TextUtil.isEmpty(data1)) {
                            ZhuanZhangBean bean = ParseUtil.parseObject(data1, ZhuanZhangBean.class);
                            if (bean != null) {
                                mzhuanzhang1 = DataBindingUtil.bind(itemView);
                                GlideApp.with(App.getInstance())
                                        .load(Sutil().getImgother())
                                        .apply(options)
                                        .into(mzhuanzhang1.imgTx);
                                mzhuanzhang1.textMark.setText("转账给你");
                                mzhuanzhang1.textMoney.setText("￥" + bean.getMoney());
                            }
                        }
                    }
                    break;
            }

        }

        /**
         * Empty because views are reached through the binding fields set during each bind.
         */
        @Override
        public void findViews() {

        }

    }


}
