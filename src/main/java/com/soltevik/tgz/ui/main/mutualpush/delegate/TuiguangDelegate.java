/*
 * Binds one row of a list of the user's own promoted accounts, showing name, date, follower count,
 * avatar and controls that depend on review status and promotion state. onBindViewHolder expects
 * the item as WeixinPublicAccounts2 and the payload as a String holding the allowed coin range,
 * which it parses into min and max before wiring the buttons. All three buttons forward to the
 * OnFollowClick callback set on the delegate: btnTuiguang for toggling promotion or resubmitting,
 * btnGuanzhu for following, btnEditcoins for changing the per-follow coin reward. The binding
 * field is shared across holders and reassigned at each bind.
 */
package com.soltevik.tgz.ui.main.mutualpush.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemTuiguangBinding;
import com.soltevik.tgz.ui.main.mutualpush.bean.WeixinPublicAccounts2;
import com.soltevik.tgz.utils.Glide.GlideApp;

import java.util.Arrays;
import java.util.List;

public class TuiguangDelegate extends BaseDelegate {
    /**
     * Binding of the most recently bound row; only valid during that row's bind.
     */
    ItemTuiguangBinding mb;
    /**
     * Click receiver used by all three buttons; it must be set before rows are tapped, since the
     * listeners call it directly.
     */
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
        // A single view type, so every row uses item_tuiguang.
        return 0;
    }


    public interface OnFollowClick {
        /**
         * editCoins receives the account id, the allowed coin range and the current per-follow
         * coins; click receives the account id with promotion and review status; guanzhu receives
         * the account id.
         */
        void  editCoins(long id, int minCoins, int maxCoins,int coins);
        void  click(int id,int promoteStatus,int status);
        void  guanzhu(long id);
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
        public void onBindViewHolder(Object data, int position, Object payload) {
            // payload carries the allowed coin range as "min,max"
            String coins = (String)payload;
            mb = DataBindingUtil.bind(itemView);
            final WeixinPublicAccounts2 weixinPublicAccounts = (WeixinPublicAccounts2) data;
            // Concatenating with an empty string turns a null name or date into the text null
            // instead of failing in setText.
            mb.textName.setText(""+weixinPublicAccounts.getName());
            mb.textTime.setText(""+weixinPublicAccounts.getDate());



            // Both values are final so the click listener below can capture them; Status is fixed
            // at bind time.
            final int promoteStatus = weixinPublicAccounts.getPromoteStatus();
            final int Status = weixinPublicAccounts.getStatus();
            // Status 0 is under review with both buttons hidden, 1 is approved with the promotion
            // toggle and coin editing, 2 is rejected with the reason shown and the button
            // relabelled for resubmission.
            switch (Status){
                case 0:
                    mb.textResult.setVisibility(View.GONE);
                    mb.textType.setText("正在审核请耐心等待");
                    mb.textType.setTextColor(App.getInstance().getResources().getColor(R.color.item_boder));
                    mb.btnTuiguang.setVisibility(View.GONE);
                    mb.btnEditcoins.setVisibility(View.GONE);
                    break;
                case 1:
                    mb.textResult.setVisibility(View.GONE);
                    mb.textType.setTextColor(App.getInstance().getResources().getColor(R.color.black2));
                    mb.btnTuiguang.setVisibility(View.VISIBLE);
                    mb.btnTuiguang.setVisibility(View.VISIBLE);
                    mb.btnEditcoins.setVisibility(View.VISIBLE);
                    // Promotion state picks the label and the button text: 0 shows closed with an
                    // open action, 1 shows promoting with a close action; other values leave the
                    // previous text.
                    switch (promoteStatus){
                        case 0:
                            mb.textType.setText("推广已关闭");
                            mb.btnTuiguang.setText("打开推广");
                            break;
                        case 1:
                            mb.textType.setText("推广中");
                            mb.btnTuiguang.setText("关闭推广");
                            break;
                    }
                    break;
                case 2:
                    mb.btnEditcoins.setVisibility(View.GONE);
                    mb.textType.setText("审核失败");
                    mb.btnTuiguang.setVisibility(View.VISIBLE);
                    mb.textResult.setVisibility(View.VISIBLE);
                    mb.textResult.setText("失败原因:"+weixinPublicAccounts.getResult());
                    mb.btnTuiguang.setText("重新提交");
                    mb.textType.setTextColor(App.getInstance().getResources().getColor(R.color.item_boder));
                    break;
            }

            // The payload must hold at least two comma-separated integers: 10,50 splits into 10
            // and 50, giving min 10 and max 50; fewer parts or a non-number throws here.
            List<String> spinnerItems = Arrays.asList(coins.split(","));
            final int min = Integer.valueOf(spinnerItems.get(0));
            final int max = Integer.valueOf(spinnerItems.get(1));
            mb.textGuanzhunum.setText("关注人数："+weixinPublicAccounts.getAttentionCount());
            // Scales the avatar to 50 by 50 with a corner radius of 25, half the side, so the
            // image appears round.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(25)).override(50, 50);
            options.placeholder(R.drawable.tx);
            GlideApp.with(App.getInstance()).load(weixinPublicAccounts.getFace()).apply(options).into(mb.imageView28);

            mb.btnTuiguang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Promotion status is read again when tapped, while Status is the value
                    // captured at bind.
                    onFollowClick.click(weixinPublicAccounts.getWeixinPublicAccountId(), weixinPublicAccounts.getPromoteStatus(),Status);
                }
            });
            mb.btnGuanzhu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onFollowClick.guanzhu(weixinPublicAccounts.getWeixinPublicAccountId());
                }
            });
            mb.btnEditcoins.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the parsed range and the current reward so the receiver can offer and
                    // check a new coin value.
                    onFollowClick.editCoins(weixinPublicAccounts.getWeixinPublicAccountId(),min,max,weixinPublicAccounts.getCoinsEvery());
                }
            });

            // Base bind runs last, after all row views and listeners are set.
            super.onBindViewHolder(data, position, payload);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tuiguang;
    }
}
