/*
 * Shows PosterList items as images, one per row in item_image, and loads each poster through Glide
 * with default request options. Of the three bind overrides, only the three-argument one loads an
 * image; the two-argument and header overrides log and then pass the call to the base class.
 */
package com.soltevik.tgz.core.delegate;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.db.pojo.share.PosterList;
import com.soltevik.tgz.utils.Glide.GlideApp;

public class PostersToShareDelegate extends BaseDelegate {


    @Override
    public View getItemView(ViewGroup parent, int viewType) {
        return super.getItemView(parent, viewType);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Creates the holder with the raw view type; every item reports type 0.
        return new PostersToShareHolder(parent,getItemView(parent,viewType));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_image;
    }

    @Override
    public int getItemViewType(Object o, int postion) {
        return 0;
    }

    public class PostersToShareHolder extends BaseViewHolder {
        public PostersToShareHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public PostersToShareHolder(ViewGroup parent, View itemView, int itemCount) {
            super(parent, itemView, itemCount);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, int postion) {
            Log.e("onBindViewHolder22","'");
            super.onBindViewHolder(item, postion);
        }

        @Override
        public void onBindHeader(Object item) {
            Log.e("onBindViewHolder11","'");
            super.onBindHeader(item);
        }

        @Override
        public void onBindViewHolder(Object item, int postion, Object payload) {
            Log.e("onBindViewHolder00","'");
            PosterList posterList = (PosterList) item;
            // The image view is found on every bind, because findViews keeps no references.
            ImageView viewById = itemView.findViewById(R.id.image);
            Log.e("onBindViewHolder00","posterList"+posterList.getPoster());
            // The poster value is loaded as given, and a fresh default RequestOptions adds no
            // placeholder or transformation.
            GlideApp.with(App.getInstance()).load(posterList.getPoster()).apply(new RequestOptions()).into(viewById);
            super.onBindViewHolder(item, postion, payload);
        }
    }
}
