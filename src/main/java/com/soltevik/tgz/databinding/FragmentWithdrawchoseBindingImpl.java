/*
 * Concrete binding for fragment_withdrawchose, whose root FrameLayout includes
 * fragment_inprocessing. The constructor has mapBindings fill an eight-slot array in which slot 1
 * holds the included layout's binding, then registers that binding as contained by this one.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's dirty-flag word or lifecycle owner and then repeat the call on the included binding,
 * so the two rebind as a unit. This binding writes nothing to its own views.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentWithdrawchoseBindingImpl extends FragmentWithdrawchoseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 8 slots. setIncludes declares that the root (slot 0) contains one include of
        // fragment_inprocessing whose binding goes in slot 1, which is why the plain ids start at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"fragment_inprocessing"}, new int[]{1}, new int[]{com.soltevik.tgz.R.layout.fragment_inprocessing});
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.btn_alipay maps to 4, and bindings[4] is passed up first as btnAlipay.
        sViewsWithIds.put(R.id.layout_chose, 2);
        sViewsWithIds.put(R.id.btn_bankcard, 3);
        sViewsWithIds.put(R.id.btn_alipay, 4);
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.btn_weichart, 6);
        sViewsWithIds.put(R.id.myloading, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWithdrawchoseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root FrameLayout, 1 the included binding, 2 to 7 the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawchoseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.soltevik.tgz.databinding.FragmentInprocessingBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow super, which stores layoutInprocessing; makes this binding the container of
        // the included one so its rebinds are driven from here.
        setContainedBinding(this.layoutInprocessing);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the included binding dirty too; requestRebind below schedules a single pass that
        // covers both.
        layoutInprocessing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (layoutInprocessing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        layoutInprocessing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(layoutInprocessing);
    }

    /**
     * All bits set before the constructor body; invalidateAll there narrows it to 0x1, and either
     * value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
