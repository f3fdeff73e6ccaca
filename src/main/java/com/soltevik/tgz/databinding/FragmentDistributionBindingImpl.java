/*
 * Connects the fragment_distribution views to the fields declared in FragmentDistributionBinding,
 * with no expressions or variables to evaluate. The constructor has mapBindings fill a 40-slot
 * array from the id table below. It passes each slot, cast to its view type, to the superclass in
 * that class's parameter order. Then it clears the root tag, stores the binding on the root and
 * invalidates. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under the instance lock, and executeBindings only resets it.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentDistributionBindingImpl extends FragmentDistributionBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 39 view ids to slots 1 to 39, leaving slot 0 for the root; for example R.id.btn_dianhua
     * maps to 32, and bindings[32] is passed as btnDianhua.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.header_tx, 3);
        sViewsWithIds.put(R.id.txlayout, 4);
        sViewsWithIds.put(R.id.img_tx, 5);
        sViewsWithIds.put(R.id.icon_vip, 6);
        sViewsWithIds.put(R.id.text_name, 7);
        sViewsWithIds.put(R.id.text_zongdai, 8);
        sViewsWithIds.put(R.id.text_invitecode, 9);
        sViewsWithIds.put(R.id.btn_invitefriends, 10);
        sViewsWithIds.put(R.id.layout_unvip, 11);
        sViewsWithIds.put(R.id.service, 12);
        sViewsWithIds.put(R.id.btn_kaitong, 13);
        sViewsWithIds.put(R.id.layout_vip, 14);
        sViewsWithIds.put(R.id.text_withdrawdeposit, 15);
        sViewsWithIds.put(R.id.btn_withdrawdeposit, 16);
        sViewsWithIds.put(R.id.paoma, 17);
        sViewsWithIds.put(R.id.verticalTextview, 18);
        sViewsWithIds.put(R.id.view3, 19);
        sViewsWithIds.put(R.id.linearLayout14, 20);
        sViewsWithIds.put(R.id.btn_jinbi, 21);
        sViewsWithIds.put(R.id.text_jinbi, 22);
        sViewsWithIds.put(R.id.btn_monrevenue, 23);
        sViewsWithIds.put(R.id.text_monrevenue, 24);
        sViewsWithIds.put(R.id.btn_vipcount, 25);
        sViewsWithIds.put(R.id.text_vipcount, 26);
        sViewsWithIds.put(R.id.btn_unvipcount, 27);
        sViewsWithIds.put(R.id.text_unvipcount, 28);
        sViewsWithIds.put(R.id.linearLayout13, 29);
        sViewsWithIds.put(R.id.btn_earnmanage, 30);
        sViewsWithIds.put(R.id.btn_teammanage, 31);
        sViewsWithIds.put(R.id.btn_dianhua, 32);
        sViewsWithIds.put(R.id.linearLayout15, 33);
        sViewsWithIds.put(R.id.btn_withdraw, 34);
        sViewsWithIds.put(R.id.imageView23, 35);
        sViewsWithIds.put(R.id.textView44, 36);
        sViewsWithIds.put(R.id.btn_yaoqing, 37);
        sViewsWithIds.put(R.id.imageView24, 38);
        sViewsWithIds.put(R.id.textView48, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDistributionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 is the 39 id slots plus slot 0 for the root; a smaller number would leave
        // the highest slots, such as 39 for textView48, out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentDistributionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the superclass parameters, which run by field name, not by slot.
        // So the swipeLayout from slot 1 is the 25th view argument, and the first argument comes
        // from slot 32. The count 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[34]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[9]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[22]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[24]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[7]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[26]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // The root in slot 0 is a FrameLayout, separate from the SwipeRefreshLayout in slot 1, and
        // it gets no public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag left on the root, so the view no longer carries the mapping marker.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding the same view again can find it.
        setRootTag(root);
        // The field initializer set all 64 dirty bits; this narrows them to 0x1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock that executeBindings uses when it takes and clears the
        // flags, so no invalidation is lost between those two steps.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a deferred executeBindings outside the lock rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; the copy is never used afterwards because
        // no views depend on expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
