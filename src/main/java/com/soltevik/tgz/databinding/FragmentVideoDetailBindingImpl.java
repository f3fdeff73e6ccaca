/*
 * Maps the video-detail fragment's view tree onto the fields of FragmentVideoDetailBinding. The
 * static table gives 19 view ids slots 1 to 19, and mapBindings fills a 20-slot array whose slot 0
 * holds the root FrameLayout. The private constructor casts slots into the superclass's parameter
 * order and keeps the root. A locked dirty-flag word marks a pending bind, set by invalidateAll
 * and cleared by executeBindings, which updates no view.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in table order. The constructor reads each view back by this number,
        // not by its id.
        sViewsWithIds.put(R.id.text_info, 1);
        sViewsWithIds.put(R.id.btn_toedit, 2);
        sViewsWithIds.put(R.id.leftlayout, 3);
        sViewsWithIds.put(R.id.leftview, 4);
        sViewsWithIds.put(R.id.tittleview, 5);
        sViewsWithIds.put(R.id.Rightlayout, 6);
        sViewsWithIds.put(R.id.btn_shoucang, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.textView14, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.videoplayer, 11);
        sViewsWithIds.put(R.id.textView16, 12);
        sViewsWithIds.put(R.id.user_layout, 13);
        sViewsWithIds.put(R.id.img_face, 14);
        sViewsWithIds.put(R.id.text_name, 15);
        sViewsWithIds.put(R.id.iconFontTextView, 16);
        sViewsWithIds.put(R.id.text_mediatitle, 17);
        sViewsWithIds.put(R.id.makingSuggestions, 18);
        sViewsWithIds.put(R.id.myloading, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: root slot 0 plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in superclass parameter order. For example, Rightlayout is first and
        // R.id.Rightlayout is slot 6, so bindings[6] leads, while videoplayer is last and takes
        // slot 11. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[8]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[11]
            );
        // The root FrameLayout is held only here. Clearing its tag after mapping and then calling
        // setRootTag ties the root view to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits. This narrows them to 0x1 and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction or any invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without keeping them, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock so a concurrent invalidateAll is either
        // seen or left pending. Nothing else follows, so no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
