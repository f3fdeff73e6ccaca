/*
 * Concrete binding for fragment_mutualpush that finds the root FrameLayout and nine views with ids
 * in one pass and hands them to the abstract parent in its constructor order. The static table
 * maps view ids to array slots, and the private constructor reads those slots by index, so the two
 * must agree. No expressions are bound, so only the dirty flag is kept: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.NoScrollViewPager;
import com.soltevik.tgz.widget.topbar.TopnavBar;

public class FragmentMutualpushBindingImpl extends FragmentMutualpushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten slots are requested below: 0 for the root and 1 to 9 from these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tabLayout1, 2);
        sViewsWithIds.put(R.id.viewPager1, 3);
        sViewsWithIds.put(R.id.layout_empty, 4);
        sViewsWithIds.put(R.id.imageView26, 5);
        sViewsWithIds.put(R.id.textView64, 6);
        sViewsWithIds.put(R.id.btn_try, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.jindan, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMutualpushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMutualpushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: R.id.title_bar sits in slot 1, so bindings[1] becomes titleBar,
        // and R.id.btn_try in slot 7 becomes btnTry; the cast types must match the views declared
        // in the layout.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (TabLayout) bindings[2]
            , (TextView) bindings[6]
            , (TopnavBar) bindings[1]
            , (NoScrollViewPager) bindings[3]
            );
        // Slot 0 is the root, which has no entry in the id table and is kept as a private field.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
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
            // Accepts any variableId without storing anything and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no change notification reaches this method, and it
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flag in one locked block keeps it consistent with invalidateAll
        // running on another thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
