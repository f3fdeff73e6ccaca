/*
 * Binds MediaList rows in one layout, showing per item a still cover, an animated GIF cover, or a
 * video player with a cover thumbnail, plus a permission label. The holder writes through the
 * delegate field mb, which is rebound on every bind and so refers to the row bound last. A tap on
 * a video player is passed to the listener set through setOnMakeClickListener along with the bound
 * item and its position, so that listener must be set before video rows are tapped.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewModelListtBinding;
import com.soltevik.tgz.db.pojo.main.MediaList;
import com.soltevik.tgz.utils.Glide.GlideApp;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.videoplayer.JZVideoPlayerStandard;

public class ModelListDelegate extends BaseDelegate {


    ViewModelListtBinding mb;
    /**
     * Callback for taps on a row's video player; OnClick has an empty default body, so a subclass
     * overrides only what it needs.
     */
    public abstract static class OnMakeClickListener {
        public void OnClick(MediaList mediaList,int postion){}
    }
    OnMakeClickListener onMakeClickListener;

    public OnMakeClickListener getOnMakeClickListener() {
        return onMakeClickListener;
    }

    public void setOnMakeClickListener(OnMakeClickListener onMakeClickListener) {
        this.onMakeClickListener = onMakeClickListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_model_listt;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parents, int viewType) {
        // Every item reports view type 0, so getLayoutId always yields the single view_model_listt
        // layout.
        return new ModelListHolder(parents,getItemView(parents,getLayoutId(viewType)));
    }

    @Override
    public int getItemViewType(Object o, int postion) {
        return 0;
    }

    public class ModelListHolder extends BaseViewHolder {


        public ModelListHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public ModelListHolder(ViewGroup parent, View itemView, int itemCount) {
            super(parent, itemView, itemCount);
        }

        @Override
        public void findViews() {
        }

        @Override
        public void onBindViewHolder(Object item, int postion, Object payload) {
            MediaList mediaList = (MediaList) item;
            // The avideobg drawable shows while a cover loads, and DiskCacheStrategy.RESOURCE
            // stores the decoded image on disk.
            RequestOptions placeholder = new RequestOptions().placeholder(R.drawable.avideobg).diskCacheStrategy( DiskCacheStrategy.RESOURCE);
            mb= DataBindingUtil.bind(itemView);
            Log.e("mediaList.getMediaVideoUrl()","mediaList.getMediaVideoUrl()"+mediaList.getMediaVideoUrl());
            // Permission 0 hides the label, 1 shows the coin label and 2 the VIP label; any other
            // value leaves the label as an earlier bind set it.
            switch (mediaList.getMediaPermissions()){
                case 0:
                    mb.textpermissions.setVisibility(View.GONE);
                    break;
                case 1:
                    mb.textpermissions.setVisibility(View.VISIBLE);
                    mb.textpermissions.setText("金币");
                    break;
                case 2:
                    mb.textpermissions.setVisibility(View.VISIBLE);
                    mb.textpermissions.setText("VIP");
                    break;
            }
            // The media type is compared as a string: "0" and "1" hide the player and show the
            // cover as a still image or a GIF, and "2" shows the player.
            if("0".equals(mediaList.getMediaType())){
                mb.videoplayer.setVisibility(View.GONE);
                //非动态图片
                GlideApp.with(App.getInstance()).load(mediaList.getMediaCover()).apply(placeholder).into(mb.imageView2);

            }else if("1".equals(mediaList.getMediaType())){
                mb.videoplayer.setVisibility(View.GONE);
                //动态图片
                GlideApp.with(App.getInstance()).asGif().load(mediaList.getMediaCover()).apply(placeholder).into(mb.imageView2);


            }else if("2".equals(mediaList.getMediaType())){
                GlideApp.with(App.getInstance()).load(mediaList.getMediaCover()).apply(placeholder).into(mb.imageView2);
                //视频
                JZVideoPlayerStandard jzVideoPlayerStandard = mb.videoplayer;
                // Hands the video URL to the player, with 0 and an empty string as the remaining
                // arguments.
                jzVideoPlayerStandard.setUp(mediaList.getMediaVideoUrl(), 0, "");
                // Each bind installs a new listener that captures this bind's item and position;
                // it calls the delegate's listener first and then the player's own OnClick.
                jzVideoPlayerStandard.setOnMakeClickListener(new JZVideoPlayerStandard.OnMakeClickListener(){
                    @Override
                    public void OnClick() {
                        ModelListDelegate.this.onMakeClickListener.OnClick(mediaList,postion);
                        super.OnClick();
                    }
                });
                // For video the cover is loaded twice, into imageView2 and into the player's
                // thumbnail view.
                GlideApp.with(App.getInstance()).load(mediaList.getMediaCover()).apply(placeholder).into(jzVideoPlayerStandard.thumbImageView);



                mb.videoplayer.setVisibility(View.VISIBLE);


            }
            super.onBindViewHolder(item, postion, payload);

        }
    }
}
