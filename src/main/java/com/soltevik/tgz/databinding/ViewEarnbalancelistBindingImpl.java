/*
 * Concrete binding for view_earnbalancelist. mapBindings fills nine slots, with the root in slot 0
 * and eight id'd views in slots 1 to 8. The private constructor casts them for the parent and
 * keeps the root LinearLayout itself. Beyond construction, a single dirty bit is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class ViewEarnbalancelistBindingImpl extends ViewEarnbalancelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot map; for example, R.id.texttop goes to slot 1 and R.id.text_money to slot 8,
        // while slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.texttop, 1);
        sViewsWithIds.put(R.id.text_month, 2);
        sViewsWithIds.put(R.id.img_tx, 3);
        sViewsWithIds.put(R.id.text_username, 4);
        sViewsWithIds.put(R.id.text_type, 5);
        sViewsWithIds.put(R.id.text_mark, 6);
        sViewsWithIds.put(R.id.text_time, 7);
        sViewsWithIds.put(R.id.text_money, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewEarnbalancelistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for the root plus one for each of the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewEarnbalancelistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the parent in its parameter order: 3 imgTx, 6 textMark, 8 textMoney, 2
        // textMonth, 7 textTime, 5 textType, 4 textUsername, 1 texttop.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Slot 0 holds the top view; texttop is a separate reference, taken from slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after the inflation tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write happens under the lock so that a thread later running executeBindings sees
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means no pass is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flag in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 1 during construction, because initializers run before the constructor
     * body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
