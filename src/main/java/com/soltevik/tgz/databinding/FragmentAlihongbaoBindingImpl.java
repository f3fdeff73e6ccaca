/*
 * Builds FragmentAlihongbaoBinding from a ScrollView root. mapBindings puts views into a 10-slot
 * array by id, and the private constructor casts them, including the project widgets, for the
 * parent. A single dirty bit records whether a pass is pending, and executeBindings clears it
 * without binding any value.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentAlihongbaoBindingImpl extends FragmentAlihongbaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 9, and slot 0 is the root ScrollView. That accounts for the 10
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_userset, 1);
        sViewsWithIds.put(R.id.img_tx, 2);
        sViewsWithIds.put(R.id.text_username, 3);
        sViewsWithIds.put(R.id.textView27, 4);
        sViewsWithIds.put(R.id.check_group, 5);
        sViewsWithIds.put(R.id.text_money, 6);
        sViewsWithIds.put(R.id.text_mark, 7);
        sViewsWithIds.put(R.id.item_switch, 8);
        sViewsWithIds.put(R.id.btn_topreview, 9);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAlihongbaoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAlihongbaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in parameter order. For example, textMark gets slot 7 (R.id.text_mark) and
        // textMoney gets slot 6 (R.id.text_money), both cast to ItemEdittext.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (com.soltevik.tgz.widget.biaodan.ItemCheckGroup) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.soltevik.tgz.widget.biaodan.ItemSwitch) bindings[8]
                , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[7]
                , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings read, then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes the flag under the lock, then schedules the rebind outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the value.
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
            // Copies and zeroes the flags atomically with respect to invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones, before the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
