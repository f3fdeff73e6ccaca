/*
 * Ties the views of a layout with a LinearLayout root to the fields of
 * FragmentRedpacketinfoBinding. The static table assigns 22 view ids to slots 1 to 22, and
 * mapBindings fills a 23-slot array starting from the root. The private constructor then casts
 * those slots into the superclass fields, tags the root and marks all bindings dirty. The only
 * mutable state is mDirtyFlags, held under a lock on this; executeBindings clears it and updates
 * no view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentRedpacketinfoBindingImpl extends FragmentRedpacketinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the order of the puts, 1 to 22, with 0 left for the root. A new view
        // id needs the next free slot and a larger size in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arcView, 1);
        sViewsWithIds.put(R.id.topBg, 2);
        sViewsWithIds.put(R.id.img_tx, 3);
        sViewsWithIds.put(R.id.textFrom, 4);
        sViewsWithIds.put(R.id.text_mark, 5);
        sViewsWithIds.put(R.id.moneylayout, 6);
        sViewsWithIds.put(R.id.text_money, 7);
        sViewsWithIds.put(R.id.text_yuan, 8);
        sViewsWithIds.put(R.id.textDe, 9);
        sViewsWithIds.put(R.id.textLiuyan, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.textHongbaoinfo, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.textQianglayout, 14);
        sViewsWithIds.put(R.id.img_txother, 15);
        sViewsWithIds.put(R.id.textQiangUname, 16);
        sViewsWithIds.put(R.id.textQiangtime, 17);
        sViewsWithIds.put(R.id.textQiangmoney, 18);
        sViewsWithIds.put(R.id.shouLayout, 19);
        sViewsWithIds.put(R.id.textView72, 20);
        sViewsWithIds.put(R.id.textView73, 21);
        sViewsWithIds.put(R.id.lineEnd, 22);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRedpacketinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 ids, so index 22 for R.id.lineEnd is the last valid one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentRedpacketinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order: arcView at 1
        // comes first, then the ImageViews at 3 and 15, then line, line3 and lineEnd at 11, 13 and
        // 22, and so on. Each cast must match the actual view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.soltevik.tgz.ui.main.home.cutShow.widget.ArcView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[6]
                , (android.support.constraint.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 holds the root view itself, which mapBindings placed there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that the library used to find the root during mapping.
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
