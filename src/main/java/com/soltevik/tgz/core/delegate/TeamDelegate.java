/*
 * Renders a ranked list of InviterResultsRangeList entries: rank number, user name, timestamp,
 * result amount, VIP badge and circular avatar. TeamHolder's position-based bind does all of it
 * through data binding on view_team. The rank comes from the adapter position, not from the data,
 * so the list must already be in rank order. The first three ranks get their own colours in bold.
 */
package com.soltevik.tgz.core.delegate;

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
import com.soltevik.tgz.db.pojo.Distribution.InviterResultsRangeList;
import com.soltevik.tgz.utils.Glide.GlideApp;

import java.text.SimpleDateFormat;

public class TeamDelegate extends BaseDelegate {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeamHolder(parent, getItemView(parent, viewType));
    }

    public class TeamHolder extends BaseViewHolder {

        public TeamHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        @Override
        public void onBindViewHolder(Object item, int postion, Object payload) {
            InviterResultsRangeList data= (InviterResultsRangeList) item;

            ViewTeamBinding mb = DataBindingUtil.bind(itemView);
          //設置用戶名字
            mb.textUsername.setText(""+data.getName());

          //設置時間
            SimpleDateFormat formatter   =   new   SimpleDateFormat   ("MM-dd HH:mm:ss");
            // The value is turned into a millisecond count and printed as month-day and 24-hour
            // time with seconds, without the year.
            String   time   =   formatter.format(Long.valueOf(data.getDate()));
            mb.textTime.setText(""+time);
          //設置金額
            mb.textMoney.setText(""+data.getUserResults());

//設置VIP
            if(data.getVipFlag()==1){
                // vipFlag 1 takes the VIP look, and any other value gets the grey unopened look.
                // Both branches set icon visibility, background, colour and text, so a recycled
                // row shows no leftovers.
                mb.iconVip.setVisibility(View.VISIBLE);
                mb.textIsvip.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_btn_orangel));
                mb.textIsvip.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
                mb.textIsvip.setText("VIP");
            }
            else{
                mb.iconVip.setVisibility(View.INVISIBLE);
                mb.textIsvip.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_btn_grayl));
                mb.textIsvip.setTextColor(App.getInstance().getResources().getColor(R.color.white));
                mb.textIsvip.setText("未开通");
            }

///设置头像
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25)).override(50, 50);
            // The avatar is downscaled to 50 by 50 pixels and rounded with radius 25, half the
            // side, which makes it a circle; tx shows until it loads.
            options.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance()).load(data.getFace()).apply(options).into(mb.imgTx);

//顶部前三设置
            mb.textIndex.setText(""+(postion+1));
            // Rank is position plus one: position 0 shows 1 in red bold, 1 shows 2 in orange2 and
            // 2 shows 3 in orange3. Position 7 shows 8 in gray. The default branch resets both
            // colour and typeface because views recycled from top rows would keep bold colours.
            switch (postion) {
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

            super.onBindViewHolder(item, postion, payload);
        }

        @Override
        public void findViews() {

        }
    }

    @Override
    public int getItemViewType(Object o, int adapterPosition) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_team;
    }
}
