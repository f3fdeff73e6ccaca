/*
 * Renders category tiles: each bound item is cast to Categrories, its picture is loaded with Glide
 * into ivPicture, and its media type is shown as the title. All positions share view type 0 and
 * the item_categroroes layout.
 */
package com.soltevik.tgz.core.delegate.PIC;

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
import com.soltevik.tgz.db.pojo.Item.Categrories;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;

public class PhotoCategroriesDelegate extends BaseDelegate {



    /**
     * Reassigned on every bind, so it holds the binding of the last row bound rather than one per
     * holder.
     */
    ItemCategroroesBinding mb;


    public PhotoCategroriesDelegate() {
        super();
    }



    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoCategroriesHondle(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object item, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewtype) {


        return R.layout.item_categroroes;
    }

    public class PhotoCategroriesHondle extends BaseViewHolder {



        public PhotoCategroriesHondle(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public PhotoCategroriesHondle(ViewGroup parent, View itemView, int stickyViewType) {
            super(parent, itemView, stickyViewType);
        }

        @Override
        public void findViews() {

        }




        @Override
        public void onBindViewHolder(Object data, int position, Object sticky) {
            Log.e("onBindViewHolder","onBindViewHolder");
            // The adapter must hand this delegate only Categrories items; anything else fails this
            // cast with a ClassCastException.
            Categrories item= (Categrories) data;


            mb = DataBindingUtil.bind(itemView);
            // Shows the avideobg drawable until the picture arrives, and disk-caches the decoded,
            // transformed image rather than the source data.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.avideobg)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            GlideApp.with(App.getInstance()).load(item.getMediaPic()).apply(options).into(mb.ivPicture);
            mb.textTitle.setText(item.getMediaType());





        }

    }



}
