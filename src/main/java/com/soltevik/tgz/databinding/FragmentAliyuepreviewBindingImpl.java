/*
 * Builds the concrete binding for the fragment_aliyuepreview layout. A static table gives each
 * view id a slot number. The public constructor has mapBindings fill an array from the view tree
 * using that table, and the private constructor casts each slot to its field type before passing
 * it to the superclass. After that, invalidateAll, hasPendingBindings and executeBindings share
 * one flag word, always locked, that records whether a rebind is due.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentAliyuepreviewBindingImpl extends FragmentAliyuepreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are 20 ids in slots 1 to 20 and the root in slot 0, hence the array size 21 below.
     * Slots follow this table and not the field order: btn_chaakan sits at 6 even though its field
     * comes first.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout14, 1);
        sViewsWithIds.put(R.id.text_1, 2);
        sViewsWithIds.put(R.id.text_money, 3);
        sViewsWithIds.put(R.id.constraintLayout16, 4);
        sViewsWithIds.put(R.id.textmark, 5);
        sViewsWithIds.put(R.id.btn_chaakan, 6);
        sViewsWithIds.put(R.id.constraintLayout17, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.iconFontTextView3, 9);
        sViewsWithIds.put(R.id.textView76, 10);
        sViewsWithIds.put(R.id.r3, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.iconFontTextView4, 13);
        sViewsWithIds.put(R.id.textView75, 14);
        sViewsWithIds.put(R.id.r2, 15);
        sViewsWithIds.put(R.id.constraintLayout18, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.iconFontTextView2, 18);
        sViewsWithIds.put(R.id.textView74, 19);
        sViewsWithIds.put(R.id.r1, 20);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentAliyuepreviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAliyuepreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot of the matching superclass parameter: btnChaakan gets
        // bindings[6], constraintLayout14 gets bindings[1] and iconFontTextView2 gets
        // bindings[18]. Getting a number wrong swaps the views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (com.soltevik.tgz.widget.IconFontTextView2) bindings[18]
            , (com.soltevik.tgz.widget.IconFontTextView2) bindings[9]
            , (com.soltevik.tgz.widget.IconFontTextView2) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[20]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[15]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root, which lets
        // the binding be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every final field has been assigned, because it schedules a
        // rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field can report a change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means an invalidateAll on another thread
        // is either cleared here or left for the next pass. No view is written, so the only effect
        // is that hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
