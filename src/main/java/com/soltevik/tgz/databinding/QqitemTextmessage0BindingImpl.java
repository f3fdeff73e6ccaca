/*
 * Supplies the concrete binding for qqitem_textmessage0. mapBindings fills a 3-slot array: the
 * root in slot 0 and the two id-bearing views in slots 1 and 2. The private constructor passes
 * those to the parent and keeps the root privately. Nothing in the layout is bound, so the dirty
 * flag only marks a requested rebind that executeBindings clears.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.github.library.bubbleview.BubbleTextView;

public class QqitemTextmessage0BindingImpl extends QqitemTextmessage0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need slots of their own.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_message is slot 1 and img_tx is slot 2, the reverse of the parent's parameter
        // order.
        sViewsWithIds.put(R.id.text_message, 1);
        sViewsWithIds.put(R.id.img_tx, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public QqitemTextmessage0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QqitemTextmessage0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of the swapped slots, bindings[2] goes to imgTx and bindings[1] goes to
        // textMessage.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (BubbleTextView) bindings[1]
            );
        // The root LinearLayout has no public field on the parent, so it is held here. Its plain
        // tag is reset before setRootTag stores this binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags begin at -1, so the binding is already pending. invalidateAll sets them to 1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame instead of running it inline.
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
        // No variables are declared, so every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the lock shared with invalidateAll, so a later request sets
            // the flags again. No views are updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
