/*
 * Concrete binding for the fragment_alitixian layout. It locates the root ConstraintLayout and
 * thirteen id-bearing views in one mapBindings pass, then passes them to the parent in its
 * parameter order. No variables or observable fields exist, so the rebind cycle tracks one dirty
 * bit: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * updating any view. The flag is only read or written under synchronized(this).
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentAlitixianBindingImpl extends FragmentAlitixianBinding {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 1 to 13 hold the views with ids, and slot 0 holds the root. Hence the array size
        // of 14 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_bankset, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.img_bank, 3);
        sViewsWithIds.put(R.id.textView27, 4);
        sViewsWithIds.put(R.id.text_bankname, 5);
        sViewsWithIds.put(R.id.edit_weihao, 6);
        sViewsWithIds.put(R.id.edit_name, 7);
        sViewsWithIds.put(R.id.edit_money, 8);
        sViewsWithIds.put(R.id.text_addtime, 9);
        sViewsWithIds.put(R.id.text_chulitime, 10);
        sViewsWithIds.put(R.id.text_daotime, 11);
        sViewsWithIds.put(R.id.text_digdanhao, 12);
        sViewsWithIds.put(R.id.btn_topreview, 13);
    }

    /**
     * The root view from slot 0; a separate ConstraintLayout from btnBankset, which is slot 1.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    /**
     * Initialized to -1 so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlitixianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all views first so the private constructor can pass them to super(...), which must
        // come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAlitixianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow parameter order. For example, btnTopreview is slot 13 but the
        // second view argument, and title is slot 2 but the last.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.Button) bindings[13]
                , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[8]
                , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[7]
                , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[10]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[11]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[12]
                , (com.soltevik.tgz.widget.IconFontTextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag since the views are already found, then setRootTag records this
        // binding on the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while this object's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a pass is pending. It becomes 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
