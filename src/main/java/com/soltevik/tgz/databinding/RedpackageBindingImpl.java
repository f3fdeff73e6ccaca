/*
 * Builds the RedpackageBinding from one walk of the view tree. mapBindings collects the root
 * FrameLayout and twelve identified views into a 13-slot array. The superclass receives twelve of
 * them as its fields, and the root stays in a private field. A single dirty-flag word, guarded by
 * the instance lock, records whether a binding pass is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it. No variables or observed fields
 * are bound, so a pass changes no view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class RedpackageBindingImpl extends RedpackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers for each identified view. mapBindings reserves slot 0 for the root, so
        // these run from 1 to 12 and decide which index the private constructor reads for each
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redpackageReady, 1);
        sViewsWithIds.put(R.id.imageView25, 2);
        sViewsWithIds.put(R.id.textQiyename, 3);
        sViewsWithIds.put(R.id.text_tittle, 4);
        sViewsWithIds.put(R.id.text_mark, 5);
        sViewsWithIds.put(R.id.btnOpen, 6);
        sViewsWithIds.put(R.id.redpackageOpen, 7);
        sViewsWithIds.put(R.id.textTitle2, 8);
        sViewsWithIds.put(R.id.text_jinbi, 9);
        sViewsWithIds.put(R.id.textJinbi2, 10);
        sViewsWithIds.put(R.id.text_daojishi, 11);
        sViewsWithIds.put(R.id.homelosding, 12);
    }

    /**
     * The root view, taken from slot 0, for which the superclass has no field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RedpackageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RedpackageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order rather than slot order.
        // btnOpen from slot 6 comes first, then homelosding from slot 12, then imageView25 from
        // slot 2. Each cast must match the view's real class; for example, slot 11 must hold a
        // CountdownTextView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.support.constraint.ConstraintLayout) bindings[7]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (com.soltevik.tgz.utils.time.CountdownTextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root's plain tag to null before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a pass is pending. 0x1 replaces the initial all-ones value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks the flags under the same lock that guards every write to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Takes and zeroes the flags atomically, so an invalidateAll that arrives later is not
            // lost. No view updates follow, because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at construction, so hasPendingBindings is true even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
