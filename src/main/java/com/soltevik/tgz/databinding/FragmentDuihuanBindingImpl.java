/*
 * Connects the fragment_duihuan views to FragmentDuihuanBinding's fields and has no expressions or
 * variables to apply. The constructor has mapBindings fill a 9-slot array, casts the slots into
 * the superclass constructor in its parameter order, untags the root, stores the binding on it and
 * invalidates. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock, and executeBindings only clears it.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentDuihuanBindingImpl extends FragmentDuihuanBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 hold the id-mapped views and slot 0 the root; for example R.id.edit_coins is
     * slot 5, and bindings[5] becomes editCoins.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_des1, 1);
        sViewsWithIds.put(R.id.text_des2, 2);
        sViewsWithIds.put(R.id.text_coins, 3);
        sViewsWithIds.put(R.id.text_cash, 4);
        sViewsWithIds.put(R.id.edit_coins, 5);
        sViewsWithIds.put(R.id.text_eq, 6);
        sViewsWithIds.put(R.id.text_money, 7);
        sViewsWithIds.put(R.id.btn_duihuan, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentDuihuanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the eight id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDuihuanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's field-name order: btnDuihuan from slot 8 comes first,
        // then editCoins from slot 5. The count 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout in slot 0 has no public field, so it is kept privately.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Reduces the dirty bits set by the field initializer to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same lock guards the read and clear in executeBindings, so no invalidation
                // is lost between them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored here; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags in one locked step; the copy is not used because no views depend on
            // expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
