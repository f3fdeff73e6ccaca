/*
 * Binds the views of the fragment_teammanage layout, rooted in a CoordinatorLayout, to the fields
 * of FragmentTeammanageBinding, with no data variables. A static id-to-slot table drives
 * mapBindings to collect 20 views, root included, into an array. The private constructor casts
 * each slot into the superclass parameter it belongs to, tags the root with this binding and
 * schedules a first pass. mDirtyFlags, guarded by this object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings: a set bit means a rebind is pending, and executeBindings
 * clears it.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentTeammanageBindingImpl extends FragmentTeammanageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toplayout, 2);
        sViewsWithIds.put(R.id.img_zongdai, 3);
        sViewsWithIds.put(R.id.txlayout, 4);
        sViewsWithIds.put(R.id.img_tx, 5);
        sViewsWithIds.put(R.id.icon_vip, 6);
        sViewsWithIds.put(R.id.text_uname, 7);
        sViewsWithIds.put(R.id.text_mark, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.text_inviterVipUserCount, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.text_inviterNoVipUserCount, 12);
        sViewsWithIds.put(R.id.textView23, 13);
        sViewsWithIds.put(R.id.textView24, 14);
        sViewsWithIds.put(R.id.textView25, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.tabLayout1, 17);
        sViewsWithIds.put(R.id.viewPager1, 18);
        sViewsWithIds.put(R.id.recycle_paihang, 19);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public FragmentTeammanageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTeammanageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentTeammanageBinding's parameter order: appbar is slot 1, cardView
        // slot 9 and viewPager1 slot 18. Casting any slot to a type other than its view's fails
        // here.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.CardView) bindings[9]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.sytaria.pullload.PullLoadMoreRecyclerView) bindings[19]
            , (android.support.design.widget.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (com.soltevik.tgz.widget.NoScrollViewPager) bindings[18]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, then stores this binding on the root so
        // bind lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for one bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flags may be touched from more than one thread.
        synchronized(this) {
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
        // Keeps no variable and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so every change report returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags atomically; afterwards hasPendingBindings is false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
