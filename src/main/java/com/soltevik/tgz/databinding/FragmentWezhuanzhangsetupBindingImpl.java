/*
 * Concrete binding for fragment_wezhuanzhangsetup. The public constructor collects 11 views in one
 * pass over the tree. The private one casts them into the superclass fields and keeps the root in
 * mboundView0. The other methods track a dirty flag under the instance lock, as ViewDataBinding
 * requires. With no variables or observed fields, a rebind only resets that flag.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentWezhuanzhangsetupBindingImpl extends FragmentWezhuanzhangsetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot. Slot 0 is reserved for the root, which is found by
     * its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_userset, 1);
        sViewsWithIds.put(R.id.textView21, 2);
        sViewsWithIds.put(R.id.img_tx, 3);
        sViewsWithIds.put(R.id.textView27, 4);
        sViewsWithIds.put(R.id.text_username, 5);
        sViewsWithIds.put(R.id.chek_group, 6);
        sViewsWithIds.put(R.id.btn_fa, 7);
        sViewsWithIds.put(R.id.btn_shou, 8);
        sViewsWithIds.put(R.id.textView41, 9);
        sViewsWithIds.put(R.id.edit_money, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentWezhuanzhangsetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten id-mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWezhuanzhangsetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass order, not slot order. btnFa and btnShou come first,
        // from slots 7 and 8, while btn_userset at slot 1 is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (com.soltevik.tgz.widget.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The superclass has no root field, so the root is held here. Its layout tag is cleared,
        // and setRootTag records this binding on it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, and requestRebind then schedules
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
