/*
 * Binds the profile screen's views for a list that has a user header and a fixed menu.
 * onBindHeader fills the header binding from a UserBean: avatar, signature, name, favourites
 * count, coins, invitation code and the agent and VIP markers. onBindViewHolder fills one menu row
 * from a String title and picks its icon and colour by position. Both methods bind the item view
 * through data binding on every call, so findViews has nothing to do.
 */
package com.soltevik.tgz.core.holder;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.HeaderMyBinding;
import com.soltevik.tgz.databinding.ItemDefaultHeaderBinding;
import com.soltevik.tgz.db.pojo.UserBean;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.TextUtil;
import com.soltevik.tgz.widget.IconFontTextView;

public class MyHolder extends BaseViewHolder {
    HeaderMyBinding hmb;
    ItemDefaultHeaderBinding mb;
    IconFontTextView textView_icon;
    IconFontTextView textView_title;
    IconFontTextView textView_content;

    public MyHolder(ViewGroup parent, View item) {
        super(parent, item);
    }

    @Override
    public void findViews() {

    }

    @Override
    public void onBindHeader(Object data) {
        // A null header returns before super.onBindHeader, so the base class is not told about it
        // either.
        if (data == null) {
            return;
        }
        // Binding on each call keeps hmb tied to the current itemView when the holder is reused.
        hmb = DataBindingUtil.bind(itemView);
        UserBean bean = (UserBean) data;
        //头像，圆形裁剪
        GlideApp.with(App.getInstance()).load(bean.getFace()).apply(new RequestOptions().circleCrop()).into(hmb.iconTx);
        //个性签名
        hmb.textQianming.setText(bean.getMark());
        //是否代理，1代理
        if (1 == bean.getVipAgent()) {
            // Only a value of 1 shows the agent label; GONE also removes its space from the
            // layout.
            hmb.textZongdai.setVisibility(View.VISIBLE);
        } else {
            hmb.textZongdai.setVisibility(View.GONE);
        }
        //用户名
        hmb.textUser.setText(bean.getName());
        //收藏数
        if (!TextUtil.isEmpty(bean.getCollectMeidasCount())) {
            // When the count is empty the text is left unchanged, so a reused view keeps the value
            // it showed before.
            hmb.textShoucang.setText(bean.getCollectMeidasCount());
        }
        //vip判断
        if (bean.getVipStatus() == 1) {
            hmb.iconVip.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the VIP icon's space, so the surrounding layout
            // does not shift.
            hmb.iconVip.setVisibility(View.INVISIBLE);
        }
        //金币
        hmb.textGold.setText("" + bean.getCoins());
        //邀请码
        hmb.textInvitationCode.setText("邀请码：" + bean.getInvitationCodeSelf());
        super.onBindHeader(data);
    }

    @Override
    public void onBindViewHolder(Object dateData, int position, Object payload) {
        // The payload is dropped here: only the two-argument base method is called.
        super.onBindViewHolder(dateData, position);
        // Menu rows carry their title as a String, so any other data type fails this cast.
        String data = (String) dateData;
        mb = DataBindingUtil.bind(itemView);
        mb.itemTitle.setText(data);
        // Each position from 0 to 8 sets an icon glyph and colour; any other position keeps what
        // the reused view last held. Only positions 0 and 6 show the divider line.
        switch (position) {
            case 0:
                mb.itemIcon.setText(R.string.icon_vip);
                mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.blue01));
                mb.itemLine.setVisibility(View.VISIBLE);
                break;
            case 1:
                mb.itemIcon.setText(R.string.icon_gold);
                mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.F8));

                mb.itemLine.setVisibility(View.GONE);
                break;
            case 2:
                mb.itemIcon.setText(R.string.icon_jilu);
                mb.itemIcon.setTextColor(Color.parseColor("#E86262"));

                mb.itemLine.setVisibility(View.GONE);
                break;
            case 3:
                mb.itemIcon.setText(R.string.icon_tuiguang);
                mb.itemIcon.setTextColor(Color.parseColor("#E86262"));

                mb.itemLine.setVisibility(View.GONE);
                break;
            case 4:
                mb.itemIcon.setText(R.string.icon_guanzhu);
                mb.itemIcon.setTextColor(Color.parseColor("#1296db"));

                mb.itemLine.setVisibility(View.GONE);

                break;
            case 5:
                mb.itemIcon.setText(R.string.icon_order);
                mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.green1));

                mb.itemLine.setVisibility(View.GONE);
                break;
            case 6:
                mb.itemIcon.setText(R.string.icon_message);
                mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.green2));
                mb.itemLine.setVisibility(View.VISIBLE);
                break;
            case 7:
                // 帮助
                mb.itemIcon.setText(R.string.icon_help);
                mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.ccc));
                mb.itemLine.setVisibility(View.GONE);
                break;
            case 8:
                // 设置
                mb.itemIcon.setText(R.string.icon_setting);
                mb.itemIcon.setTextColor(itemView.getResources().getColor(R.color.ccc));
                mb.itemLine.setVisibility(View.GONE);
                break;
        }
    }

}
