/*
 * Adapts local media folders for a delegate-based list. The delegate hands out one view type and
 * the album-row layout, and creates an AlbumViewHolder around the inflated view. Each bind fills
 * in the folder name, the image count and a thumbnail of the folder's first image. The mb field is
 * shared by every holder and is reassigned on each bind, so it refers to the most recently bound
 * row.
 */
package com.soltevik.tgz.core.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import cn.china.resources_library.entity.LocalMediaFolder;

import com.bumptech.glide.request.RequestOptions;
import com.soltevik.tgz.App;
import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.databinding.ViewChosecalumBinding;
import com.soltevik.tgz.utils.Glide.GlideApp;

public class AlbumDelegate extends BaseDelegate {


    ViewChosecalumBinding mb;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumViewHolder(parent, getItemView(parent, viewType));

    }

    @Override
    public int getItemViewType(Object item, int position) {
        return 0;
    }

    @Override
    public int getLayoutId(int itemType) {
        return R.layout.view_chosecalum;
    }


    public class AlbumViewHolder extends BaseViewHolder {


        public AlbumViewHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public AlbumViewHolder(ViewGroup parent, View itemView, int position) {
            super(parent, itemView, position);

        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, int position, Object payload) {
            mb = DataBindingUtil.bind(itemView);
            LocalMediaFolder menumodel = (LocalMediaFolder) item;
            mb.textAlbumname.setText(menumodel.getName());
            // Appending an empty string makes the argument a String, so setText shows it as text;
            // a bare int would be taken as a string resource id.
            mb.textAlbumnum.setText(menumodel.getImageNum()+"");
            RequestOptions options = new RequestOptions();
            // Loads through the application context, so the request follows the app's lifecycle
            // rather than that of any one screen.
            GlideApp.with(App.getInstance())
                    .load(menumodel.getFirstImagePath())
                    .apply(options)
                    .into(mb.imgFirst);
            super.onBindViewHolder(item, position, payload);

        }


    }
}
