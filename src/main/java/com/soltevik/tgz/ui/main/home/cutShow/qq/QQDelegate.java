/*
 * Renders the rows of a chat preview list. getItemViewType turns each EditItemBean's type and
 * userType into a view type, getLayoutId maps that view type to a layout, and onCreateViewHolder
 * wraps the inflated view in the inner holder. The holder's bind step then fills that layout.
 * Binding switches on the bean's own type rather than the view type, with userType picking the
 * self or other variant, so both switches must land on the same layout. Avatars and the other
 * user's name come from the preferences helper. Red-packet and transfer rows decode their settings
 * from the bean's text as JSON.
 */
package com.soltevik.tgz.ui.main.home.cutShow.qq;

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

public class QQDelegate extends BaseDelegate {

    /**
     * Set through setOnMenuClickListener; it stays null until a caller sets one.
     */
    OnMenuClickListener mlistener;

    /**
     * Each of these fields keeps the binding made by the most recent bind of its row kind. The
     * holder is an inner class, so every holder writes into this one shared set, and a field is
     * only current until the next row of that kind is bound.
     */
    ItemTime0Binding mbtime;
    ItemTextmessage0Binding mbtext;
    ItemTextmessage1Binding mbtext1;
    ItemPicmessage0Binding mbpic;
    ItemPicmessage1Binding mbpic1;
    ItemRedpacket0Binding mbredpacket;
    ItemRedpacket1Binding mbredpacket1;
    ItemZhuanzhangMessage0Binding mzhuan0;
    ItemZhuanzhangMessage1Binding mzhuan1;
    ItemZhuanzhangMessage2Binding mzhuan2;
    ItemZhuanzhangMessage3Binding mzhuan3;

    /**
     * Looks up the preferences singleton on every call. It supplies the self and other avatar
     * paths and the other user's name used while binding.
     */
    public SharedPreferencesUtil Sutil() {
        return SharedPreferencesUtil.getInstance(App.getInstance());
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.mlistener = listener;
    }

    /**
     * Callbacks keyed by adapter position; onEdit also receives the row's bean.
     */
    public interface OnMenuClickListener {
        public void onEdit(EditItemBean data, int pos);

        public void onDele(int pos);
    }


    @Override
    public int getLayoutId(int viewType) {
        // View types come from getItemViewType. Types 1–4 are self time, text, picture and red
        // packet, 5–8 are the same kinds for the other side (5 reuses the time layout), and 9–12
        // are transfer variants. A self transfer with empty text keeps type 5 and so gets the time
        // layout. Any unmapped value falls back to item_wechartset.
        int layout = R.layout.item_wechartset;
        switch (viewType) {
            case 1:
                layout = R.layout.item_time0;
                break;
            case 2:
                layout = R.layout.item_textmessage0;
                break;
            case 3:
                layout = R.layout.item_picmessage0;
                break;
            case 4:
                layout = R.layout.item_redpacket0;
                break;
            case 5:
                layout = R.layout.item_time0;
                break;
            case 6:
                layout = R.layout.item_textmessage1;
                break;
            case 7:
                layout = R.layout.item_picmessage1;
                break;
            case 8:
                layout = R.layout.item_redpacket1;
                break;
            case 9:
                layout = R.layout.item_zhuanzhang_message0;
                break;
            case 10:
                layout = R.layout.item_zhuanzhang_message1;
                break;
            case 11:
                layout = R.layout.item_zhuanzhang_message2;
                break;
            case 12:
                layout = R.layout.item_zhuanzhang_message3;
                break;
        }
        return layout;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WeChartPrewviewHondle(parent, getItemView(parent, viewType));
    }

    /**
     * One holder class serves every view type. It finds no views of its own and instead creates
     * the matching data binding on each bind.
     */
    public class WeChartPrewviewHondle extends BaseViewHolder<Object> {

        public WeChartPrewviewHondle(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public WeChartPrewviewHondle(ViewGroup parent, View itemView, int lay) {
            super(parent, itemView, lay);
        }

        @Override
        public void findViews() {
        }

        @Override
        public void onBindViewHolder(Object data, int position, Object objects) {

            Log.e("onBindViewHolder", "onBindViewHolder");

            // The cast throws ClassCastException for anything other than an EditItemBean, and it
            // happens before the base bind runs.
            EditItemBean mdata = (EditItemBean) data;

            super.onBindViewHolder(data, position, objects);

            // Avatar request: scaled to 100 px with 8 px rounded corners, the decoded resource
            // cached on disk, and a placeholder drawable shown while loading. Every avatar load
            // below reuses it.
            RoundedCorners roundedCorners = new RoundedCorners(8);
            RequestOptions options = new RequestOptions()
                    .override(100)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            options.transform(roundedCorners);
            options.placeholder(R.drawable.a100108);

            // This switches on the stored type, not the view type. For example, a type-2 bean with
            // userType 1 arrived as view type 6 (item_textmessage1), and the userType test below
            // picks ItemTextmessage1Binding to match.
            switch (mdata.getType()) {
                case 1://时间
                    // Time rows have no self or other variant, because view types 1 and 5 both
                    // inflate item_time0.
                    mbtime = DataBindingUtil.bind(itemView);

                    mbtime.textTime.setText(mdata.getText());

                    break;
                case 2://文字
                    if (mdata.getUserType() == 0) {
                        mbtext = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgself())
                                .apply(options)
                                .into(mbtext.imgTx);

                        mbtext.textMessage.setText(mdata.getText());

                    } else {
                        mbtext1 = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgother())
                                .apply(options)
                                .into(mbtext1.imgtx);

                        mbtext1.textMessage.setText(mdata.getText());
                    }

                    break;
                case 3://图片
                    if (mdata.getUserType() == 0) {
                        mbpic = DataBindingUtil.bind(itemView);
                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgself())
                                .apply(options)
                                .into(mbpic.imgTx);

                        RoundedCorners roundedCorners1 = new RoundedCorners(8);
                        RequestOptions options1 = new RequestOptions()
                                .override(200)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

                        options1.transform(roundedCorners1);

                        // For picture rows the bean's text is the image source handed to Glide. It
                        // loads at 200 px with rounded corners and no placeholder.
                        GlideApp.with(App.getInstance())
                                .load(mdata.getText())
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
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

                        options1.transform(roundedCorners1);

                        GlideApp.with(App.getInstance())
                                .load(mdata.getText())
                                .apply(options1)
                                .into(mbpic1.imgPic);
                    }

                    break;
                case 4://红包
                    if (mdata.getUserType() == 0) {
                        mbredpacket = DataBindingUtil.bind(itemView);

                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgself())
                                .apply(options)
                                .into(mbredpacket.imgTx);

                        // Red-packet text is JSON for RedPackageBean. A senType of "收红包" shows
                        // layoutShou, and any other value hides it. When the text is empty or
                        // fails to parse, only the default mark is set and layoutShou keeps
                        // whatever visibility it already had.
                        String text = mdata.getText();
                        if (!TextUtil.isEmpty(text)) {
                            RedPackageBean redPackageBean = ParseUtil.parseObject(text, RedPackageBean.class);
                            if (redPackageBean != null) {
                                if ("收红包".equals(redPackageBean.getSenType())) {
                                    mbredpacket.layoutShou.setVisibility(View.VISIBLE);
                                } else {
                                    mbredpacket.layoutShou.setVisibility(View.GONE);
                                }

                                if (TextUtil.isEmpty(redPackageBean.getMoneyMark())) {
                                    mbredpacket.textMark.setText("恭喜发财,大吉大利");
                                } else {
                                    mbredpacket.textMark.setText("" + redPackageBean.getMoneyMark());
                                }
                            } else {
                                mbredpacket.textMark.setText("恭喜发财,大吉大利");
                            }
                        } else {
                            mbredpacket.textMark.setText("恭喜发财,大吉大利");
                        }
                    } else {
                        // Same steps as the self branch, using the other avatar and the ...1
                        // binding.
                        mbredpacket1 = DataBindingUtil.bind(itemView);

                        GlideApp.with(App.getInstance())
                                .load(Sutil().getImgother())
                                .apply(options)
                                .into(mbredpacket1.imgTx);

                        String text = mdata.getText();
                        if (!TextUtil.isEmpty(text)) {
                            RedPackageBean redPackageBean = ParseUtil.parseObject(text, RedPackageBean.class);
                            if (redPackageBean != null) {
                                if ("收红包".equals(redPackageBean.getSenType())) {
                                    mbredpacket1.layoutShou.setVisibility(View.VISIBLE);
                                } else {
                                    mbredpacket1.layoutShou.setVisibility(View.GONE);
                                }

                                if (TextUtil.isEmpty(redPackageBean.getMoneyMark())) {
                                    mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                                } else {
                                    mbredpacket1.textMark.setText("" + redPackageBean.getMoneyMark());
                                }
                            } else {
                                mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                            }
                        } else {
                            mbredpacket1.textMark.setText("恭喜发财,大吉大利");
                        }
                    }
                    break;
                // The binding chosen here has to match the layout getItemViewType picked, so both
                // test senType for "收取".
                case 5://转账
                    if (mdata.getUserType() == 0) {
                        // Nothing is bound when the text is empty (view type stayed 5, the time
                        // layout) or fails to parse (view type 9 or 10).
                        String text = mdata.getText();
                        if (!TextUtil.isEmpty(text)) {
                            ZhuanZhangBean zhuanZhangBean = ParseUtil.parseObject(text, ZhuanZhangBean.class);

                            if (zhuanZhangBean != null) {
                                if (!"收取".equals(zhuanZhangBean.getSenType())) {
                                    mzhuan0 = DataBindingUtil.bind(itemView);

                                    GlideApp.with(App.getInstance())
                                            .load(Sutil().getImgself())
                                            .apply(options)
                                            .into(mzhuan0.imgTx);

                                    // Sent transfer, view type 9. With other user name "B" and
                                    // money "88", the row shows "转账给B" and "￥88".
                                    mzhuan0.textMark.setText("转账给" + Sutil().getUserother());
                                    mzhuan0.textMoney.setText("￥" + zhuanZhangBean.getMoney());

                                } else {
                                    // Received transfer, view type 11. It shows "已收钱" next to the
                                    // other side's avatar.
                                    mzhuan2 = DataBindingUtil.bind(itemView);

                                    GlideApp.with(App.getInstance())
                                            .load(Sutil().getImgother())
                                            .apply(options)
                                            .into(mzhuan2.imgTx);

                                    mzhuan2.textMark.setText("已收钱");

                                    mzhuan2.textMoney.setText("￥" + zhuanZhangBean.getMoney());
                                }

                            }
                        }
                    } else {
                        String text = mdata.getText();
                        if (!TextUtil.isEmpty(text)) {
                            ZhuanZhangBean zhuanZhangBean = ParseUtil.parseObject(text, ZhuanZhangBean.class);
                            if (zhuanZhangBean != null) {
                                if (!"收取".equals(zhuanZhangBean.getSenType())) {
                                    // Other side sending, view type 10, with the fixed mark
                                    // "转账给你".
                                    mzhuan1 = DataBindingUtil.bind(itemView);

                                    GlideApp.with(App.getInstance())
                                            .load(Sutil().getImgother())
                                            .apply(options)
                                            .into(mzhuan1.imgTx);

                                    mzhuan1.textMark.setText("转账给你");
                                    mzhuan1.textMoney.setText("￥" + zhuanZhangBean.getMoney());

                                } else {
                                    // Other side received, view type 12.
                                    mzhuan3 = DataBindingUtil.bind(itemView);

                                    GlideApp.with(App.getInstance())
                                            .load(Sutil().getImgother())
                                            .apply(options)
                                            .into(mzhuan3.imgTx);

                                    mzhuan3.textMark.setText("已收钱");

                                    mzhuan3.textMoney.setText("￥" + zhuanZhangBean.getMoney());

                                }
                            }
                        }
                    }

                    break;
            }
        }


    }


    @Override
    public int getItemViewType(Object data, int position) {


        // Example: userType 1 with type 3 gives 7 (item_picmessage1), while userType 0 with type 3
        // stays 3.
        EditItemBean editItemBean = (EditItemBean) data;

        int userType = editItemBean.getUserType();
        int type = editItemBean.getType();

        // userType values other than 0 and 1 fall through with the type unchanged.
        switch (userType) {
            case 1://对方
                // Types 1–4 shift by 4 into the other-side range, and any type of 5 or above is
                // treated as a transfer.
                if (type < 5) {
                    type = type + 4;
                } else {

                    String text = editItemBean.getText();
                    // Empty text skips the parse and leaves the type as it was, e.g. 5.
                    if (!TextUtil.isEmpty(text)) {
                        ZhuanZhangBean zhuanZhangBean = ParseUtil.parseObject(text, ZhuanZhangBean.class);
                        // A null bean from unparseable text counts as not received and gives 10.
                        if (zhuanZhangBean != null && "收取".equals(zhuanZhangBean.getSenType())){
                            type = 12;
                        }else {
                            type = 10;
                        }
                    }

                }
                break;

            case 0:
                if (type == 5) {
                    String text = editItemBean.getText();
                    if (!TextUtil.isEmpty(text)) {
                        ZhuanZhangBean zhuanZhangBean = ParseUtil.parseObject(text, ZhuanZhangBean.class);
                        if (zhuanZhangBean != null && "收取".equals(zhuanZhangBean.getSenType())) {
                            // 11 and 9 are the self counterparts of 12 and 10.
                            type = 11;
                        } else {
                            type = 9;
                        }
                    }
                }
                break;
        }

        // Logs the stored type, not the returned view type.
        Log.e("getItemViewType", "getItemViewType" + editItemBean.getType());
        return type;
    }
}
