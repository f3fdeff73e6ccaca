/*
 * Binds each user who viewed a purchased article to a row with their name, formatted date, VIP
 * badge and avatar, and reports taps on the row's send-message button through the OnBtnCilck
 * callback. On each bind the holder hides the title view, switches the VIP badge between two looks
 * and loads the avatar with Glide. Rows are recycled, so the non-VIP branch restores the text
 * colours captured on the holder's first bind. setBtnCilck must be called before any button is
 * tapped, because the click handler reads btnCilck at that moment.
 */
package com.soltevik.tgz.ui.main.article.delegate;

import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewBrowserecordBinding;
import com.soltevik.tgz.db.pojo.articles.UserBuyArticleUserList;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;

import java.text.SimpleDateFormat;

public class BuyArticleBrowseRecordsDelegate extends BaseDelegate {
    public OnBtnCilck getBtnCilck() {
        return btnCilck;
    }

    public void setBtnCilck(OnBtnCilck btnCilck) {
        this.btnCilck = btnCilck;
    }

    /**
     * Shared by all holders. A null value makes the send-message tap throw NullPointerException.
     */
    OnBtnCilck btnCilck;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BuyArticleBrowseRecordsHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object data, int position) {
        // One row type serves every record.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_browserecord;
    }

    public interface OnBtnCilck {
         public void onbtnSmsClick(UserBuyArticleUserList userBuyArticleUserList);
    }

    public class BuyArticleBrowseRecordsHolder extends BaseViewHolder {

        /**
         * Holds, per holder, the colours textIsvip had before any VIP styling, so the non-VIP
         * branch can restore them.
         */
        private ColorStateList defaultIsvipColors;

        public BuyArticleBrowseRecordsHolder(ViewGroup root, View itemView, int layoutId) {
            super(root, itemView, layoutId);
        }

        public BuyArticleBrowseRecordsHolder(ViewGroup root, View itemView) {
            super(root, itemView);
        }

        @Override
        public void findViews() {
        }

        @Override
        public void onBindViewHolder(Object data, int position, Object extra) {
            Log.e("onBindViewHolder", "onBindViewHolder");
            UserBuyArticleUserList record = (UserBuyArticleUserList) data;
            ViewBrowserecordBinding view = DataBindingUtil.bind(itemView);
            view.textName.setText("" + record.getName());
            // A new formatter is built on each bind and uses the device's default locale and time
            // zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd HH:mm:s");
            String str = formatter.format(record.getDate());
            view.textJoinDate.setText("" + str);

            view.textTittle.setVisibility(View.GONE);

            // Captured only on the first bind, while the view still has its layout colours. A
            // later capture could pick up the black3 colour set for a VIP record.
            if (defaultIsvipColors == null) {
                defaultIsvipColors = view.textIsvip.getTextColors();
            }
            // Only status 1 counts as VIP; any other value gets the grey badge. The icon becomes
            // INVISIBLE rather than GONE, so it keeps its space and the row layout does not shift.
            if (record.getVipStatus() == 1) {
                view.iconVip.setVisibility(View.VISIBLE);
                view.textIsvip.setText("Vip");
                view.textIsvip.setBackground(App.getInstance().getResources().
                        getDrawable(R.drawable.shape_btn_orangel));
                view.textIsvip.setTextColor(App.getInstance().getResources().
                        getColor(R.color.black3));
            } else {
                view.iconVip.setVisibility(View.INVISIBLE);
                view.textIsvip.setText("未开通");
                view.textIsvip.setBackground(App.getInstance().getResources().
                        getDrawable(R.drawable.shape_btn_grayl));
                view.textIsvip.setTextColor(defaultIsvipColors);
            }


            // The listener captures this bind's record, so a recycled row reports the record it
            // currently shows.
            view.btnSendmessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("onClick", "btnSmsInvitation");
                    btnCilck.onbtnSmsClick(record);

                }
            });
            // Clips the avatar to corners of radius 25 pixels and requests a 50 by 50 pixel
            // bitmap. The placeholder shows until the image arrives.
            RequestOptions options = RequestOptions.bitmapTransform(
                    new RoundedCorners(25))
                    .override(50, 50);
            options.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance())
                    .load(record.getFace())
                    .apply(options)
                    .into(view.imgTx);
            Log.e("onBindViewHolder", "btnSmsInvitation");
            super.onBindViewHolder(data, position, extra);
        }
    }

}
