/*
 * Shows picture URLs, each with a delete button, and reports which position the user asked to
 * remove. picDelHolder's position-based bind loads the String item with Glide. It wires the button
 * to the onDeleListener held by the delegate, and removing the item is left to whoever implements
 * that listener.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewPicdelBinding;
import com.soltevik.tgz.utils.Glide.GlideApp;

public class picDelDeledate extends BaseDelegate {
    ViewPicdelBinding mb;
    onDeleListener onDeleListener;

    public onDeleListener getOnDeleListener() {
        return onDeleListener;
    }

    public void setOnDeleListener(picDelDeledate.onDeleListener onDeleListener) {
        this.onDeleListener = onDeleListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new picDelHolder(parent, getItemView(parent, viewType));
    }

    public class picDelHolder extends BaseViewHolder {


        public picDelHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }


        @Override
        public boolean enable() {
            return super.enable();
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, final int postion, Object payload) {
            mb = DataBindingUtil.bind(itemView);

           String url =(String)item;

            // centerCrop fills the view, and image_placeholder shows while loading.
            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk,
            // so rebinding the same URL can skip the download.
            RequestOptions options = new RequestOptions();
            options.centerCrop();
            options.placeholder(R.drawable.image_placeholder);
            options.diskCacheStrategy(DiskCacheStrategy.ALL);

            GlideApp.with(itemView.getContext()).asBitmap().load(url).apply(options).into(mb.img);

            // The listener is replaced on every bind and reports the position captured at this
            // bind. With no onDeleListener set, the tap does nothing.
            mb.btndele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onDeleListener!=null)
                        onDeleListener.onDele(postion);
                }
            });

            super.onBindViewHolder(item, postion, payload);
        }
    }

    public interface onDeleListener{
        public void onDele(int postion);
    }
    @Override
    public int getItemViewType(Object o, int adapterPosition) {
        return  0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_picdel;
    }
}
