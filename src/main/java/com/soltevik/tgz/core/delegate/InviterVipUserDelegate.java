/*
 * Builds rows for a list of invited users from VipRecordBean items. Each bind writes the name and
 * join time, shows a year-month heading when the row's top flag is "1", styles the VIP badge by
 * the VIP flag and loads a rounded avatar. The delegate gives one view type and the
 * view_distribution layout. Its mb field is rebound on every bind.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewDistributionBinding;
import com.soltevik.tgz.db.pojo.Distribution.VipRecordBean;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.TextUtil;

import java.text.SimpleDateFormat;

public class InviterVipUserDelegate extends BaseDelegate {


    ViewDistributionBinding mb;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InviterVipUserHolder(parent, getItemView(parent, viewType));

    }

    @Override
    public int getItemViewType(Object item, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.view_distribution;
    }

    public class InviterVipUserHolder extends BaseViewHolder {


        public InviterVipUserHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, int position, Object payload) {

            mb = DataBindingUtil.bind(itemView);
            VipRecordBean vipListModel = (VipRecordBean) item;
            // All view updates below go through fc, the ViewDistributionBinding of the same item
            // view.
            ViewDistributionBinding fc = mb;
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // passing null to setText.
            fc.textName.setText(vipListModel.getName() + "");
            SimpleDateFormat sb = new SimpleDateFormat("MM-dd HH:mm:ss");
            // Join time is shown as a two-digit month and day plus 24-hour time with seconds.
            String datefor = sb.format(vipListModel.getDate());
            fc.textJoinDate.setText(datefor + "");
            String top_flag = vipListModel.getTopFlag();
            // Only the exact value "1" shows the heading; null, empty or any other value hides it.
            if (!TextUtil.isEmpty(top_flag) && "1".equals(top_flag)) {
                fc.textTittle.setVisibility(View.VISIBLE);
                // The heading format is a two-digit year and a two-digit month.
                SimpleDateFormat sb2 = new SimpleDateFormat("yy年MM月");
                String datefor2 = sb2.format(vipListModel.getDate());
                fc.textTittle.setText(datefor2 + "");
            } else {
                fc.textTittle.setVisibility(View.GONE);
            }

            // A VIP flag of 1 gets the orange badge with dark text; every other value gets the
            // grey badge with white text.
            if (vipListModel.getVipFlag() == 1) {
                fc.textIsvip.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_btn_orangel));
                ;
                fc.textIsvip.setTextColor(App.getInstance().getResources().getColor(R.color.black3));
            } else {
                fc.textIsvip.setBackground(App.getInstance().getResources().getDrawable(R.drawable.shape_btn_grayl));
                ;
                fc.textIsvip.setTextColor(App.getInstance().getResources().getColor(R.color.white));
            }
            // Rounds the avatar corners with a 25-pixel radius and requests a 50 by 50 pixel
            // image; the tx drawable is set as the placeholder shown until the avatar arrives.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25)).override(50, 50);
            options.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance())
                    .load(vipListModel.getFace())
                    .apply(options)
                    .into(fc.imgTx);
            super.onBindViewHolder(item, position, payload);

        }
    }
}
