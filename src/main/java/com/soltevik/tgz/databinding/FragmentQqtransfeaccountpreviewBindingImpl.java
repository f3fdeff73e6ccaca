/*
 * Fills the six preview view fields from an inflated tree and keeps a dirty flag for rebind
 * requests. mapBindings gathers the root and the six ids into a seven-slot array. The private
 * constructor casts each slot to its view type and hands it to the parent in the parent's
 * alphabetical parameter order. The flag set by invalidateAll is cleared by executeBindings and
 * read by hasPendingBindings, all under the instance lock.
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

public class FragmentQqtransfeaccountpreviewBindingImpl extends FragmentQqtransfeaccountpreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 1);
        sViewsWithIds.put(R.id.textView78, 2);
        sViewsWithIds.put(R.id.text_money, 3);
        sViewsWithIds.put(R.id.textView81, 4);
        sViewsWithIds.put(R.id.text_mark, 5);
        sViewsWithIds.put(R.id.text_tixian, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentQqtransfeaccountpreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root plus six ids, so it must grow with any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQqtransfeaccountpreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Shows the reordering: textMark sits in slot 5 but is the second view argument, and
        // textView78 from slot 2 is the fifth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass, and requestRebind schedules the pass that clears
                // it.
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
            // The read and reset happen as one step under the lock. A flag set by invalidateAll on
            // another thread either lands before it and is cleared, or after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
