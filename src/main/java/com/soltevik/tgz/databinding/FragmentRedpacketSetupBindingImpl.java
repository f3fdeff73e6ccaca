/*
 * Binds fragment_redpacket_setup by mapping the inflated tree into a 12-slot array, then handing
 * slots 1 to 11 to the parent class's constructor by position. Slot 0 is kept as the root
 * ConstraintLayout. No variables or fields are bound, so invalidateAll and executeBindings only
 * set and clear the dirty flag that hasPendingBindings reports.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentRedpacketSetupBindingImpl extends FragmentRedpacketSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapped array. For example, R.id.btn_fa maps to 8, so
     * bindings[8] becomes btnFa in the constructor below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_userset, 1);
        sViewsWithIds.put(R.id.textView21, 2);
        sViewsWithIds.put(R.id.img_tx, 3);
        sViewsWithIds.put(R.id.textView27, 4);
        sViewsWithIds.put(R.id.text_username, 5);
        sViewsWithIds.put(R.id.chek_group, 6);
        sViewsWithIds.put(R.id.btn_shou, 7);
        sViewsWithIds.put(R.id.btn_fa, 8);
        sViewsWithIds.put(R.id.textView41, 9);
        sViewsWithIds.put(R.id.edit_money, 10);
        sViewsWithIds.put(R.id.edit_mark, 11);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * All bits set means the binding is pending from creation onward.
     */
    private long mDirtyFlags = -1L;

    public FragmentRedpacketSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is the eleven mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRedpacketSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot chosen in sViewsWithIds. For example, btnShou is
        // bindings[7] because R.id.btn_shou maps to 7, and edit_mark maps to 11, so editMark is
        // bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (com.soltevik.tgz.widget.ClearEditText) bindings[11]
            , (com.soltevik.tgz.widget.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, leaving the tag free before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that is in use, and requestRebind then schedules
                // executeBindings.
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
        // The flags are read and zeroed inside the lock, so hasPendingBindings returns false once
        // this runs, unless invalidateAll sets them again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
