/*
 * Concrete binding for header_my, whose LinearLayout root contains twelve id-bearing views: eight
 * TextViews, an IconFontTextView, an ImageView and two LinearLayouts. The constructor resolves
 * them into a 13-slot array via mapBindings, passes them to HeaderMyBinding, tags the root and
 * sets one dirty bit. Because the class keeps no variables, executeBindings only resets that bit,
 * and hasPendingBindings reports true just between invalidateAll and the next rebind.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class HeaderMyBindingImpl extends HeaderMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slots in the array mapBindings returns; 0 is kept for the root, and the
        // largest value, 12, must stay below the count passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_tx, 1);
        sViewsWithIds.put(R.id.text_user, 2);
        sViewsWithIds.put(R.id.icon_vip, 3);
        sViewsWithIds.put(R.id.text_zongdai, 4);
        sViewsWithIds.put(R.id.text_qianming, 5);
        sViewsWithIds.put(R.id.text_invitation_code, 6);
        sViewsWithIds.put(R.id.btn_fuzhi, 7);
        sViewsWithIds.put(R.id.btn_sign, 8);
        sViewsWithIds.put(R.id.btn_shoucang, 9);
        sViewsWithIds.put(R.id.text_shoucang, 10);
        sViewsWithIds.put(R.id.btn_gold, 11);
        sViewsWithIds.put(R.id.text_gold, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve table entries at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HeaderMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a superclass parameter; for example btnFuzhi is slot 7 yet
        // the first argument, and textGold in slot 12 comes seventh. The leading 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (com.soltevik.tgz.widget.IconFontTextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
     * Starts all-ones, but the field initializer runs after super(...) returns and the
     * constructor's invalidateAll then sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
