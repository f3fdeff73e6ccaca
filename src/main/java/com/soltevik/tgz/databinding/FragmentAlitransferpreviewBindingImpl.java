/*
 * Fills the fields of FragmentAlitransferpreviewBinding from an inflated
 * fragment_alitransferpreview tree and keeps the rebind bookkeeping for it. Each listed id gets a
 * slot, and mapBindings walks the tree into a 17-slot array. The private constructor casts slots 1
 * to 16 into the superclass fields, and slot 0 becomes the ScrollView root. A single long of dirty
 * flags, locked on this object, links invalidateAll, hasPendingBindings and executeBindings. With
 * no variables or observed fields, no view values are set here.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentAlitransferpreviewBindingImpl extends FragmentAlitransferpreviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 16; the array size passed to mapBindings must stay above the
        // largest.
        sViewsWithIds.put(R.id.constraintLayout13, 1);
        sViewsWithIds.put(R.id.img_tx, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.r1, 4);
        sViewsWithIds.put(R.id.text_money, 5);
        sViewsWithIds.put(R.id.text_sucess, 6);
        sViewsWithIds.put(R.id.shoukuanfangshi, 7);
        sViewsWithIds.put(R.id.text_mark, 8);
        sViewsWithIds.put(R.id.zhanghu, 9);
        sViewsWithIds.put(R.id.text_fenlei, 10);
        sViewsWithIds.put(R.id.text_addtime, 11);
        sViewsWithIds.put(R.id.text_dingdan, 12);
        sViewsWithIds.put(R.id.text_biaoqian, 13);
        sViewsWithIds.put(R.id.text_huidan, 14);
        sViewsWithIds.put(R.id.text_jilu, 15);
        sViewsWithIds.put(R.id.text_yiwen, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * All bits are set at construction, so a pending rebind is reported from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlitransferpreviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 for the root plus 16 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAlitransferpreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 4 (r1) comes third and slot 16 comes
        // second to last.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[4]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[7]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[11]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[13]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[12]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[10]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[14]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[15]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[16]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[9]
            );
        // Slot 0 holds the root, which this layout declares as a ScrollView.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Removes the layout marker tag, then setRootTag stores this binding on the root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and posts the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings and executeBindings see a
                // consistent value.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields are observed; returning false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this swap hasPendingBindings is false; the copied flags go unused because no
            // view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
