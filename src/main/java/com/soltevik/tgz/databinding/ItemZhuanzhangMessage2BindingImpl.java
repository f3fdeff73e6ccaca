/*
 * Concrete binding for item_zhuanzhang_message2 with a ConstraintLayout root; it finds the six
 * id-bearing views once and exposes them through the inherited fields. The constructor has
 * mapBindings fill a slot array guided by sViewsWithIds, passes those slots to the superclass and
 * tags the root with this binding. mDirtyFlags, guarded by synchronizing on this, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. No view values are
 * written.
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.github.library.bubbleview.BubbleTextView;

public class ItemZhuanzhangMessage2BindingImpl extends ItemZhuanzhangMessage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot from 1 to 6 in the bindings array; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_message2, 1);
        sViewsWithIds.put(R.id.textView43, 2);
        sViewsWithIds.put(R.id.img_zhaun, 3);
        sViewsWithIds.put(R.id.text_mark, 4);
        sViewsWithIds.put(R.id.text_money, 5);
        sViewsWithIds.put(R.id.img_tx, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemZhuanzhangMessage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, the root plus six ids; with sIncludes null, no included layouts are
        // processed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemZhuanzhangMessage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the superclass parameter order. For example, imgTx is read from slot 6
        // as the first view argument, and imgZhaun from slot 3 as the second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (BubbleTextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag, after which setRootTag stores this binding on the root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so it reports pending until
        // executeBindings runs.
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
            // Non-zero means pending, which covers the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable id: the value is discarded and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one block under the lock used by invalidateAll, so the
        // copy and the clear cannot interleave with a concurrent invalidation.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
