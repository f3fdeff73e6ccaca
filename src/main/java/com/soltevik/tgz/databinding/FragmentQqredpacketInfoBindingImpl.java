/*
 * Wires the red-packet info layout's views to typed fields and tracks whether a rebind is pending.
 * The public constructor has mapBindings walk the inflated tree into an 18-slot array: slot 0 is
 * the root ConstraintLayout, and slots 1 to 17 are the ids listed in sViewsWithIds. The private
 * constructor then passes those slots to the parent in the parent's own parameter order.
 * mDirtyFlags is the only mutable state. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

public class FragmentQqredpacketInfoBindingImpl extends FragmentQqredpacketInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is not listed
        // because it holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arcView, 1);
        sViewsWithIds.put(R.id.text_mark, 2);
        sViewsWithIds.put(R.id.textView71, 3);
        sViewsWithIds.put(R.id.text_money, 4);
        sViewsWithIds.put(R.id.text_yuan, 5);
        sViewsWithIds.put(R.id.imageTx, 6);
        sViewsWithIds.put(R.id.textFrom, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.textView84, 9);
        sViewsWithIds.put(R.id.textView85, 10);
        sViewsWithIds.put(R.id.img_lingqu, 11);
        sViewsWithIds.put(R.id.yue_layout, 12);
        sViewsWithIds.put(R.id.textView89, 13);
        sViewsWithIds.put(R.id.textView87, 14);
        sViewsWithIds.put(R.id.textQiangUname, 15);
        sViewsWithIds.put(R.id.textQiangtime, 16);
        sViewsWithIds.put(R.id.textQiangmoney, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentQqredpacketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must stay one more than the highest slot in sViewsWithIds, or mapBindings has no room
        // for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQqredpacketInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, arcView from
        // slot 1 is the first view argument, while textMark from slot 2 is the fifth. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are bound. requestRebind then
                // schedules the pass that runs executeBindings.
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
        // Stores nothing; any id and value give true.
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
            // Copies and clears the flags under the lock. No view is written, so
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
