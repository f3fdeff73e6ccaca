/*
 * Turns each Users item into one row of the team list, built from R.layout.view_team.
 * onCreateViewHolder wraps the inherited getItemView result in an AddtodayHolder, and
 * getItemViewType gives every bean type 0, so all rows share the one layout. Each onBindViewHolder
 * call binds the row's view afresh and fills in the name, the date, the VIP badge, the invitation
 * marker, a rounded avatar and a 1-based rank. It then passes the call on to the base holder.
 */
package com.soltevik.tgz.ui.main.distribution.delegate;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewTeamBinding;
import com.soltevik.tgz.db.pojo.Distribution.Users;
import com.soltevik.tgz.utils.Glide.GlideApp;

/**
 * 今日新增
 */
public class AddtodayDelegate extends BaseDelegate {


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemView is inherited from BaseDelegate, so which view it creates is decided there.
        return new AddtodayDelegate.AddtodayHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object bean, int position) {
        // Every bean maps to type 0, which is why getLayoutId can ignore its viewType argument.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_team;
    }


    public class AddtodayHolder extends BaseViewHolder {

        public AddtodayHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object bean, int position, Object tag) {
            // The cast assumes the list holds only Users; any other bean type throws
            // ClassCastException here.
            Users userBean = (Users) bean;
            // The binding is taken from itemView on every bind rather than kept in the holder.
            ViewTeamBinding mb = DataBindingUtil.bind(itemView);
            // Appending "" makes a null name show as the text "null" instead of throwing.
            mb.textUsername.setText(userBean.getName()+"");
            String strTime = userBean.getDate() + "";
            mb.textTime.setText(strTime+"");
            // Only a flag of exactly 1 gets the orange "VIP" style; every other value, 0 or not,
            // gets the gray "未开通" style.
            if (userBean.getVipFlag() == 1) {
                mb.iconVip.setVisibility(View.VISIBLE);
                mb.textIsvip.setBackground((App.getInstance().getResources().getDrawable(R.drawable.shape_btn_orangel)));
                mb.textIsvip.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
                mb.textIsvip.setText("VIP");

            } else {
                // INVISIBLE hides the icon but keeps its space, unlike the GONE used for the
                // invitation marker below.
                mb.iconVip.setVisibility(View.INVISIBLE);
                mb.textIsvip.setBackground((App.getInstance().getResources().getDrawable(R.drawable.shape_btn_grayl)));
                mb.textIsvip.setTextColor(App.getInstance().getResources().getColor(R.color.white));
                mb.textIsvip.setText("未开通");
            }

            // Both branches set visibility, so a recycled row never keeps the marker from the item
            // it showed before.
            if (userBean.getInvitationStatus()==1){
                mb.textInvitationStatus.setVisibility(View.VISIBLE);
            }else{
                mb.textInvitationStatus.setVisibility(View.GONE);
            }

            //处理圆角
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25)).override(50, 50);
            // The R.drawable.tx image is shown until the avatar loads.
            options.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance())
                    .load(userBean.getFace())
                    .apply(options)
                    .into(mb.imgTx);
            // The int addition runs before the string concatenation, so position 0 shows "1" and
            // not "01".
            mb.textIndex.setText(position+1+"");
            // Rows 0, 1 and 2 get red, orange2 and orange3 in bold; all later rows get gray in
            // normal weight. Every branch sets both color and typeface, so a recycled top-three
            // row does not carry its style into a lower rank.
            switch (position){
                case 0:
                    mb.textIndex.setTextColor(App.getInstance().getResources().getColor(R.color.red));
                    mb.textIndex.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                case 1:
                    mb.textIndex.setTextColor(App.getInstance().getResources().getColor(R.color.orange2));
                    mb.textIndex.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                case 2:
                    mb.textIndex.setTextColor(App.getInstance().getResources().getColor(R.color.orange3));
                    mb.textIndex.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
                    default:
                        mb.textIndex.setTextColor(App.getInstance().getResources().getColor(R.color.gray));
                        mb.textIndex.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        break;
            }
            // The base holder's binding runs only after this row's own views are filled.
            super.onBindViewHolder(bean, position, tag);
        }
    }


}
