/*
 * Shows local photos and videos in a picker grid. The holder loads the thumbnail and sets the
 * duration label. On the selection-aware bind, it passes the position's state to selectImage,
 * which tints the image and can play a pop animation and scale it. The last bound holder's image,
 * check and duration views, and its animation, are kept in delegate fields. So selectImage acts on
 * whichever row was bound most recently, and it needs at least one bind before it is called, or
 * those fields are null.
 */
package com.soltevik.tgz.core.delegate;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.china.resources_library.config.PictureMimeType;
import cn.china.resources_library.entity.LocalMedia;
import cn.china.resources_library.tools.DateUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewImageItemBinding;
import com.soltevik.tgz.utils.Glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class GridImageDelegate extends BaseDelegate {

    private ViewImageItemBinding mb;
    private ImageView imageView;
    private TextView check;
    private TextView tv_duration;
    /**
     * Animator length in milliseconds for the zoom and un-zoom scaling.
     */
    private static final int DURATION = 450;
    private Animation animation;
    /**
     * Gates zoom and disZoom; it starts false and nothing in this class sets it, so both return
     * without animating.
     */
    private boolean zoomAnim = false;
    private List<LocalMedia> selectImages = new ArrayList<>();
    private Context context;

    public GridImageDelegate(Context context){
        this.context=context;
    }

    @Override
    public int getItemViewType(Object item, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.view_image_item;

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        return new GridImageHolder(parent,getItemView(parent,itemType));
    }

    /**
     * When checked, marks the check view selected, optionally plays the loaded animation, then
     * scales up and applies the selected overlay; when unchecked, it scales back and applies the
     * other overlay. SRC_ATOP draws the overlay color only over the image's opaque pixels.
     */
    public void selectImage(boolean isChecked,boolean isZoom) {
        check.setSelected(isChecked);
        if (isChecked) {
            if (isZoom && null != animation) {
                imageView.startAnimation(animation);
            }
            zoom(imageView);
            imageView.setColorFilter(ContextCompat.getColor(context, R.color.image_overlay_true), PorterDuff.Mode.SRC_ATOP);
        } else {
            disZoom(imageView);
            imageView.setColorFilter(ContextCompat.getColor(context, R.color.image_overlay_false), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Grows the view by 12 percent on both axes over DURATION; disZoom runs the same scales back
     * from 1.12 to 1.
     */
    private void zoom(ImageView iv){
        if(zoomAnim){
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(iv, "scaleX", 1f, 1.12f),
                    ObjectAnimator.ofFloat(iv, "scaleY", 1f, 1.12f)
            );
            set.setDuration(DURATION);
            set.start();
        }
    }

    private void disZoom(ImageView iv){
        if(zoomAnim){
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(iv, "scaleX", 1.12f, 1f),
                    ObjectAnimator.ofFloat(iv, "scaleY", 1.12f, 1f)
            );
            set.setDuration(DURATION);
            set.start();
        }
    }

    public  class GridImageHolder extends BaseViewHolder<LocalMedia> {


        public GridImageHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }
        @Override
        public void findViews() {

        }
        @Override
        public void onBindViewHolder(LocalMedia item, int position, Object payload) {
            LocalMedia media = (LocalMedia)item;
            // The animation is loaded again on each bind and stored in the shared field that
            // selectImage reads.
            animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.img_anmi);
            mb = DataBindingUtil.bind(itemView);
            imageView = mb.ivPicture;
            tv_duration = mb.tvDuration;
            check = mb.check;
            int chooseModel = PictureMimeType.isPictureType(media.getPictureType());
            long duration = media.getDuration();
            tv_duration.setText(DateUtils.timeParse(duration));
            // setCompoundDrawables uses the drawable's own bounds, so they are first set to a 30
            // by 30 pixel box; with empty bounds the icon would draw at zero size.
            Drawable draw=itemView.getResources().getDrawable(R.drawable. ic_video);
            draw.setBounds(0,0,30,30);
            tv_duration.setCompoundDrawables(null,null,draw,null);
            // duration is shown only for videos (type 2)
            tv_duration.setVisibility(chooseModel == 2
                    ? View.VISIBLE : View.GONE);

            // This bind variant takes no selection state, so the check view is hidden.
            check.setVisibility(View.GONE);
            String path = media.getPath();
            RequestOptions options = new RequestOptions();
            options.centerCrop();
            options.placeholder(R.drawable.image_placeholder);
            // DiskCacheStrategy.ALL keeps both the original data and the center-cropped result on
            // disk for later scrolls.
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            GlideApp.with(itemView.getContext())
                    .asBitmap()
                    .load(path)
                    .apply(options)
                    .into(imageView);

            super.onBindViewHolder(item, position, payload);
        }

        @Override
        public void onBindViewHolder(LocalMedia item, SparseBooleanArray select, int position) {
            LocalMedia media = (LocalMedia)item;
            animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.img_anmi);
            mb = DataBindingUtil.bind(itemView);
            imageView = mb.ivPicture;
            tv_duration = mb.tvDuration;
            check = mb.check;
            int chooseModel = PictureMimeType.isPictureType(media.getPictureType());
            long duration = media.getDuration();
            tv_duration.setText(DateUtils.timeParse(duration));
            Drawable draw=itemView.getResources().getDrawable(R.drawable. ic_video);
            draw.setBounds(0,0,30,30);
            tv_duration.setCompoundDrawables(null,null,draw,null);
            // duration is shown only for videos (type 2)
            tv_duration.setVisibility(chooseModel == 2
                    ? View.VISIBLE : View.GONE);


            String path = media.getPath();
            RequestOptions options = new RequestOptions();
            options.centerCrop();
            options.placeholder(R.drawable.image_placeholder);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            GlideApp.with(itemView.getContext())
                    .asBitmap()
                    .load(path)
                    .apply(options)
                    .into(imageView);
            boolean select_bol = select.get(position);
            // Must follow the field assignments above, since selectImage works on the views stored
            // there.
            selectImage(select_bol,true);
            super.onBindViewHolder(item, select, position);
        }

        @Override
        public boolean enable() {
            return super.enable();
        }
    }
}
