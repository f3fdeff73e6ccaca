/*
 * Wires the preview layout's views to the fields declared by FragmentAlitixianpreviewBinding and
 * runs the rebind cycle for it. A static table gives each view id a slot in an array. The
 * constructor fills that array by walking the inflated view tree and hands the slots to the
 * superclass. A single dirty-flag word records whether a rebind is pending. The layout declares no
 * variables or observable fields, so a rebind only clears that flag and sets no view values.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentAlitixianpreviewBindingImpl extends FragmentAlitixianpreviewBinding  {

    /**
     * No included layouts are mapped, so the tree walk treats every view as part of this layout
     * alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource id to slot index in the bindings array; slot 0 is kept for the root view,
     * which is why the ids below start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must stay below the array size of 30 passed to mapBindings; adding a view
        // here means raising that size and adding a matching superclass constructor argument.
        sViewsWithIds.put(R.id.constraintLayout15, 1);
        sViewsWithIds.put(R.id.img_bank, 2);
        sViewsWithIds.put(R.id.text_bankname, 3);
        sViewsWithIds.put(R.id.text_money, 4);
        sViewsWithIds.put(R.id.text_type, 5);
        sViewsWithIds.put(R.id.textView77, 6);
        sViewsWithIds.put(R.id.text_fuwufei, 7);
        sViewsWithIds.put(R.id.myline1, 8);
        sViewsWithIds.put(R.id.textView79, 9);
        sViewsWithIds.put(R.id.text_mark, 10);
        sViewsWithIds.put(R.id.textView82, 11);
        sViewsWithIds.put(R.id.yixuan1, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.yixuan2, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.yixuan3, 16);
        sViewsWithIds.put(R.id.text_fukuantime, 17);
        sViewsWithIds.put(R.id.text_chulitme, 18);
        sViewsWithIds.put(R.id.text_daozhangtime, 19);
        sViewsWithIds.put(R.id.textView86, 20);
        sViewsWithIds.put(R.id.text_tixianbank, 21);
        sViewsWithIds.put(R.id.myline2, 22);
        sViewsWithIds.put(R.id.textView88, 23);
        sViewsWithIds.put(R.id.text_addtime, 24);
        sViewsWithIds.put(R.id.text99, 25);
        sViewsWithIds.put(R.id.text_dingdanhao, 26);
        sViewsWithIds.put(R.id.myline3, 27);
        sViewsWithIds.put(R.id.text_yiwen, 28);
        sViewsWithIds.put(R.id.text_n, 29);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlitixianpreviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the root's tree and stores each view whose id is in sViewsWithIds at
        // its slot, giving a 30-element array with slots 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAlitixianpreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the third argument is
        // slot 13 (line1), not slot 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[28]
            , (com.soltevik.tgz.widget.IconFontTextView2) bindings[12]
            , (com.soltevik.tgz.widget.IconFontTextView2) bindings[14]
            , (com.soltevik.tgz.widget.IconFontTextView2) bindings[16]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark its root.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Posts a rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so variableId and variable are ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no case exists and every change
        // reports false, meaning no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll, so afterwards
        // hasPendingBindings returns false. The copied flags go unused because no view values are
        // bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
