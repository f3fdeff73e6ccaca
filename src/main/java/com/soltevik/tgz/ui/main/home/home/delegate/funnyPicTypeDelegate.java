/*
 * Shows funny-picture category rows that all use one layout. The holder binds the row view, loads
 * the category's media picture through Glide with a placeholder, and shows the media type as the
 * title.
 */
package com.soltevik.tgz.ui.main.home.home.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ItemCategroroesBinding;
import com.soltevik.tgz.db.pojo.newhome.FunnyPicTypes;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;

public class funnyPicTypeDelegate extends BaseDelegate {

    /**
     * Shared by all holders and overwritten on each bind, so it refers only to the last bound row.
     */
    ItemCategroroesBinding mb;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new funnyPicTypeHondle(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object item, int position) {

        // Every item gets type 0, so getLayoutId can ignore viewType.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {

        return R.layout.item_categroroes;
    }

    public class funnyPicTypeHondle extends BaseViewHolder {

        public funnyPicTypeHondle(ViewGroup baseSupportAdapter, View itemView) {
            super(baseSupportAdapter, itemView);
        }

        public funnyPicTypeHondle(ViewGroup baseSupportAdapter, View itemView, int LayoutId) {
            super(baseSupportAdapter, itemView, LayoutId);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, int position, Object payload) {
            Log.e("onBindViewHolder", "onBindViewHolder");

            // The item must be a FunnyPicTypes, or the cast throws.
            FunnyPicTypes bean = (FunnyPicTypes) item;
            mb = DataBindingUtil.bind(itemView);

            // The placeholder shows while the image loads; DiskCacheStrategy.RESOURCE keeps only
            // the decoded, transformed image on disk, not the original download.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.avideobg)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            GlideApp.with(App.getInstance())
                    .load(bean.getMediaPic())
                    .apply(options)
                    .into(mb.ivPicture);
            // The media type string doubles as the category title.
            mb.textTitle.setText(bean.getMediaType());
        }
    }

}
