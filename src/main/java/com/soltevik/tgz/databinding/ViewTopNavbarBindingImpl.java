/*
 * Builds the concrete binding for view_top_navbar. mapBindings collects the root and the seven
 * identified views into an array of 8, and the private constructor casts the slots to their types
 * and hands them to the parent. There are no variables or observed fields, so the only state is
 * mDirtyFlags, guarded by synchronized(this). invalidateAll sets 0x1 and requests a rebind,
 * executeBindings swaps the flags to zero, and hasPendingBindings is true in between.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class ViewTopNavbarBindingImpl extends ViewTopNavbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table. For instance, R.id.rightview lands in slot 7 and becomes
        // the rightview field, while slot 0 stays with the ConstraintLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftlayout, 1);
        sViewsWithIds.put(R.id.leftbtn, 2);
        sViewsWithIds.put(R.id.leftview, 3);
        sViewsWithIds.put(R.id.tittlelayout, 4);
        sViewsWithIds.put(R.id.tittleview, 5);
        sViewsWithIds.put(R.id.rightlayout, 6);
        sViewsWithIds.put(R.id.rightview, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewTopNavbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the array for the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTopNavbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root after the root's own tag has been cleared, so the view leads
        // back to this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent invalidateAll either runs
            // before and is consumed here, or runs after and leaves the flag set for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
