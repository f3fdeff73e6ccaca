/*
 * Concrete binding for head_newhome, a LinearLayout root with a Banner, two RelativeLayouts, six
 * MyImgButton views, an ImageView, a LinearLayout and three TextViews. Its constructor fills a
 * 15-slot array through mapBindings and the static table, hands the views to HeadNewhomeBinding in
 * that class's parameter order, tags the root and sets the dirty word to 1. requestRebind then
 * leads to executeBindings, which just clears the word, because there are no variables or
 * observable fields to push into the views.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class HeadNewhomeBindingImpl extends HeadNewhomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to array indexes 1 through 14; index 0 is reserved for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_layout, 1);
        sViewsWithIds.put(R.id.relate, 2);
        sViewsWithIds.put(R.id.text_cutmore, 3);
        sViewsWithIds.put(R.id.button1, 4);
        sViewsWithIds.put(R.id.button2, 5);
        sViewsWithIds.put(R.id.button3, 6);
        sViewsWithIds.put(R.id.button4, 7);
        sViewsWithIds.put(R.id.button5, 8);
        sViewsWithIds.put(R.id.button6, 9);
        sViewsWithIds.put(R.id.img_xinyongka, 10);
        sViewsWithIds.put(R.id.relate2, 11);
        sViewsWithIds.put(R.id.text_gaoxiaomore, 12);
        sViewsWithIds.put(R.id.layout_gaoxiao, 13);
        sViewsWithIds.put(R.id.text_zixunmore, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadNewhomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 ids above; a new id in the table needs this count raised
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HeadNewhomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: for example relate sits in slot 2 but is the
        // tenth view argument, and layout_gaoxiao in slot 13 is passed just before it.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[1]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[4]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[5]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[6]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[7]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[8]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag, which mapBindings reads to locate the root, so it does not
        // stay on the view; setRootTag then links the root to this binding for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
