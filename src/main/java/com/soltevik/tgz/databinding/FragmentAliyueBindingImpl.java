/*
 * Binds the views of one constraint-layout screen to typed fields. A static table of view ids lets
 * the data binding library collect the views into an array, and the private constructor hands
 * those array slots to the superclass. The dirty-flag methods track whether a rebind is pending.
 * The superclass is given no observed fields and no variable is stored, so a rebind only clears
 * the flag.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentAliyueBindingImpl extends FragmentAliyueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_topreview, 1);
        sViewsWithIds.put(R.id.text_money, 2);
        sViewsWithIds.put(R.id.switch0, 3);
        sViewsWithIds.put(R.id.switch1, 4);
        sViewsWithIds.put(R.id.text_zhuanru, 5);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentAliyueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAliyueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers link ids to fields: R.id.switch0 is put at slot 3 above, so bindings[3]
        // becomes the first ItemSwitch argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.soltevik.tgz.widget.biaodan.ItemSwitch) bindings[3]
            , (com.soltevik.tgz.widget.biaodan.ItemSwitch) bindings[4]
            , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[2]
            , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaving only bit 0 set still counts as dirty, so hasPendingBindings returns true
                // until executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
