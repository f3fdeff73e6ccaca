/*
 * Connects the fragment_qqdialogguepreview view tree to the base binding's twenty typed fields.
 * mapBindings fills a 21-entry array from the id table in one pass over the tree, and the private
 * constructor casts each entry to its type in parameter order. The layout has no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentQqdialogguepreviewBindingImpl extends FragmentQqdialogguepreviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 20, with 0 left for the root. For example, icon1 to icon8 take
        // slots 13 to 20 in sequence, and those slots fill the eight ImageView parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.iconFontTextView6, 2);
        sViewsWithIds.put(R.id.iconFontTextView9, 3);
        sViewsWithIds.put(R.id.text_uname, 4);
        sViewsWithIds.put(R.id.text_online, 5);
        sViewsWithIds.put(R.id.iconFontTextView22, 6);
        sViewsWithIds.put(R.id.iconFontTextView23, 7);
        sViewsWithIds.put(R.id.wechart_preview_recycleview, 8);
        sViewsWithIds.put(R.id.constraintLayout19, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.textView42, 11);
        sViewsWithIds.put(R.id.constraintLayout12, 12);
        sViewsWithIds.put(R.id.icon1, 13);
        sViewsWithIds.put(R.id.icon2, 14);
        sViewsWithIds.put(R.id.icon3, 15);
        sViewsWithIds.put(R.id.icon4, 16);
        sViewsWithIds.put(R.id.icon5, 17);
        sViewsWithIds.put(R.id.icon6, 18);
        sViewsWithIds.put(R.id.icon7, 19);
        sViewsWithIds.put(R.id.icon8, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentQqdialogguepreviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root in slot 0 and twenty ids. Raising the highest slot number requires
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentQqdialogguepreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Table order and parameter order differ. For example, constraintLayout12 is slot 12 but
        // the first argument, and topbar is slot 1 but the second to last.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.soltevik.tgz.widget.IconFontTextView2) bindings[6]
            , (com.soltevik.tgz.widget.IconFontTextView2) bindings[7]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[2]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all assignments so the rebind it requests never finds an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no expressions to mark dirty one by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has run at least once after the last invalidateAll.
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
            // Reading and clearing inside one lock keeps a concurrent invalidateAll from being
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
