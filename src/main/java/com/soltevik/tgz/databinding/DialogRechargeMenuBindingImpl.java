/*
 * Concrete binding for R.layout.dialog_recharge_menu, rooted at a LinearLayout. The static table
 * gives fourteen ids slots 1 to 14, and mapBindings fills a fifteen-slot array with the root at 0.
 * The private constructor reorders the slots into the superclass parameter order. The dirty-flag
 * word, guarded by the instance lock, tracks whether a rebind is pending; executeBindings clears
 * it and writes nothing to the views.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class DialogRechargeMenuBindingImpl extends DialogRechargeMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_huiyuan, 1);
        sViewsWithIds.put(R.id.btn_gold, 2);
        sViewsWithIds.put(R.id.layout_huiyuan, 3);
        sViewsWithIds.put(R.id.chek_group, 4);
        sViewsWithIds.put(R.id.btn_0, 5);
        sViewsWithIds.put(R.id.btn_1, 6);
        sViewsWithIds.put(R.id.btn_2, 7);
        sViewsWithIds.put(R.id.btn_3, 8);
        sViewsWithIds.put(R.id.layout_servers, 9);
        sViewsWithIds.put(R.id.layout_gold, 10);
        sViewsWithIds.put(R.id.text_goldnum, 11);
        sViewsWithIds.put(R.id.gold_recycler_view, 12);
        sViewsWithIds.put(R.id.text_price, 13);
        sViewsWithIds.put(R.id.btn_pay, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRechargeMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen registered ids plus slot 0 for the root; adding an id to the table
        // requires raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogRechargeMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter list. For example, btn_0 to btn_3 sit in
        // slots 5 to 8 and go first, btn_gold (slot 2) precedes btn_huiyuan (slot 1), and btn_pay
        // (slot 14) comes before chek_group (slot 4).
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RadioGroup) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the single dirty bit; requestRebind then schedules executeBindings to run
            // later.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock so that a concurrent invalidateAll or executeBindings cannot
            // interleave with the read.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
