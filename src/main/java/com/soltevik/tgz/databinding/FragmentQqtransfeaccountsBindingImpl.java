/*
 * Builds the transfer form binding from an inflated tree. mapBindings collects the root and ten
 * ids into an eleven-slot array, and the private constructor casts each slot and passes it to the
 * parent in the parent's order. The ConstraintLayout root is held privately. The dirty-flag
 * methods share mDirtyFlags under the instance lock: invalidateAll sets it, executeBindings takes
 * and clears it, and hasPendingBindings tests it.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;

public class FragmentQqtransfeaccountsBindingImpl extends FragmentQqtransfeaccountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here, not the parent's parameter order, decide which array entry each
        // view lands in.
        sViewsWithIds.put(R.id.con1, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.chek_group, 4);
        sViewsWithIds.put(R.id.btn_in, 5);
        sViewsWithIds.put(R.id.btn_out, 6);
        sViewsWithIds.put(R.id.btn_money, 7);
        sViewsWithIds.put(R.id.edit_money, 8);
        sViewsWithIds.put(R.id.line0, 9);
        sViewsWithIds.put(R.id.btn_topreview, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentQqtransfeaccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQqtransfeaccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnIn is the first view argument but comes from slot 5, and con1, mapped to
        // slot 1, is the sixth. A layout view of another type under one of these ids makes its
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (RadioButton) bindings[6]
            , (Button) bindings[10]
            , (RadioGroup) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ClearEditText) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root found by mapBindings, and the cast requires the layout root to be a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any id and value return true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 observable fields registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only swaps the flags to zero; no view is changed, so hasPendingBindings turns false
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
