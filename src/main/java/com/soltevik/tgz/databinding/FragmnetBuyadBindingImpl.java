/*
 * Builds the fragmnet_buyad binding by locating each view in the inflated tree and handing it to
 * the abstract parent. mapBindings walks the tree from root and fills a 23-slot array: the root
 * goes at index 0, and each view whose id appears in sViewsWithIds goes at that id's index. The
 * private constructor then casts the slots into the parent's fields. No variables or observables
 * are bound, so the dirty flag only records that a binding pass is pending, and executeBindings
 * just clears it.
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

public class FragmnetBuyadBindingImpl extends FragmnetBuyadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and resolves no include tags.
        sIncludes = null;
        // Maps each view id to its slot. The 22 ids fill slots 1 to 22 and slot 0 is kept for the
        // root, which is why 23 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label1, 1);
        sViewsWithIds.put(R.id.text_mygold, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.label2, 4);
        sViewsWithIds.put(R.id.label3, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(R.id.recycleview_taocan, 7);
        sViewsWithIds.put(R.id.btn_buy, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.mrelative1, 10);
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.butAdd, 12);
        sViewsWithIds.put(R.id.linear1, 13);
        sViewsWithIds.put(R.id.image1, 14);
        sViewsWithIds.put(R.id.linear2, 15);
        sViewsWithIds.put(R.id.textTitle1, 16);
        sViewsWithIds.put(R.id.textjj1, 17);
        sViewsWithIds.put(R.id.linear3, 18);
        sViewsWithIds.put(R.id.image2, 19);
        sViewsWithIds.put(R.id.textTitle2, 20);
        sViewsWithIds.put(R.id.textjj2, 21);
        sViewsWithIds.put(R.id.imgClose, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmnetBuyadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmnetBuyadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that view's id. For example, btn_buy was put at 8, so
        // bindings[8] becomes btnBuy. A view whose type differs from the cast raises
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            );
        // The root must be a ConstraintLayout. Its tag is cleared, then setRootTag records this
        // binding on the root so that a later bind on the same view can find it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass pending from the start, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; only bit 0 is used because nothing else can
                // change.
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
        // No variable ids exist here, so the value is ignored and true is returned for every id.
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
            // Reads and clears the flags under the lock so a concurrent invalidateAll is not lost;
            // the copy is never used because there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
