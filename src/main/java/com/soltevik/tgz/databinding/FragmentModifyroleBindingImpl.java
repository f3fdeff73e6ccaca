/*
 * Concrete binding for fragment_modifyrole that finds the root and the ten views with ids in one
 * pass over the inflated tree, then hands them to the abstract parent in constructor order. A
 * static table maps each view id to a slot in that array, and slot 0 holds the root
 * ConstraintLayout. The layout binds no expressions, so the dirty flag only records whether a
 * rebind was requested: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.IconFontTextView;

public class FragmentModifyroleBindingImpl extends FragmentModifyroleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor; mapBindings is
        // asked for 11 slots, which covers slot 0 for the root and slots 1 to 10 listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_user1, 1);
        sViewsWithIds.put(R.id.textView21, 2);
        sViewsWithIds.put(R.id.txself_layout, 3);
        sViewsWithIds.put(R.id.img_tx, 4);
        sViewsWithIds.put(R.id.text_imgmark1, 5);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.btn_user2, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.edit_uname, 9);
        sViewsWithIds.put(R.id.t2, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentModifyroleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentModifyroleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above: R.id.edit_uname is put in slot 9, so bindings[9]
        // is passed as editUname; changing one side without the other puts the wrong view in a
        // field or fails the cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ClearEditText) bindings[9]
            , (ImageView) bindings[4]
            , (IconFontTextView) bindings[6]
            , (IconFontTextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one rebind at once, so executeBindings runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the single bit 0x1; any nonzero value
                // counts as pending.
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
            // No variable is stored, and true is returned for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock as invalidateAll, so a request made
        // meanwhile lands either before the clear and is consumed, or after it and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
