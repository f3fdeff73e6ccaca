/*
 * Renders a chat preview list by turning each EditItemBean into a view type, a layout and a filled
 * set of views. getItemViewType derives the view type from the bean's type and userType (0 is
 * self, 1 is the other side). For transfers it parses the text into a ZhuanZhangBean to tell sent
 * from received. getLayoutId maps that number to a layout, and the inner holder binds the matching
 * generated binding class and fills avatars, text, images and amounts. The bind step repeats
 * getItemViewType's type, userType and senType checks, so the two must change together or a
 * binding class will meet the wrong layout. Avatar paths and the other side's name come from
 * SharedPreferencesUtil through Sutil().
 */
package com.soltevik.tgz.ui.main.home.cutShow.qq.delegate;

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
import com.soltevik.tgz.databinding.ItemPicmessage0Binding;
import com.soltevik.tgz.databinding.ItemPicmessage1Binding;
import com.soltevik.tgz.databinding.ItemTextmessage1Binding;
import com.soltevik.tgz.databinding.ItemTime0Binding;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage0Binding;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage1Binding;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage2Binding;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage3Binding;
import com.soltevik.tgz.databinding.QqitemRedpacket0Binding;
import com.soltevik.tgz.databinding.QqitemRedpacket1Binding;
import com.soltevik.tgz.databinding.QqitemTextmessage0Binding;
import com.soltevik.tgz.ui.main.home.cutShow.bean.EditItemBean;
import com.soltevik.tgz.ui.main.home.cutShow.bean.RedPackageBean;
import com.soltevik.tgz.ui.main.home.cutShow.bean.ZhuanZhangBean;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;

public class QQPreviewDelegate extends BaseDelegate {
    OnMenuClickListener mlistener;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The holder only keeps the item view; the binding is attached later in onBindViewHolder,
        // because only the item decides which generated binding class fits the layout.
        return new QQPreviewHondle(parent,getItemView(parent,viewType));
    }

    @Override
    public int getItemViewType(Object item, int position) {
        EditItemBean bean = (EditItemBean) item;
        // Starts from the bean's own type. Self items keep it unless they are transfers, and
        // other-side items are moved into their own range.
        int types=bean.getType();

        switch (bean.getUserType()){
            // Self side: only type 5 changes. It becomes 11 when the parsed senType is "收取" and 9
            // otherwise, including when the text does not parse. Empty text leaves it at 5.
            case 0://0 self, 1 other
                if(types==5){
                    String text=bean.getText();
                    if(TextUtil.isEmpty(text)){

                    }else {
                        ZhuanZhangBean bean1=  ParseUtil.parseObject(text,ZhuanZhangBean.class);
                        if(bean1!=null && "收取".equals(bean1.getSenType())){
                            types=11;
                        }else {
                            types=9;
                        }
                    }
                }
                break;
            case 1:
                // Other side: types below 5 move up by four. So time 1 becomes 5, text 2 becomes
                // 6, picture 3 becomes 7 and red packet 4 becomes 8, and getLayoutId gives each of
                // these its other-side layout.
                if(types<5){
                    types=types+4;
                }else {
                    // Types 5 and above are read as transfers: senType "收取" gives 12, anything
                    // else gives 10, and empty text keeps the bean's own type.
                    String text=bean.getText();
                    if(TextUtil.isEmpty(text)){

                    }else {
                        ZhuanZhangBean bean1=  ParseUtil.parseObject(text,ZhuanZhangBean.class);
                        if(bean1!=null && "收取".equals(bean1.getSenType())){
                            types=12;
                        }else {
                            types=10;
                        }
                    }
                }
                break;
        }
        // Logs the bean's stored type, not the derived view type returned below.
        Log.e("getItemViewType","getItemViewType"+bean.getType());
        return types;
    }

    /**
     * View holder whose binding is picked per item while binding; findViews stays empty because
     * all views are reached through the generated bindings.
     */
    public class QQPreviewHondle extends BaseViewHolder<Object> {

        public QQPreviewHondle(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public QQPreviewHondle(ViewGroup parent, View itemView, int position) {
            super(parent, itemView, position);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object data, int position, Object itemType) {
            Log.e("onBindViewHolder","onBindViewHolder");
            EditItemBean bean = (EditItemBean) data;
            super.onBindViewHolder(data, position, itemType);
            // Avatar options shared by every row: 8 px rounded corners, size overridden to 100,
            // disk caching of the transformed resource, and a placeholder drawable while loading.
            RoundedCorners roundedCorners = new RoundedCorners(8);
            RequestOptions options = new RequestOptions().override(100).
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            options.transform(roundedCorners);
            options.placeholder(R.drawable.a100108);
            // Switches on the raw bean type, with userType as a second key, mirroring
            // getItemViewType so that each branch binds itemView to the class generated for the
            // layout that view type inflated.
            switch (bean.getType()){
                case 2: // text

                    if(bean.getUserType()==0){
                        // DataBindingUtil.bind returns the binding for this view. It is kept in a
                        // delegate field, so the field refers to whichever text row was bound
                        // last.
                        mbtext=DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance()).load(Sutil().getImgself())
                                .apply(options).into(mbtext.imgTx);
                        mbtext.textMessage.setText(bean.getText());
                    }else {
                        mbtext1=DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance()).load(Sutil().getImgother())
                                .apply(options).into(mbtext1.imgtx);
                        mbtext1.textMessage.setText(bean.getText());
                    }
                    break;
                case 3: // picture
                    if(bean.getUserType()==0) {
                        mbpic = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance()).load(Sutil().getImgself())
                                .apply(options).into(mbpic.imgTx);
                        // Picture content gets its own options, at size 200 with the same rounding
                        // and no placeholder; bean.getText() is the image source passed to Glide.
                        RoundedCorners roundedCorners2 = new RoundedCorners(8);
                        RequestOptions options2 = new RequestOptions().override(200).
                                diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                        options2.transform(roundedCorners2);
                        GlideApp.with(App.getInstance()).load(bean.getText())
                                .apply(options2).into(mbpic.imgPic);

                    }else {
                        mbpic1 = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance()).load(Sutil().getImgother())
                                .apply(options).into(mbpic1.imgTx);
                        RoundedCorners roundedCorners2 = new RoundedCorners(8);
                        RequestOptions options2 = new RequestOptions().override(200).
                                diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                        options2.transform(roundedCorners2);
                        GlideApp.with(App.getInstance()).load(bean.getText())
                                .apply(options2).into(mbpic1.imgPic);
                    }

                    break;
                case 1: // time
                    // Time rows use the item_time0 binding on both sides, matching getLayoutId's
                    // mapping of view types 1 and 5.
                    mbtime=DataBindingUtil.bind(itemView);
                    mbtime.textTime.setText(bean.getText());
                    break;
                case 4: // red packet
                    if(bean.getUserType()==0){
                            mbredpacket=DataBindingUtil.bind(itemView);
                            GlideApp.with(App.getInstance()).load(Sutil().getImgself())
                                    .apply(options).into(mbredpacket.imgTx);
                            // The mark falls back to the default greeting when the text is empty,
                            // does not parse into a RedPackageBean, or has an empty moneyMark;
                            // otherwise the parsed mark is shown.
                            String text=bean.getText();
                            if(TextUtil.isEmpty(text)){
                                mbredpacket.textMark.setText("恭喜发财,大吉大利");
                            }else {
                                RedPackageBean redPackageBean= ParseUtil.parseObject(text,RedPackageBean.class);
                                if(redPackageBean!=null) {
                                    if (TextUtil.isEmpty(redPackageBean.getMoneyMark())) {
                                        mbredpacket.textMark.setText("恭喜发财,大吉大利");
                                    } else {
                                        mbredpacket.textMark.setText(redPackageBean.getMoneyMark() + "");
                                    }
                                }else {
                                    mbredpacket.textMark.setText("恭喜发财,大吉大利");
                                }
                            }

                    }else {
                        // The other side follows the same fallback rules, but uses the other
                        // avatar and the other-side red packet binding.
                        mbredpacket1=DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance()).load(Sutil().getImgother())
                                .apply(options).into(mbredpacket1.imgTx);
                        String text=bean.getText();
                        if(TextUtil.isEmpty(text)){
                            mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                        }else {
                            RedPackageBean redPackageBean= ParseUtil.parseObject(text,RedPackageBean.class);
                            if(redPackageBean!=null) {
                                if (TextUtil.isEmpty(redPackageBean.getMoneyMark())) {
                                    mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                                } else {
                                    mbredpacket1.textMark.setText(redPackageBean.getMoneyMark() + "");
                                }
                            }else {
                                mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                            }
                        }

                    }
                    break;
                case 5: // transfer
                    if(bean.getUserType()==0){
                            String text=bean.getText();
                            if(TextUtil.isEmpty(text)){

                            }else {
                                ZhuanZhangBean zhuanZhangBean=ParseUtil.parseObject(text,ZhuanZhangBean.class);
                                // Text that does not parse returns before any binding, so the row
                                // keeps its inflated defaults; getItemViewType chose type 9 for
                                // this case.
                                if(zhuanZhangBean==null){
                                    return;
                                }
                                    // Any senType other than "收取" binds the layout of view type 9,
                                    // and "收取" binds that of view type 11.
                                    if(!"收取".equals(zhuanZhangBean.getSenType())){
                                        mzhuan0=DataBindingUtil.bind(itemView);
                                        GlideApp.with(App.getInstance()).load(Sutil().getImgself())
                                                .apply(options).into(mzhuan0.imgTx);
                                        // A sent transfer shows the self avatar, the fixed prefix
                                        // followed by the other side's name, and the amount after
                                        // a currency sign.
                                        mzhuan0.textMark.setText("转账给"+ Sutil().getUserother());
                                        mzhuan0.textMoney.setText("￥"+ zhuanZhangBean.getMoney());
                                    }else {
                                        mzhuan2=DataBindingUtil.bind(itemView);
                                        // A received transfer on the self side shows the other
                                        // side's avatar with the received label.
                                        GlideApp.with(App.getInstance()).load(Sutil().getImgother())
                                                .apply(options).into(mzhuan2.imgTx);
                                        mzhuan2.textMark.setText("已收钱");
                                        mzhuan2.textMoney.setText("￥"+ zhuanZhangBean.getMoney());
                                    }
                            }

                    }else {
                            String text=bean.getText();
                            if(TextUtil.isEmpty(text)){

                            }else {
                                ZhuanZhangBean zhuanZhangBean=ParseUtil.parseObject(text,ZhuanZhangBean.class);
                                if(zhuanZhangBean==null){
                                    // As on the self side, an unparsable transfer returns before
                                    // binding; getItemViewType gave it type 10.
                                    return;
                                }
                                // Any senType other than "收取" binds the layout of view type 10,
                                // and "收取" binds that of view type 12.
                                if(!"收取".equals(zhuanZhangBean.getSenType())){
                                    mzhuan1=DataBindingUtil.bind(itemView);
                                    GlideApp.with(App.getInstance()).load(Sutil().getImgother())
                                            .apply(options).into(mzhuan1.imgTx);
                                    mzhuan1.textMark.setText("转账给你");
                                    mzhuan1.textMoney.setText("￥"+zhuanZhangBean.getMoney());
                                }else {
                                    // Of the two setText calls on textMark, the second one wins,
                                    // so this row shows the received label.
                                    mzhuan3=DataBindingUtil.bind(itemView);
                                    GlideApp.with(App.getInstance()).load(Sutil().getImgother())
                                            .apply(options).into(mzhuan3.imgTx);
                                    mzhuan3.textMark.setText("转账给你");
                                    mzhuan3.textMark.setText("已收钱");
                                    mzhuan3.textMoney.setText("￥"+zhuanZhangBean.getMoney());
                                }
                            }


                    }
                    break;
            }

        }
    }
    /**
     * Bindings from the latest bind of each layout kind. Every holder writes into these
     * delegate-wide fields, so each refers only to the most recently bound row of its kind.
     */
    ItemPicmessage0Binding mbpic;
    ItemPicmessage1Binding mbpic1;
    QqitemTextmessage0Binding mbtext;
    ItemTextmessage1Binding mbtext1;
    ItemTime0Binding mbtime;
    QqitemRedpacket0Binding mbredpacket;
    QqitemRedpacket1Binding mbredpacket1;
    ItemZhuanzhangMessage0Binding mzhuan0;
    ItemZhuanzhangMessage1Binding mzhuan1;
    ItemZhuanzhangMessage2Binding mzhuan2;
    ItemZhuanzhangMessage3Binding mzhuan3;
    @Override
    public int getLayoutId(int viewType) {
        // Maps view types to layouts: 1 to 4 are self time, text, picture and red packet, and 5 to
        // 8 are the other side's. 9 and 11 are self sent and received transfers, and 10 and 12 the
        // other side's. Any other value gets item_wechartset.
        int layoutid=0;
        switch (viewType){
            case 9:
                layoutid=R.layout.item_zhuanzhang_message0;
                break;
            case 10:
                layoutid=R.layout.item_zhuanzhang_message1;
                break;
            case 11:
                layoutid = R.layout.item_zhuanzhang_message2;
                break;
            case 12:
                layoutid = R.layout.item_zhuanzhang_message3;
                break;
            case 2:
                layoutid = R.layout.qqitem_textmessage0;
                break;
            case 6:
                layoutid = R.layout.item_textmessage1;
                break;
            case 3:
                layoutid=R.layout.item_picmessage0;
                break;
            case 7:
                layoutid=R.layout.item_picmessage1;
                break;
            case 1:
                layoutid=R.layout.item_time0;
                break;
            case 5:
                layoutid=R.layout.item_time0;
                break;
            case 4:
                layoutid=R.layout.qqitem_redpacket0;
                break;
            case 8:
                layoutid=R.layout.qqitem_redpacket1;
                break;
            default:
                layoutid= R.layout.item_wechartset;
                break;
        }
        return layoutid;
    }
    /**
     * Looked up on each call with the application context; it supplies the avatar paths and the
     * other side's name used while binding.
     */
    public SharedPreferencesUtil Sutil(){
        return SharedPreferencesUtil.getInstance(App.getInstance());
    }
    public void setOnMenuClickListener(OnMenuClickListener listener){
        mlistener=listener;
    }
/**
 * Callbacks keyed by adapter position; onEdit also receives the bean.
 */
public interface OnMenuClickListener{
        void onDele(int position);
        void onEdit(EditItemBean bean,int position);
    }
}
