/*
 * Binds each purchased advertising record to a list row showing its image, title and promotion
 * status, and forwards taps on the row's two buttons to a listener set by the owner. The delegate
 * offers a single view type and layout. Its holder rebinds the row on every onBindViewHolder call
 * and stores the binding in the delegate-wide mb field, so mb always points to the row bound last.
 * The click handlers read onItemClickListener only when tapped, so setOnItemClickListener must be
 * called before either button is pressed.
 */
package com.soltevik.tgz.ui.main.article.delegate;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewBuyadvertisingrecordsBinding;
import com.soltevik.tgz.db.pojo.articles.UserBuyArticles;
import com.soltevik.tgz.utils.Glide.GlideApp;

public class BuyAdvertisingRecordsDelegate extends BaseDelegate {

    ViewBuyadvertisingrecordsBinding mb;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Resolves the layout through getLayoutId, so every inflated row uses
        // view_buyadvertisingrecords.
        return new BuyAdvertisingRecordsHolder(parent, getItemView(parent, getLayoutId(viewType)));
    }

    @Override
    public int getItemViewType(Object data, int position) {
        // Every record uses the same row type, so data and position are ignored.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_buyadvertisingrecords;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Read at tap time, not at bind time. Replacing it later changes the target for rows already
     * bound, and a null value makes either button tap throw NullPointerException.
     */
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        public void onbtnInfoClick(UserBuyArticles userBuyArticles);

        public void onbtnIntowenzhanClick(UserBuyArticles userBuyArticles);


    }

    public class BuyAdvertisingRecordsHolder extends BaseViewHolder {

        public BuyAdvertisingRecordsHolder(ViewGroup root, View itemView, int layoutId) {
            super(root, itemView, layoutId);
        }

        public BuyAdvertisingRecordsHolder(ViewGroup root, View itemView) {
            super(root, itemView);
        }

        @Override
        public void findViews() {
        }

        @Override
        public void onBindViewHolder(Object data, int position, Object extra) {
            UserBuyArticles userBuyArticles = (UserBuyArticles) data;
            // Binding again on each call picks up the recycled itemView's binding. It also
            // overwrites the shared mb field.
            mb = DataBindingUtil.bind(itemView);

            // The placeholder shows while the picture loads. RESOURCE caching keeps the decoded
            // image on disk rather than the raw download.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.code1)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            GlideApp.with(App.getInstance())
                    .load(userBuyArticles.getArticlePic())
                    .apply(options)
                    .into(mb.imgAd);
            // Concatenating with an empty string turns a null title into the text "null" instead
            // of throwing.
            mb.textTitle.setText("" + userBuyArticles.getArticleTitle());
            // Only status 0 shows the in-progress label in gold. Any other value, not just 1,
            // shows the completed label in grey.
            if (userBuyArticles.getStatus() == 0) {
                mb.textStatus.setText("正在推广中");
                mb.textStatus.setTextColor(Color.parseColor("#E8C26F"));
            } else {
                mb.textStatus.setText("推广已完成");
                mb.textStatus.setTextColor(Color.parseColor("#CBCBCB"));
            }

            mb.btnInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onbtnInfoClick(userBuyArticles);
                }
            });
            mb.btnIntowenzhan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onbtnIntowenzhanClick(userBuyArticles);
                }
            });
            super.onBindViewHolder(data, position, extra);
        }
    }

}
