/*
 * Concrete binding for the fragment_alishoukuanpreview layout. It walks the inflated tree once,
 * collects the thirteen views that have ids plus the root ScrollView, and hands them to the parent
 * constructor. The layout has no variables or observable fields, so the rebind cycle tracks only
 * one dirty bit: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ScrollView;

import com.soltevik.tgz.R;

public class FragmentAlishoukuanpreviewBindingImpl extends FragmentAlishoukuanpreviewBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each view id maps to a slot in the array returned by mapBindings. Slot 0 is reserved for
        // the root, which is why numbering starts at 1 and the size passed below is 14 (root plus
        // 13 ids).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout13, 1);
        sViewsWithIds.put(R.id.img_tx, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.r1, 4);
        sViewsWithIds.put(R.id.text_money, 5);
        sViewsWithIds.put(R.id.text_sucess, 6);
        sViewsWithIds.put(R.id.shoukuanfangshi, 7);
        sViewsWithIds.put(R.id.zhanghu, 8);
        sViewsWithIds.put(R.id.text_fenlei, 9);
        sViewsWithIds.put(R.id.text_addtime, 10);
        sViewsWithIds.put(R.id.text_dingdan, 11);
        sViewsWithIds.put(R.id.text_biaoqian, 12);
        sViewsWithIds.put(R.id.text_yiwen, 13);
    }

    /**
     * Root view from slot 0; it is kept here and is not one of the parent's public fields.
     */
    @NonNull
    private final ScrollView scrollView;
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings report true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlishoukuanpreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as an argument because Java requires the this(...) call first, and the
        // parent needs the found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentAlishoukuanpreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's alphabetical parameters. For example,
        // shoukuanfangshi is slot 7 but the fourth view argument, and textFenlei is slot 9 but the
        // eighth.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.soltevik.tgz.widget.IconFontTextView) bindings[4]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[7]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[10]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[12]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[11]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[13]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[8]
                );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's own tag now that the views are located; setRootTag then records this
        // binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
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
            // Any nonzero bit counts as pending. After executeBindings resets the flags to 0, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is discarded; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no tracked fields whose changes could
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means an invalidateAll arriving during a pass
            // sets the flag again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
