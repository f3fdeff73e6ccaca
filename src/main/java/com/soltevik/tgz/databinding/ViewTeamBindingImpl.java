/*
 * Resolves the views of view_team into the slots that the parent constructor expects, and tracks
 * rebinding with one dirty-flag word that carries no variables. The public constructor calls
 * mapBindings with the static id-to-slot table. The private constructor then casts each slot to
 * its view type, clears the root's tag, stores this binding on the root and calls invalidateAll.
 * invalidateAll sets flag 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the same lock, and hasPendingBindings reports true until then.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class ViewTeamBindingImpl extends ViewTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use 1 to 11. For example, R.id.text_index goes to slot 9, which the private
        // constructor casts and passes as textIndex.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.texttop, 1);
        sViewsWithIds.put(R.id.text_month, 2);
        sViewsWithIds.put(R.id.txlayout, 3);
        sViewsWithIds.put(R.id.img_tx, 4);
        sViewsWithIds.put(R.id.icon_vip, 5);
        sViewsWithIds.put(R.id.text_username, 6);
        sViewsWithIds.put(R.id.text_time, 7);
        sViewsWithIds.put(R.id.text_money, 8);
        sViewsWithIds.put(R.id.text_index, 9);
        sViewsWithIds.put(R.id.text_isvip, 10);
        sViewsWithIds.put(R.id.text_invitationStatus, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ViewTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no field changes are tracked and
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The root must be a ConstraintLayout, or this cast throws ClassCastException while the
        // binding is being built.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so that the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
