/*
 * Supplies the concrete binding for item_zx3. A static table maps view ids to slot numbers, and
 * the public constructor has ViewDataBinding.mapBindings walk the inflated tree into an 11-slot
 * array. The private constructor then casts each slot into the field the parent class expects. The
 * layout declares no variables or expressions, so the dirty flag only records that a rebind was
 * asked for, and executeBindings just resets it.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

public class ItemZx3BindingImpl extends ItemZx3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 10. Slot 0 is left for the root view, which mapBindings
        // places there itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.linearLayout6, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.image3, 5);
        sViewsWithIds.put(R.id.textName, 6);
        sViewsWithIds.put(R.id.textTime, 7);
        sViewsWithIds.put(R.id.textNUm, 8);
        sViewsWithIds.put(R.id.layout_share, 9);
        sViewsWithIds.put(R.id.textCoin, 10);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemZx3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root in slot 0 plus the ten ids registered above. Adding an id to the table
        // without raising this count would put a slot index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemZx3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the table. For example, textTitle is registered as 1, so bindings[1]
        // is cast to TextView and passed as the last argument. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Resets the plain tag that mapBindings consulted on the root, which is faLayout in slot
        // 0. setRootTag then records this binding on the root view so a later lookup from that
        // view can find it.
        this.faLayout.setTag(null);
        setRootTag(root);
        // The flags start at -1, with every bit set, so the binding already counts as pending.
        // invalidateAll narrows them to 1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class uses; any non-zero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty flag is checked, since the layout has no child bindings whose pending
            // state would also count.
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
        // No observable fields are registered, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock as invalidateAll means a request arriving
            // after the reset sets the flags again instead of being lost. No view updates follow
            // because the layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
