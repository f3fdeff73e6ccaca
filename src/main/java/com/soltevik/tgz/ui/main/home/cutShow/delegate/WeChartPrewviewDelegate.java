/*
 * Renders rows of a chat-style preview list from EditItemBean entries: time stamps, text messages,
 * pictures, red packets and transfers, each drawn either for the user's own side or for the other
 * side. getItemViewType turns an item's type and user type into a view type, getLayoutId maps that
 * number to a layout, and onCreateViewHolder builds a WeChartPrewviewHondle around the view made
 * for it. When a row is bound, the holder picks its branch again from the same bean fields, binds
 * the view with data binding, and fills in text and avatars whose sources it reads from
 * SharedPreferencesUtil. These three steps must agree: the bind branch a bean reaches has to
 * request the binding class of the layout its view type chose.
 */
package com.soltevik.tgz.ui.main.home.cutShow.delegate;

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
import com.soltevik.tgz.databinding.ItemRedpacket0Binding;
import com.soltevik.tgz.databinding.ItemRedpacket1Binding;
import com.soltevik.tgz.databinding.ItemTextmessage0Binding;
import com.soltevik.tgz.databinding.ItemTextmessage1Binding;
import com.soltevik.tgz.databinding.ItemTime0Binding;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage0Binding;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage1Binding;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage2Binding;
import com.soltevik.tgz.databinding.ItemZhuanzhangMessage3Binding;
import com.soltevik.tgz.ui.main.home.cutShow.bean.EditItemBean;
import com.soltevik.tgz.ui.main.home.cutShow.bean.RedPackageBean;
import com.soltevik.tgz.ui.main.home.cutShow.bean.ZhuanZhangBean;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.utils.ParseUtil;
import com.soltevik.tgz.utils.SharedPreferencesUtil;
import com.soltevik.tgz.utils.TextUtil;

public class WeChartPrewviewDelegate extends BaseDelegate {
    /**
     * Set only by setOnMenuClickListener.
     */
    OnMenuClickListener mlistener;
    /**
     * The row bindings are fields of the delegate, not of the holder, so each bind overwrites the
     * matching field with the row bound last; each one is read only within the bind call that set
     * it.
     */
    ItemTime0Binding mbtime;
    ItemTextmessage0Binding mbtext;
    ItemZhuanzhangMessage0Binding mzhuan0;
    ItemZhuanzhangMessage2Binding mzhuan2;
    ItemZhuanzhangMessage1Binding mzhuan1;
    ItemZhuanzhangMessage3Binding mzhuan3;
    ItemRedpacket0Binding mbredpacket;
    ItemRedpacket1Binding mbredpacket1;
    ItemTextmessage1Binding mbtext1;
    ItemPicmessage0Binding mbpic;
    ItemPicmessage1Binding mbpic1;

    public WeChartPrewviewDelegate() {

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view for viewType comes from the base delegate's getItemView; the two-argument
        // holder constructor is used, so viewType is not handed to the holder.
        return new WeChartPrewviewHondle(parent, getItemView(parent, viewType));
    }

    /**
     * One holder class serves every view type; it keeps no per-type state and decides what to fill
     * in only at bind time.
     */
    public class WeChartPrewviewHondle extends BaseViewHolder<Object> {
        public WeChartPrewviewHondle(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public WeChartPrewviewHondle(ViewGroup parent, View itemView, int viewType) {
            super(parent, itemView, viewType);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object data, int position, Object extra) {
            Log.e("onBindViewHolder", "onBindViewHolder");
            // The cast runs before the super call, so data that is not an EditItemBean throws
            // ClassCastException before the base holder sees it.
            EditItemBean bean = (EditItemBean) data;
            super.onBindViewHolder(data, position, extra);
            // Avatar options: corners rounded with an 8 px radius, the image sized to 100 by 100
            // px, and a placeholder drawable; the RESOURCE strategy caches the decoded,
            // transformed image on disk rather than the source data. The rounded corners and the
            // placeholder are set on this same options object.
            RoundedCorners roundedCorners = new RoundedCorners(8);
            RequestOptions requestOptions100 = new RequestOptions()
                    .override(100)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            requestOptions100.transform(roundedCorners);
            requestOptions100.placeholder(R.drawable.a100108);
            // Branches on the bean type; inside each case, user type 0 takes the self avatar and
            // layout and any other value takes the other side's. This mirrors getItemViewType: for
            // example, type 3 with user type 1 became view type 7 (item_picmessage1), whose
            // binding class ItemPicmessage1Binding is the one requested here.
            switch (bean.getType()) {
                case 1://时间
                    // DataBindingUtil.bind returns the binding generated for the layout already
                    // inflated into itemView, so the binding class requested must match the layout
                    // that getLayoutId chose.
                    mbtime = DataBindingUtil.bind(itemView);
                    mbtime.textTime.setText(bean.getText());
                    break;
                case 2://消息
                    /*
                    用户0 是自己 1 是别人
                     */
                    if (bean.getUserType() == 0) {
                        mbtext = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgself())
                                .apply(requestOptions100)
                                .into(mbtext.imgTx);
                        mbtext.textMessage.setText(bean.getText());
                    } else {
                        mbtext1 = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgother())
                                .apply(requestOptions100)
                                .into(mbtext1.imgtx);
                        mbtext1.textMessage.setText(bean.getText());
                    }
                    break;
                case 3://图片
                    if (bean.getUserType() == 0) {
                        mbpic = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgself())
                                .apply(requestOptions100)
                                .into(mbpic.imgTx);
                        // Picture options use the same rounded corners but a 200 px size and no
                        // placeholder; the bean text itself is handed to Glide as the image
                        // source.
                        RoundedCorners roundedCorners1 = new RoundedCorners(8);
                        RequestOptions requestOptions200 = new RequestOptions()
                                .override(200)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                        requestOptions200.transform(roundedCorners1);
                        GlideApp.with(App.getInstance())
                                .load(bean.getText())
                                .apply(requestOptions200)
                                .into(mbpic.imgPic);

                    } else {
                        mbpic1 = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgother())
                                .apply(requestOptions100)
                                .into(mbpic1.imgTx);
                        RoundedCorners roundedCorners1 = new RoundedCorners(8);
                        RequestOptions requestOptions200 = new RequestOptions()
                                .override(200)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                        requestOptions200.transform(roundedCorners1);
                        GlideApp.with(App.getInstance())
                                .load(bean.getText())
                                .apply(requestOptions200)
                                .into(mbpic1.imgPic);
                    }
                    break;
                case 4://红包
                    if (bean.getUserType() == 0) {
                        mbredpacket = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgself())
                                .apply(requestOptions100)
                                .into(mbredpacket.imgTx);
                        // Red packet details are stored as text in the bean and parsed into
                        // RedPackageBean. The receive section layoutShou is shown only when
                        // senType equals the receive marker string. The mark falls back to the
                        // fixed default wording when the text is empty, when parsing returns null,
                        // or when the parsed mark is empty.
                        String s = bean.getText();
                        if (!TextUtil.isEmpty(s)) {
                            RedPackageBean red0 = ParseUtil.parseObject(s, RedPackageBean.class);
                            if (red0 != null) {
                                if ("收红包".equals(red0.getSenType())) {
                                    mbredpacket.layoutShou.setVisibility(View.VISIBLE);
                                } else {
                                    mbredpacket.layoutShou.setVisibility(View.GONE);
                                }
                                if (TextUtil.isEmpty(red0.getMoneyMark())) {
                                    mbredpacket.textMark.setText("恭喜发财,大吉大利");
                                } else {
                                    mbredpacket.textMark.setText(red0.getMoneyMark() + "");
                                }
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
                                .apply(requestOptions100)
                                .into(mbredpacket1.imgTx);
                        // Same parsing, visibility rule and fallback wording as the self branch,
                        // applied to the other side's red packet layout.
                        String s = bean.getText();
                        if (!TextUtil.isEmpty(s)) {
                            RedPackageBean red0 = ParseUtil.parseObject(s, RedPackageBean.class);
                            if (red0 != null) {
                                if ("收红包".equals(red0.getSenType())) {
                                    mbredpacket1.layoutShou.setVisibility(View.VISIBLE);
                                } else {
                                    mbredpacket1.layoutShou.setVisibility(View.GONE);
                                }
                                if (TextUtil.isEmpty(red0.getMoneyMark())) {
                                    mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                                } else {
                                    mbredpacket1.textMark.setText(red0.getMoneyMark() + "");
                                }
                            } else {
                                mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                            }
                        } else {
                            mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                        }
                    }
                    break;
                case 5://转账
                    if (bean.getUserType() == 0) {
                        // Transfer views are written only when the text is non-empty and parses
                        // into ZhuanZhangBean; otherwise nothing in the row is updated. The amount
                        // is shown with a currency sign prefixed.
                        String s = bean.getText();
                        if (!TextUtil.isEmpty(s)) {
                            ZhuanZhangBean zhuanZhang = ParseUtil.parseObject(s, ZhuanZhangBean.class);
                            if (zhuanZhang != null) {
//                                自己视角 转出自己，收钱 别人
                                if (!"收取".equals(zhuanZhang.getSenType())) {
                                    // A self transfer whose senType is not the receive marker
                                    // becomes view type 9 (item_zhuanzhang_message0); it shows the
                                    // self avatar and the transfer wording followed by the other
                                    // user's name from preferences.
                                    mzhuan0 = DataBindingUtil.bind(itemView);
                                    GlideApp.with(App.getInstance())
                                            .load(Sutil().getImgself())
                                            .apply(requestOptions100)
                                            .into(mzhuan0.imgTx);
                                    mzhuan0.textMark.setText("转账给" + Sutil().getUserother());
                                    mzhuan0.textMoney.setText("￥" + zhuanZhang.getMoney());
                                } else {
                                    // A received transfer in the self view becomes view type 11
                                    // (item_zhuanzhang_message2) and shows the other user's
                                    // avatar.
                                    mzhuan2 = DataBindingUtil.bind(itemView);
                                    GlideApp.with(App.getInstance())
                                            .load(Sutil().getImgother())
                                            .apply(requestOptions100)
                                            .into(mzhuan2.imgTx);
                                    mzhuan2.textMark.setText("已收钱");
                                    mzhuan2.textMoney.setText("￥" + zhuanZhang.getMoney());
                                }
                            }
                        }


                    } else {
                        // Transfers on the other side show the other user's avatar in both
                        // layouts; a senType other than the receive marker gives view type 10, and
                        // the receive marker gives view type 12.
                        String s = bean.getText();
                        if (!TextUtil.isEmpty(s)) {
                            ZhuanZhangBean zhuanZhang = ParseUtil.parseObject(s, ZhuanZhangBean.class);
                            if (zhuanZhang != null) {
                                if (!"收取".equals(zhuanZhang.getSenType())) {
                                    mzhuan1 = DataBindingUtil.bind(itemView);
                                    GlideApp.with(App.getInstance())
                                            .load(Sutil().getImgother())
                                            .apply(requestOptions100)
                                            .into(mzhuan1.imgTx);
                                    mzhuan1.textMark.setText("转账给你");
                                    mzhuan1.textMoney.setText("￥" + zhuanZhang.getMoney());
                                } else {
                                    mzhuan3 = DataBindingUtil.bind(itemView);
                                    GlideApp.with(App.getInstance())
                                            .load(Sutil().getImgother())
                                            .apply(requestOptions100)
                                            .into(mzhuan3.imgTx);
                                    mzhuan3.textMark.setText("转账给你");
                                    mzhuan3.textMark.setText("已收钱");
                                    mzhuan3.textMoney.setText("￥" + zhuanZhang.getMoney());
                                }
                            }
                        }
                    }
                    break;
            }

        }
    }

    @Override
    public int getItemViewType(Object obj, int position) {
        // Starts from the raw type and changes it only in the cases below, so any user type other
        // than 0 or 1 keeps the raw type as its view type.
        EditItemBean editItemBean = (EditItemBean) obj;
        int type = editItemBean.getType();
        int resultType = type;
        switch (editItemBean.getUserType()) {
            case 0:
                // For self items only type 5 is remapped; every other type passes through
                // unchanged, so types 1 to 4 stay view types 1 to 4.
                switch (editItemBean.getType()) {
                    case 5:
                        // 转账按收取/转出区分布局：收取为11，其余为9
                        String s = editItemBean.getText();
                        // With empty text the result stays at the raw type.
                        if (!TextUtil.isEmpty(s)) {
                            ZhuanZhangBean zhuanZhang = ParseUtil.parseObject(s, ZhuanZhangBean.class);
                            // A null parse result falls through to 9, the same as any sender type
                            // other than the receive marker.
                            if (zhuanZhang != null && "收取".equals(zhuanZhang.getSenType())) {
                                resultType = 11;
                            } else {
                                resultType = 9;
                            }
                        }
                        break;
                }
                break;
            case 1:
                // Other-side items below type 5 shift up by 4: text 2 becomes 6, picture 3 becomes
                // 7, red packet 4 becomes 8, and time 1 becomes 5.
                if (editItemBean.getType() < 5) {
                    resultType = editItemBean.getType() + 4;
                } else {
                    // 转账按收取/转出区分布局：收取为12，其余为10
                    String s = editItemBean.getText();
                    // Every type of 5 or more takes this branch, so the choice rests on the parsed
                    // text alone; empty text keeps the raw type.
                    if (!TextUtil.isEmpty(s)) {
                        ZhuanZhangBean zhuanZhang = ParseUtil.parseObject(s, ZhuanZhangBean.class);
                        if (zhuanZhang != null && "收取".equals(zhuanZhang.getSenType())) {
                            resultType = 12;
                        } else {
                            resultType = 10;
                        }
                    }
                }
                break;
        }
        // Logs the raw bean type, not resultType.
        Log.e("getItemViewType", "getItemViewType" + editItemBean.getType());
        return resultType;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Reverses getItemViewType's numbering: 1 to 4 are self or shared rows, 6 to 8 are the
        // other side, and 9 to 12 are transfers. View type 5 shares the time layout because
        // other-side time items arrive as 1 + 4. Any other number, including a raw type kept
        // unchanged, falls through to item_wechartset.
        switch (viewType) {
            case 1:
            case 5:
                return R.layout.item_time0;
            case 2:
                return R.layout.item_textmessage0;
            case 3:
                return R.layout.item_picmessage0;
            case 4:
                return R.layout.item_redpacket0;
            case 6:
                return R.layout.item_textmessage1;
            case 7:
                return R.layout.item_picmessage1;
            case 8:
                return R.layout.item_redpacket1;
            case 9:
                return R.layout.item_zhuanzhang_message0;
            case 10:
                return R.layout.item_zhuanzhang_message1;
            case 11:
                return R.layout.item_zhuanzhang_message2;
            case 12:
                return R.layout.item_zhuanzhang_message3;
            default:
                return R.layout.item_wechartset;
        }

    }

    /**
     * Fetches the preferences helper from the application context on every call; it supplies both
     * avatars and the other user's name used in the transfer wording.
     */
    public SharedPreferencesUtil Sutil() {
        return SharedPreferencesUtil.getInstance(App.getInstance());
    }


    /**
     * Replaces any listener stored before.
     */
    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.mlistener = listener;
    }

    /**
     * Callback contract for editing and deleting an item, keyed by its adapter position.
     */
    public interface OnMenuClickListener {

        void onEdit(EditItemBean bean, int position);

        void onDele(int position);
    }
}
