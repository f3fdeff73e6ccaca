/*
 * Supplies list rows that show a media item's title and cover image, with one layout for every
 * position. onCreateViewHolder inflates view_gaoxiaopic and wraps it in GaoxiaoHolder. The
 * holder's bind step casts the item to MediaList, sets the title through data binding and loads
 * the cover with Glide. A click callback can be stored on the delegate through its getter and
 * setter.
 */
package com.soltevik.tgz.core.delegate.PIC;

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
import com.soltevik.tgz.databinding.ViewGaoxiaopicBinding;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.utils.Glide.GlideApp;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GaoxiaoDelegate extends BaseDelegate {



    /**
     * Shared by every holder and reassigned on each bind, so it refers to the row bound most
     * recently.
     */
    private ViewGaoxiaopicBinding mb;

    public OnMakeClickListener getOnMakeClickListener() {
        return onMakeClickListener;
    }

    public void setOnMakeClickListener(OnMakeClickListener onMakeClickListener) {
        this.onMakeClickListener = onMakeClickListener;
    }

    OnMakeClickListener onMakeClickListener;

    /**
     * Abstract class with an empty OnClick body, so callers override only the callback they need,
     * and an unoverridden call does nothing.
     */
    public static abstract class OnMakeClickListener {

        public void OnClick(MediaList item, int position) {}

    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GaoxiaoHolder(parent, getItemView(parent, getLayoutId(viewType)));
    }

    @Override
    public int getItemViewType(Object item, int position) {
        return 0;
    }

    /**
     * Every view type, 0 or otherwise, maps to the same layout.
     */
    @Override
    public int getLayoutId(int viewtype) {
        switch (viewtype) {
            case 0:
                return R.layout.view_gaoxiaopic;
        }
        return R.layout.view_gaoxiaopic;
    }

    public class GaoxiaoHolder extends BaseViewHolder {


        @Override
        public void findViews() {

        }

        public GaoxiaoHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public GaoxiaoHolder(ViewGroup parent, View itemView, int stickyViewType) {
            super(parent, itemView, stickyViewType);
        }


        @Override
        public void onBindViewHolder(Object data, int position, Object sticky) {
            MediaList mediaList= (MediaList) data;

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.avideobg)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            // The item view is bound on each bind rather than in findViews, which is empty.
            mb = DataBindingUtil.bind(itemView);
            mb.textTitle.setText(mediaList.getMediaTitle());

            RoundedCorners roundedCorners = new RoundedCorners(6);

            RoundedCornersTransformation transformation = new RoundedCornersTransformation(60, 0, RoundedCornersTransformation.CornerType.TOP);
            RequestOptions options=new RequestOptions().override(300,300).diskCacheStrategy(DiskCacheStrategy.RESOURCE);

       // Glide is given the application context, so the request is not tied to an activity's
       // lifecycle; options resizes the cover to 300 by 300 and disk-caches that transformed
       // result.
       GlideApp.with(App.getInstance()).load(mediaList.getMediaCover()).apply(options).into(mb.ivPicture);

            super.onBindViewHolder(data, position, sticky);
        }
    }



}
