/*
 * Finds the root LinearLayout and thirteen id-tagged views of view_input_comment2 in one
 * mapBindings pass and passes them to the superclass, which keeps them as public fields. A single
 * dirty bit in mDirtyFlags, guarded by this object's lock, is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings. With no variables or observed fields, a
 * rebind changes no view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class ViewInputComment2BindingImpl extends ViewInputComment2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 index the array that mapBindings fills. Slot 0 is the root, hence the size
        // 14 passed below.
        sViewsWithIds.put(R.id.input_comment_dialog_container, 1);
        sViewsWithIds.put(R.id.input_comment_dialog_bg, 2);
        sViewsWithIds.put(R.id.input_comment_container, 3);
        sViewsWithIds.put(R.id.inputtype_group, 4);
        sViewsWithIds.put(R.id.radio_comint, 5);
        sViewsWithIds.put(R.id.radio_color, 6);
        sViewsWithIds.put(R.id.radio_text, 7);
        sViewsWithIds.put(R.id.radio_geshi, 8);
        sViewsWithIds.put(R.id.btn_done, 9);
        sViewsWithIds.put(R.id.inputlayout, 10);
        sViewsWithIds.put(R.id.input_comment, 11);
        sViewsWithIds.put(R.id.ll_rootEmojiPanel, 12);
        sViewsWithIds.put(R.id.colorview, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewInputComment2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewInputComment2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's field order: btnDone takes slot 9 (R.id.btn_done),
        // colorview takes slot 13 and inputComment takes slot 11, and so on. A wrong index among
        // same-typed views would still compile.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[13]
                , (android.widget.EditText) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags becomes
        // 0x1 and the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variableId as set without storing the value; nothing in executeBindings
        // reads one.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means hasPendingBindings returns false once this has run,
            // until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
