/*
 * Binds one row of a list of follow records seen from the side of an account owner, showing the
 * follower's avatar, name, time and a status line, with a complaint button or a screenshot
 * thumbnail for some statuses. Each bind reads a GuanzhuData item, rebinds the shared binding
 * field and sets text and visibility by status. Clicks go to the OnFollowClick callback set on the
 * delegate, which must be present before rows are tapped.
 */
package com.soltevik.tgz.ui.main.mutualpush.delegate;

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
import com.soltevik.tgz.databinding.ItemWguanzhuBinding;
import com.soltevik.tgz.ui.main.mutualpush.bean.GuanzhuData;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.TextUtil;

import java.text.SimpleDateFormat;

public class WeGuanzhuDelegate extends BaseDelegate {
    ItemWguanzhuBinding mb;
    OnFollowClick onFollowClick;

    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TuiguangHolder(parent, getItemView(parent, viewType));
    }

    public OnFollowClick getOnFollowClick() {
        return onFollowClick;
    }

    public void setOnFollowClick(OnFollowClick onFollowClick) {
        this.onFollowClick = onFollowClick;
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // All rows use view type 0 and the single item_wguanzhu layout.
        return 0;
    }


    public interface OnFollowClick {
        /**
         * click receives the adapter position, the attention id and the follow time in
         * milliseconds; yulan receives the screenshot value for preview.
         */
        void  click(int position, long id, long date);
        void  yulan(String url);
    }


    public class TuiguangHolder extends BaseViewHolder {

        public TuiguangHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public TuiguangHolder(ViewGroup parent, View itemView, int itemType) {
            super(parent, itemView, itemType);
        }

        @Override
        public void findViews() {
        }

        @Override
        public void onBindViewHolder(Object data, final int postion, Object payload) {
            mb = DataBindingUtil.bind(itemView);
            final GuanzhuData guanzhuData = (GuanzhuData) data;
            // Avatar is scaled to 50 by 50 with corner radius 25, half the side, so it shows as a
            // circle with a placeholder while loading.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25)).override(50, 50);
            options.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance()).load(guanzhuData.getFace()).apply(options).into(mb.imgTx);
            mb.textNickname.setText(guanzhuData.getName());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH:mm");
            // Same pattern as the follower list: four-digit year, two-digit month and day, then
            // 24-hour time; an empty result leaves the previous text.
            String format = sdf.format(guanzhuData.getDate());
            if (!TextUtil.isEmpty(format)){
                mb.textTime.setText(format);
            }

            // Each case sets the status text and both screenshot views; a status outside 0 to 6
            // matches no case and keeps the previous row's values.
            switch (guanzhuData.getStatus()){
                case 0:
                    mb.textStatus.setText("");

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
                case 1:
                    mb.textStatus.setText("");

                    // Status 1 is the only case that shows the complaint button, and its listener
                    // is registered here rather than on every bind.
                    mb.btnJietu.setVisibility(View.VISIBLE);
                    mb.imgjietu.setVisibility(View.GONE);

                    mb.btnJietu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // getTime turns the follow date into milliseconds since the epoch for
                            // the receiver.
                            onFollowClick.click(postion,guanzhuData.getWeixinPublicAccountAttentionId(),guanzhuData.getDate().getTime());
                        }
                    });
                    break;
                case 2:
                    mb.textStatus.setText("已投诉");

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
                case 3:
                    mb.textStatus.setText("用户已上传图片，投诉处理中");

                    // Status 3 loads the uploaded screenshot with a placeholder and disk caching
                    // of the decoded image, then shows the thumbnail.
                    RequestOptions options1 = new RequestOptions()
                            .placeholder(R.drawable.avideobg)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    GlideApp.with(App.getInstance()).load(guanzhuData.getScreenshot()).apply(options1).into(mb.imgjietu);

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mb.textStatus.setText("投诉成功");

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
                case 5:
                    mb.textStatus.setText("驳回投诉");

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
                case 6:
                    mb.textStatus.setText("投诉成功");

                    mb.btnJietu.setVisibility(View.GONE);
                    mb.imgjietu.setVisibility(View.GONE);
                    break;
            }

            // The thumbnail listener is set on every bind, but it is reachable only when status 3
            // made the image visible.
            mb.imgjietu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onFollowClick.yulan(guanzhuData.getScreenshot());
                }
            });

            // Base bind is called last, after the row's views and listeners are set.
            super.onBindViewHolder(data, postion, payload);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wguanzhu;
    }
}
