/*
 * Creates the fragment_updatepwd binding from an inflated tree: mapBindings collects the root and
 * four id-bearing views into a five-slot array, and the constructor casts them into the inherited
 * fields. A single dirty flag guarded by the object's lock drives invalidateAll,
 * hasPendingBindings and executeBindings. No variables or observable fields exist, so a rebind
 * does nothing beyond clearing the flag.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentUpdatepwdBindingImpl extends FragmentUpdatepwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot in the array from mapBindings. Slot 0 is kept for the root
        // LinearLayout, which has no entry here, so the four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.tie_oldpwd, 1);
        sViewsWithIds.put(R.id.tie_pwd, 2);
        sViewsWithIds.put(R.id.tie_pwdq, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpdatepwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatepwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 for the commit button, then 1, 2 and 3 for the old, new and repeated
        // password fields, matching the id table and the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.soltevik.tgz.widget.ClearEditText) bindings[1]
            , (com.soltevik.tgz.widget.ClearEditText) bindings[2]
            , (com.soltevik.tgz.widget.ClearEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag once it has been matched, then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction by marking the binding dirty, so the first executeBindings is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x1 and asks the library to schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until the next executeBindings resets
            // the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is kept, so the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flag to zero inside the lock; no view changes follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
