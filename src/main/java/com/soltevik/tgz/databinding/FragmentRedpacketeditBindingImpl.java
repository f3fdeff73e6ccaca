/*
 * Binds fragment_redpacketedit by mapping the inflated tree into a 14-slot array. Slots 1 to 13 go
 * to the parent constructor by position, and slot 0 is kept as the root ConstraintLayout. No
 * variable or field is bound, so rebinding only clears the dirty flag that hasPendingBindings
 * reports.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentRedpacketeditBindingImpl extends FragmentRedpacketeditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots, and this order differs from the setup binding. Here btn_fa
     * maps to 8 and btn_shou to 9, while setup uses 8 and 7, so indices cannot be copied between
     * the two classes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_time, 1);
        sViewsWithIds.put(R.id.btn_userset, 2);
        sViewsWithIds.put(R.id.textView21, 3);
        sViewsWithIds.put(R.id.img_tx, 4);
        sViewsWithIds.put(R.id.textView27, 5);
        sViewsWithIds.put(R.id.text_username, 6);
        sViewsWithIds.put(R.id.chek_group, 7);
        sViewsWithIds.put(R.id.btn_fa, 8);
        sViewsWithIds.put(R.id.btn_shou, 9);
        sViewsWithIds.put(R.id.textView41, 10);
        sViewsWithIds.put(R.id.edit_money, 11);
        sViewsWithIds.put(R.id.edit_mark, 12);
        sViewsWithIds.put(R.id.btn_topreview, 13);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding is pending from creation onward.
     */
    private long mDirtyFlags = -1L;

    public FragmentRedpacketeditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the thirteen mapped ids plus the root at slot 0; it must change if
        // sViewsWithIds changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRedpacketeditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows sViewsWithIds. For example, text_time maps to 1, so bindings[1]
        // becomes textTime, and btn_topreview maps to 13, so bindings[13] becomes btnTopreview.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (com.soltevik.tgz.widget.ClearEditText) bindings[12]
            , (com.soltevik.tgz.widget.ClearEditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and requestRebind then schedules executeBindings.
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
        // The flags are read and zeroed inside the lock, so hasPendingBindings turns false once
        // this runs, until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
