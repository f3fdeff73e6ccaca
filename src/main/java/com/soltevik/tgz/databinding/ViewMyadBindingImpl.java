/*
 * Finds the root LinearLayout and fourteen id-tagged views of the myad layout in one mapBindings
 * pass and passes them to the superclass constructor. A single dirty bit in mDirtyFlags, guarded
 * by this object's lock, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings. No variables or observed fields exist, so a rebind touches no view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class ViewMyadBindingImpl extends ViewMyadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 index the array that mapBindings fills, with slot 0 for the root, which
        // gives the size 15 passed below.
        sViewsWithIds.put(R.id.ad1, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.btnBohao, 3);
        sViewsWithIds.put(R.id.ad2, 4);
        sViewsWithIds.put(R.id.image3, 5);
        sViewsWithIds.put(R.id.textTitle2, 6);
        sViewsWithIds.put(R.id.textjj2, 7);
        sViewsWithIds.put(R.id.ad3, 8);
        sViewsWithIds.put(R.id.textTitle3, 9);
        sViewsWithIds.put(R.id.textjj3, 10);
        sViewsWithIds.put(R.id.ad4, 11);
        sViewsWithIds.put(R.id.image4, 12);
        sViewsWithIds.put(R.id.textTitle4, 13);
        sViewsWithIds.put(R.id.textjj4, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMyadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewMyadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass field order rather than slot order. The views for R.id.ad1
        // to ad4 come first (slots 1, 4, 8, 11; slot 8 is a LinearLayout, the others are
        // ConstraintLayouts). Then come the Button from slot 3, three ImageViews from slots 2, 5
        // and 12, and six TextViews from slots 6, 9, 13, 7, 10 and 14.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.support.constraint.ConstraintLayout) bindings[11]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run, so this turns the all-ones start value of mDirtyFlags into
        // 0x1 and requests the first rebind.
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
            // Taking the snapshot and clearing it under the lock lets hasPendingBindings report
            // false once this runs, until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
