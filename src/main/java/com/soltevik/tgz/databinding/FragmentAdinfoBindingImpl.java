/*
 * Builds the concrete binding for fragment_adinfo. A static table maps each view id to a slot,
 * mapBindings fills an array of slots from the root view, and the private constructor casts each
 * slot to the type the parent class expects. This binding stores no variables and watches no
 * fields, so its rebind cycle only sets and clears a dirty flag. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it, all under
 * a lock on this object.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentAdinfoBindingImpl extends FragmentAdinfoBinding  {

    /**
     * Null, so mapBindings treats no part of the layout as an included layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 34, and slot 0 is kept for the root view, which is why mapBindings
        // is given 35. For example, R.id.btn_updata goes to slot 34, which the constructor passes
        // as btnUpdata. Adding a view takes a new slot here, a larger count and a matching
        // constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label1, 1);
        sViewsWithIds.put(R.id.text_mygold, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.label2, 4);
        sViewsWithIds.put(R.id.line3, 5);
        sViewsWithIds.put(R.id.relativeLayout, 6);
        sViewsWithIds.put(R.id.butAdd, 7);
        sViewsWithIds.put(R.id.linear1, 8);
        sViewsWithIds.put(R.id.image1, 9);
        sViewsWithIds.put(R.id.linear2, 10);
        sViewsWithIds.put(R.id.textTitle1, 11);
        sViewsWithIds.put(R.id.textjj1, 12);
        sViewsWithIds.put(R.id.linear3, 13);
        sViewsWithIds.put(R.id.image2, 14);
        sViewsWithIds.put(R.id.textTitle2, 15);
        sViewsWithIds.put(R.id.textjj2, 16);
        sViewsWithIds.put(R.id.text_l1, 17);
        sViewsWithIds.put(R.id.text_taocan, 18);
        sViewsWithIds.put(R.id.text_l2, 19);
        sViewsWithIds.put(R.id.text_l3, 20);
        sViewsWithIds.put(R.id.text_dianji, 21);
        sViewsWithIds.put(R.id.text_l4, 22);
        sViewsWithIds.put(R.id.text_yidianji, 23);
        sViewsWithIds.put(R.id.text_l5, 24);
        sViewsWithIds.put(R.id.text_shengyu, 25);
        sViewsWithIds.put(R.id.text_red, 26);
        sViewsWithIds.put(R.id.text_green, 27);
        sViewsWithIds.put(R.id.text_6, 28);
        sViewsWithIds.put(R.id.text_l7, 29);
        sViewsWithIds.put(R.id.propress, 30);
        sViewsWithIds.put(R.id.line4, 31);
        sViewsWithIds.put(R.id.label8, 32);
        sViewsWithIds.put(R.id.label4, 33);
        sViewsWithIds.put(R.id.btn_updata, 34);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the views under root and fills a 35-element array using the table above.
     * The private constructor then uses that array.
     */
    public FragmentAdinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's parameter order, not the slot numbers.
     * bindings[34] comes first because btnUpdata is the first view parameter. The 0 tells the base
     * class that no fields are observed.
     */
    private FragmentAdinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.soltevik.tgz.widget.progerss.RoundProgressBar) bindings[30]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the outer ConstraintLayout, kept here because the parent class has no field
        // for it. If the layout's root is a different type, this cast throws.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears this view's tag. setRootTag below then ties the root view to this binding so the
        // binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag during construction so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the all-ones starting value, with the
                // single bit 0x1. It uses the same lock as hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind asks the base class to run executeBindings later
        // instead of running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, such as the 0x1 from invalidateAll, means a binding pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores neither the id nor the value, and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases and the parent received a field count of 0, so every call
        // returns false and asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock makes hasPendingBindings return false until
            // invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
}
