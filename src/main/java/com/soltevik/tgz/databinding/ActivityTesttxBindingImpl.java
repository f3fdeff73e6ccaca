/*
 * Turns an inflated FrameLayout root of R.layout.activity_testtx into a binding with its twelve
 * child views filled in. The static table assigns slots 1 to 12, and mapBindings gathers them and
 * the root into a thirteen-element array. The private constructor casts each slot and passes it in
 * the base class's alphabetical parameter order. No variables exist, so mDirtyFlags only marks
 * whether the request from invalidateAll has been served by executeBindings.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class ActivityTesttxBindingImpl extends ActivityTesttxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here differs from the constructor's argument order; for example menu_top is
        // slot 1 but reaches the base constructor eleventh, as menuTop.
        sViewsWithIds.put(R.id.menu_top, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.button3, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.img_frame, 6);
        sViewsWithIds.put(R.id.img_preview, 7);
        sViewsWithIds.put(R.id.bt, 8);
        sViewsWithIds.put(R.id.getc, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.text_con, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTesttxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is slot 0 for the root plus twelve ids, which covers index 12, used for
        // loading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityTesttxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[2]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[3]
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.soltevik.tgz.widget.enjoycrop.EnjoyCropLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (com.soltevik.tgz.test.text.ShineTextView) bindings[11]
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
        // Accepts any variableId and returns true without storing a value.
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
            // Taking the flags and zeroing them inside the lock pairs with invalidateAll, so
            // hasPendingBindings turns false once a pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
