/*
 * Concrete binding for fragment_withdrawtowechart, built by the data binding library around a root
 * ScrollView. The public constructor has mapBindings gather the tree into a twelve-slot array,
 * then casts each slot to the matching view type of the abstract class. A dirty-flag word, guarded
 * by the object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No values are written to the views, so each pass only clears the flags.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentWithdrawtowechartBindingImpl extends FragmentWithdrawtowechartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each id its array slot; slot 0 is the root, so the eleven ids take 1 to 11.
        // Example: R.id.btn_withdraw maps to 11, and bindings[11] is cast to ConstraintLayout and
        // passed up as btnWithdraw.
        sViewsWithIds.put(R.id.img_tx, 1);
        sViewsWithIds.put(R.id.textname, 2);
        sViewsWithIds.put(R.id.text_jinbi, 3);
        sViewsWithIds.put(R.id.text_jinbiyuan, 4);
        sViewsWithIds.put(R.id.btn_duihuan, 5);
        sViewsWithIds.put(R.id.text_xianjin, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.edit_money, 8);
        sViewsWithIds.put(R.id.edit_dealname, 9);
        sViewsWithIds.put(R.id.text_shuoming, 10);
        sViewsWithIds.put(R.id.btn_withdraw, 11);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWithdrawtowechartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawtowechartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the abstract constructor's parameters, not slot order; e.g.
        // editDealname is bindings[9] and editMoney is bindings[8].
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.support.constraint.ConstraintLayout) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the mapping tag on the root; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero word is enough for hasPendingBindings to report true.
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
        boolean variableSet = true;
        // Stores nothing and returns true for every id and value.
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
            // Copying and clearing under the lock means a concurrent invalidateAll is either
            // cleared here or kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set before the constructor body; invalidateAll there lowers it to 0x1, and both
     * count as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
