/*
 * Builds the binding for a layout rooted at a FrameLayout. mapBindings collects the root and
 * thirteen id'd views into a fourteen-slot array. The private constructor casts every slot to the
 * superclass field type and passes the views in superclass parameter order. Pending work is
 * tracked in one long under synchronized(this); invalidateAll sets it and schedules
 * executeBindings, which clears it without touching a view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentSendwechartaccountspreadBindingImpl extends FragmentSendwechartaccountspreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array after the root at 0. For example, R.id.edit_jinbi
        // maps to 10, so bindings[10] becomes editJinbi.
        sViewsWithIds.put(R.id.img_tx, 1);
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.edit_mark, 3);
        sViewsWithIds.put(R.id.text_type, 4);
        sViewsWithIds.put(R.id.item_check_group, 5);
        sViewsWithIds.put(R.id.text_info, 6);
        sViewsWithIds.put(R.id.btn_shuoming1, 7);
        sViewsWithIds.put(R.id.edit_appid, 8);
        sViewsWithIds.put(R.id.edit_appsecret, 9);
        sViewsWithIds.put(R.id.edit_jinbi, 10);
        sViewsWithIds.put(R.id.chek_group, 11);
        sViewsWithIds.put(R.id.btn_tuiguang, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSendwechartaccountspreadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is slot 0 for the root plus the thirteen mapped ids; no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSendwechartaccountspreadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ItemEdittext arguments come from slots 8, 9, 10, 3 and 2, feeding editAppid,
        // editAppsecret, editJinbi, editMark and editName in that order. Slot order differs from
        // argument order, so any edit must keep each index paired with its id.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[12]
                , (android.widget.RadioGroup) bindings[11]
                , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[8]
                , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[9]
                , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[10]
                , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[3]
                , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[2]
                , (com.soltevik.tgz.widget.biaodan.ItemImageView) bindings[1]
                , (com.soltevik.tgz.widget.biaodan.ItemCheckGroup) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones after the superclass constructor returns; invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
