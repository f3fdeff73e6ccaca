/*
 * Pulls nine views out of a ScrollView-rooted layout into the superclass fields. A static table
 * numbers the ids 1 to 9 in layout order, mapBindings walks the tree into a ten-slot array, and
 * the constructor passes the slots in the superclass's parameter order while keeping the
 * ScrollView from slot 0. After that, one dirty flag under the instance lock marks a pending
 * rebind, and executeBindings consumes it without writing to any view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentWecharttransferaccountsBindingImpl extends FragmentWecharttransferaccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow layout order, so for example btn_zhuantime is 5 and its
        // text_zhuantime is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.chek_group, 2);
        sViewsWithIds.put(R.id.btn_in, 3);
        sViewsWithIds.put(R.id.edit_money, 4);
        sViewsWithIds.put(R.id.btn_zhuantime, 5);
        sViewsWithIds.put(R.id.text_zhuantime, 6);
        sViewsWithIds.put(R.id.btn_daotime, 7);
        sViewsWithIds.put(R.id.text_daotime, 8);
        sViewsWithIds.put(R.id.btn_topreview, 9);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWecharttransferaccountsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine ids, and the largest slot in the table is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWecharttransferaccountsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: btn_daotime (slot 7) is first, btn_in (3),
        // btn_topreview (9), btn_zhuantime (5), chek_group (2) and edit_money (4) follow, and the
        // three TextViews come from slots 8, 1 and 6.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.Button) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Slot 0 is the ScrollView root, which no public field exposes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, so one bit is enough, and requestRebind runs
            // after the lock is released.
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
        // Stores nothing and returns true for any id and value.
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
            // Reading and clearing happen in one locked step, so an invalidateAll from another
            // thread cannot slip in between and be lost.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after super() returns, so the constructor's invalidateAll replaces all
     * ones with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
