/*
 * Connects the views of the layout behind FragmentAddBankcardBinding to that parent's fields. A
 * static table gives each view id a slot, and mapBindings walks the root view and fills a 17-slot
 * array using that table. The private constructor then casts each slot to its view type and passes
 * it to the parent. No variable or observable is bound, so mDirtyFlags only records whether a pass
 * is pending, and executeBindings clears it without touching any view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentAddBankcardBindingImpl extends FragmentAddBankcardBinding {

    /**
     * Null, so no included layout is mapped and no nested binding is created for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id gets a slot in the array that mapBindings fills. Slot 0 is the root
        // FrameLayout and slots 1 to 16 come from this table, which is why the constructor below
        // asks for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_info_layout, 1);
        sViewsWithIds.put(R.id.img_bank, 2);
        sViewsWithIds.put(R.id.text_bankname, 3);
        sViewsWithIds.put(R.id.text_cardtype, 4);
        sViewsWithIds.put(R.id.text_username, 5);
        sViewsWithIds.put(R.id.text_endnum, 6);
        sViewsWithIds.put(R.id.btn_update_card, 7);
        sViewsWithIds.put(R.id.updatecardLayout, 8);
        sViewsWithIds.put(R.id.editname_layout, 9);
        sViewsWithIds.put(R.id.edit_name, 10);
        sViewsWithIds.put(R.id.editcard_layout, 11);
        sViewsWithIds.put(R.id.edit_card, 12);
        sViewsWithIds.put(R.id.editcity_layout, 13);
        sViewsWithIds.put(R.id.edit_editcity, 14);
        sViewsWithIds.put(R.id.btn_chosebank, 15);
        sViewsWithIds.put(R.id.button, 16);
    }

    /**
     * Root FrameLayout taken from slot 0; it is kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings scans root once and returns the views indexed by the slots above. The private
     * constructor then unpacks that array.
     */
    public FragmentAddBankcardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAddBankcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. For
        // example, slot 15 (R.id.btn_chosebank, typed EditText) is passed second. The leading 0
        // means no local observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[15]
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[16]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[10]
                , (android.support.design.widget.TextInputLayout) bindings[11]
                , (android.support.design.widget.TextInputLayout) bindings[13]
                , (android.support.design.widget.TextInputLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.support.constraint.ConstraintLayout) bindings[8]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then records this binding on
        // root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit under the lock that executeBindings also takes, then asks for
            // a rebind outside the lock.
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
        // Reads and zeroes the flags in one locked step. An invalidateAll racing with this pass is
        // therefore either consumed here or left pending for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones, so the binding counts as pending before the constructor body runs. The
     * constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
