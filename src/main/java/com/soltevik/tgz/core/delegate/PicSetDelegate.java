/*
 * Shows one EnjoyCropLayout per row from view_picset01, and every row is loaded with the same
 * bundled photo_790 drawable whatever its item is.
 */
package com.soltevik.tgz.core.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;
import com.soltevik.tgz.utils.Log;
import com.soltevik.tgz.widget.enjoycrop.EnjoyCropLayout;

public class PicSetDelegate extends BaseDelegate {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicSetViewHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_picset01;
    }

    @Override
    public int getItemViewType(Object o, int postion) {

        // Each position is its own view type, though getLayoutId returns the same layout for all
        // of them.
        return  postion;
    }

    public class PicSetViewHolder extends BaseViewHolder {
        public PicSetViewHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        public PicSetViewHolder(ViewGroup parent, View itemView, int itemCount) {
            super(parent, itemView, itemCount);
        }

        @Override
        public void findViews() {

        }

        @Override
        public void onBindViewHolder(Object item, int postion, Object payload) {
            Log.e("onBindViewHolder","onBindViewHolder");
            // The crop view is looked up on every bind, because findViews does nothing and no
            // reference is kept.
            EnjoyCropLayout viewById = itemView.findViewById(R.id.ll);
            // The item argument is not read, so every row gets this drawable.
            viewById.setImageResource(R.drawable.photo_790);
            super.onBindViewHolder(item, postion, payload);
        }

    }
}
