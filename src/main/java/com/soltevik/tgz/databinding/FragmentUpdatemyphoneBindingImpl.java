/*
 * Builds the concrete binding for fragment_updatemyphone by scanning the inflated tree once and
 * casting the found views into the base fields. The constructor maps views, clears the root's
 * layout tag, stores this binding on the root and schedules a first rebind. The single dirty flag,
 * mDirtyFlags, is read and written under the object's lock by invalidateAll, hasPendingBindings
 * and executeBindings. The layout binds no expressions or variables, so a rebind only clears that
 * flag.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentUpdatemyphoneBindingImpl extends FragmentUpdatemyphoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, so ids start at 1, and the count of 5 passed to mapBindings must stay
        // above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tie_phone, 1);
        sViewsWithIds.put(R.id.countDownTextView2, 2);
        sViewsWithIds.put(R.id.tie_code, 3);
        sViewsWithIds.put(R.id.btn_updatephone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUpdatemyphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatemyphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the id table: slot 4 is the button TextView, 2 the countdown, 3 the
        // code field and 1 the phone field. A renumbered entry without a matching cast yields the
        // wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.soltevik.tgz.widget.CountDownTextView) bindings[2]
            , (com.soltevik.tgz.widget.ClearEditText) bindings[3]
            , (com.soltevik.tgz.widget.ClearEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after matching; setRootTag then stores this binding on
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, 0x1. requestRebind schedules executeBindings, so
                // hasPendingBindings reports true until that runs.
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
        // Keeps no variables, so it accepts any id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under one lock so an invalidateAll from another thread cannot fall
            // between the read and the clear; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
