/*
 * Concrete binding for item_withdrawhistory that finds the layout's views once and exposes them
 * through the inherited fields. It sets no variables and writes no values to views. The
 * constructor has mapBindings walk the root and fill a slot array keyed by sViewsWithIds, forwards
 * those slots to the superclass, and tags the root with this binding. Update state lives in
 * mDirtyFlags, guarded by synchronizing on this: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.soltevik.tgz.R;

public class ItemWithdrawhistoryBindingImpl extends ItemWithdrawhistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1_type, 1);
        sViewsWithIds.put(R.id.text_price, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.t1, 4);
        sViewsWithIds.put(R.id.t2, 5);
        sViewsWithIds.put(R.id.t3, 6);
        sViewsWithIds.put(R.id.text_cardid, 7);
        sViewsWithIds.put(R.id.text_withdraw_type, 8);
        sViewsWithIds.put(R.id.text_time, 9);
        sViewsWithIds.put(R.id.text_t4, 10);
        sViewsWithIds.put(R.id.text_mark, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemWithdrawhistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root in slot 0 plus the eleven ids in slots 1 to 11; sIncludes is
        // null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawhistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's parameter order. For example, line1 sits in
        // slot 3 but is the first view argument, and text1Type in slot 1 is the fifth. A
        // localFieldCount of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock used by invalidateAll, so the read and
        // the reset cannot interleave with a concurrent invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
