/*
 * Connects the views of an inflated fragment layout to the typed fields of its superclass, with no
 * binding expressions to evaluate. The constructor has mapBindings fill an array whose slots
 * follow the id table. It then casts each slot into the superclass constructor, tags the root and
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock, and executeBindings only clears it.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentCutshowhomeBindingImpl extends FragmentCutshowhomeBinding {

    /**
     * No included layouts are declared, so null is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids fill
     * slots 1 to 20 and the array needs 21 entries; for example R.id.button1 lands in slot 5,
     * which becomes the first view argument to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title5, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.layout_wechart, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.button4, 8);
        sViewsWithIds.put(R.id.button5, 9);
        sViewsWithIds.put(R.id.layout_ali, 10);
        sViewsWithIds.put(R.id.button7, 11);
        sViewsWithIds.put(R.id.button8, 12);
        sViewsWithIds.put(R.id.button9, 13);
        sViewsWithIds.put(R.id.button10, 14);
        sViewsWithIds.put(R.id.button11, 15);
        sViewsWithIds.put(R.id.button12, 16);
        sViewsWithIds.put(R.id.title6, 17);
        sViewsWithIds.put(R.id.button13, 18);
        sViewsWithIds.put(R.id.button14, 19);
        sViewsWithIds.put(R.id.button15, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns the 21-element array (20 id slots plus the root) that the
     * private constructor reads.
     */
    public FragmentCutshowhomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCutshowhomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 14 (button10) is
        // the second argument and slot 5 the first. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[5]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[14]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[15]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[16]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[18]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[19]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[20]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[6]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[7]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[8]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[9]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[11]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[12]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag on the root view, so the root no longer carries the marker used while
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view can return this instance.
        setRootTag(root);
        // The field initializer has already set every dirty bit; this replaces them with the
        // single bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that executeBindings uses to read and clear it, so
        // an invalidation cannot fall between that read and that clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings to run later rather than running
        // it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 0x1 from invalidateAll, means executeBindings has not
            // run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so the value is not stored, and true is returned
        // for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, after which hasPendingBindings returns
        // false. Nothing uses dirtyFlags, so no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
