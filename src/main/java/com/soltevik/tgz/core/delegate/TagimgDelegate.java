/*
 * Fills each row's imgtag ImageView through a resource lookup, using the Resources of the Context
 * passed to the constructor. Only the position-based bind touches the view. The selection-aware
 * bind does nothing, so binding through it leaves whatever image the recycled view last held.
 */
package com.soltevik.tgz.core.delegate;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.base.BaseDelegate;
import com.soltevik.tgz.core.base.BaseViewHolder;

/**
 * Items are drawable names, looked up at bind time in package com.soltevik.tgz.
 */
public class TagimgDelegate extends BaseDelegate {
    private Context context;
    public TagimgDelegate(Context context){
        this.context=context;
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MedalHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object o, int adapterPosition) {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.view_holder_tag;
    }
    public class MedalHolder extends BaseViewHolder<String> {
        public MedalHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        @Override
        public void onBindViewHolder(String  item, int postion, Object payload) {
            super.onBindViewHolder(item, postion, payload);
            ImageView img=(ImageView) itemView.findViewById(R.id.imgtag);
            // The lookup runs on every bind. getIdentifier returns 0 when no drawable in that
            // package has the given name.
            img.setImageResource(context.getResources().getIdentifier(item,"drawable","com.soltevik.tgz"));
        }

        @Override
        public void onBindViewHolder(String item, SparseBooleanArray selectedItems, int position) {

        }


        @Override
        public void findViews() {

        }
    }
}
