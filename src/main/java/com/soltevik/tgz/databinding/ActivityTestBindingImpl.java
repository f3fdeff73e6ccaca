/*
 * Maps the ScrollView root of R.layout.activity_test and its eleven id-bearing children into the
 * fields of its base binding. The static table gives stext slot 1, imageView3 slot 2, and button7
 * through button15 slots 3 through 11. mapBindings returns a twelve-element array with the root at
 * index 0, and the private constructor casts each slot and passes it on. mDirtyFlags, guarded by
 * the instance lock, is the only state the rebinding methods share.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class ActivityTestBindingImpl extends ActivityTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For the buttons, each slot is the button number minus four: button7 is slot 3 and
        // button15 is slot 11.
        sViewsWithIds.put(R.id.stext, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.button7, 3);
        sViewsWithIds.put(R.id.button8, 4);
        sViewsWithIds.put(R.id.button9, 5);
        sViewsWithIds.put(R.id.button10, 6);
        sViewsWithIds.put(R.id.button11, 7);
        sViewsWithIds.put(R.id.button12, 8);
        sViewsWithIds.put(R.id.button13, 9);
        sViewsWithIds.put(R.id.button14, 10);
        sViewsWithIds.put(R.id.button15, 11);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first six arguments are slots 6 to 11 for button10 to button15, followed by slots 3
        // to 5 for button7 to button9, which matches the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[6]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[7]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[8]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[9]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[10]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[11]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[3]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[4]
                , (com.soltevik.tgz.widget.button.MyImgButton) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.lltvcn.freefont.core.view.STextView) bindings[1]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field and the root tag are in
        // place.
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

    /**
     * All bits are set at construction, then replaced by 1 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
