/*
 * Binds the views of the fragment_templatedetails layout, rooted in a FrameLayout, to the fields
 * of FragmentTemplatedetailsBinding, with no data variables. A static table assigns each view id a
 * slot; mapBindings gathers 21 views, root included, into an array. The private constructor casts
 * each slot to the superclass parameter it matches, records this binding on the root and schedules
 * a first pass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock, which marks whether a rebind is pending.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentTemplatedetailsBindingImpl extends FragmentTemplatedetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.leftlayout, 2);
        sViewsWithIds.put(R.id.leftview, 3);
        sViewsWithIds.put(R.id.tittleview, 4);
        sViewsWithIds.put(R.id.Rightlayout, 5);
        sViewsWithIds.put(R.id.btn_shoucang, 6);
        sViewsWithIds.put(R.id.btn_share, 7);
        sViewsWithIds.put(R.id.img_show, 8);
        sViewsWithIds.put(R.id.textView14, 9);
        sViewsWithIds.put(R.id.user_layout, 10);
        sViewsWithIds.put(R.id.img_face, 11);
        sViewsWithIds.put(R.id.text_name, 12);
        sViewsWithIds.put(R.id.iconFontTextView, 13);
        sViewsWithIds.put(R.id.textView16, 14);
        sViewsWithIds.put(R.id.btn_toedit, 15);
        sViewsWithIds.put(R.id.text_info, 16);
        sViewsWithIds.put(R.id.text_mediatitle, 17);
        sViewsWithIds.put(R.id.makingSuggestions, 18);
        sViewsWithIds.put(R.id.guanggao_layout, 19);
        sViewsWithIds.put(R.id.myloading, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTemplatedetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array length: slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTemplatedetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: Rightlayout comes first
        // from slot 5, and userLayout last from slot 10. A slot cast to the wrong type fails here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[7]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding there so a later bind
        // on the root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to a single bit, replacing the all-ones start, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag updates consistent across threads.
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
        // Holds no variable and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without tracked fields nothing matches, so changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so hasPendingBindings turns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
