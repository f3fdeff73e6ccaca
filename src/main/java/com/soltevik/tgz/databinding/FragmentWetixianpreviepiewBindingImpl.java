/*
 * Concrete binding for fragment_wetixianpreviepiew. The public constructor walks the inflated tree
 * once to fill an 18-slot array, and the private one casts each slot to its field type and passes
 * it up. The remaining methods keep a dirty flag under the instance lock, which hasPendingBindings
 * reports. With no variables or observed fields, a rebind only clears that flag.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentWetixianpreviepiewBindingImpl extends FragmentWetixianpreviepiewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
     * mapBindings recognises by its layout tag instead of an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_shouxu1, 1);
        sViewsWithIds.put(R.id.iconFontTextView8, 2);
        sViewsWithIds.put(R.id.iconFontTextView7, 3);
        sViewsWithIds.put(R.id.iconc2, 4);
        sViewsWithIds.put(R.id.iconc, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.iconFontTextView3, 8);
        sViewsWithIds.put(R.id.iconFontTextView5, 9);
        sViewsWithIds.put(R.id.text_time, 10);
        sViewsWithIds.put(R.id.iconFontTextView4, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.textView18, 13);
        sViewsWithIds.put(R.id.text_money, 14);
        sViewsWithIds.put(R.id.text_shouxu, 15);
        sViewsWithIds.put(R.id.textView54, 16);
        sViewsWithIds.put(R.id.text_bank, 17);
    }

    public FragmentWetixianpreviepiewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 id-mapped views at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWetixianpreviepiewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, faLayout
        // takes slot 0, and iconFontTextView3 takes slot 8 because R.id.iconFontTextView3 maps to
        // 8. textShouxu1, the fifteenth view argument, takes slot 1. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[8]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[11]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[9]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[3]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[2]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[5]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[4]
            , (com.soltevik.tgz.widget.xuxian.ImaginaryLineView) bindings[7]
            , (com.soltevik.tgz.widget.xuxian.ImaginaryLineView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's layout tag once mapping is done. setRootTag then records this binding
        // on root, so a later lookup of that view returns it.
        this.faLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending. Writing 0x1 also replaces the
                // all-ones starting value set by the field initializer.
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
        // No variables exist for this layout, so nothing is stored, and true is returned for every
        // variableId.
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
            // Clearing the flag under the lock makes hasPendingBindings return false. No view
            // updates follow, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
