/*
 * Builds the fragment_templateedit binding from a FrameLayout root. mapBindings gathers the root
 * and nine id'd views into a ten-slot array, and the private constructor casts each slot and
 * passes the views in superclass parameter order. One dirty-flag long under synchronized(this)
 * marks pending work. invalidateAll sets it and schedules executeBindings, which clears it and
 * updates no view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentTemplateeditBindingImpl extends FragmentTemplateeditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array after the root at 0. For example, R.id.btn_save
        // maps to 8, so bindings[8] is cast to MyImgButton and becomes btnSave.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.img_preview, 2);
        sViewsWithIds.put(R.id.img_frame, 3);
        sViewsWithIds.put(R.id.menu_top, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTemplateeditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is slot 0 for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTemplateeditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (R.id.img_frame) goes before bindings[2] (R.id.img_preview) because imgFrame
        // precedes imgPreview in the superclass. Both are ImageViews, so reversing them would
        // compile but swap the two fields.
        super(bindingComponent, root, 0
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[8]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[5]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[6]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.soltevik.tgz.widget.enjoycrop.EnjoyCropLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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

    /**
     * All ones after the superclass constructor returns; invalidateAll in the constructor then
     * sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
