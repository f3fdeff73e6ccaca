/*
 * Creates the fragmnet_shoukuan binding by resolving the layout's views into a 15-slot array and
 * casting each slot into the parent's fields. mapBindings puts the root at index 0 and each view
 * listed in sViewsWithIds at that id's index. No variables or observables exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmnetShoukuanBindingImpl extends FragmnetShoukuanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags to resolve.
        sIncludes = null;
        // Slots 1 to 14 hold the named views and slot 0 the root, hence the size 15 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_userset, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.img_tx, 3);
        sViewsWithIds.put(R.id.textView27, 4);
        sViewsWithIds.put(R.id.text_username, 5);
        sViewsWithIds.put(R.id.check_type, 6);
        sViewsWithIds.put(R.id.edit_zhanghao, 7);
        sViewsWithIds.put(R.id.edit_money, 8);
        sViewsWithIds.put(R.id.edit_mark, 9);
        sViewsWithIds.put(R.id.text_shoukuanfangshi, 10);
        sViewsWithIds.put(R.id.text_fenlei, 11);
        sViewsWithIds.put(R.id.text_addtime, 12);
        sViewsWithIds.put(R.id.text_dingdanhao, 13);
        sViewsWithIds.put(R.id.btn_topreview, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmnetShoukuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmnetShoukuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot map; for example, edit_money was placed at 8, so bindings[8]
        // becomes editMoney. A view of another type raises ClassCastException, and 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.soltevik.tgz.widget.biaodan.ItemCheckGroup) bindings[6]
            , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[9]
            , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[8]
            , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[12]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[13]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[11]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Requires a ConstraintLayout root; its tag is cleared before setRootTag links this
        // binding to it for later bind lookups.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is due; requestRebind then schedules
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
        // There are no variables, so any id is accepted and the value is dropped.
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
            // Clears the flags atomically with the read; the copy is unused since no expressions
            // exist.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
