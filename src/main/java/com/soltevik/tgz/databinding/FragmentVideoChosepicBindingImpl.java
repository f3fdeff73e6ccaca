/*
 * Maps the chosepic fragment's view tree onto the fields of FragmentVideoChosepicBinding.
 * sViewsWithIds gives each of 12 ids a slot from 1 to 12. mapBindings fills a 13-slot array whose
 * slot 0 is the root FrameLayout, and the private constructor reorders the slots into superclass
 * parameter order. A dirty-flag word locked on this tracks whether a bind pass is pending;
 * executeBindings only clears it.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentVideoChosepicBindingImpl extends FragmentVideoChosepicBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number is the index the view lands at in the mapBindings array; the constructor
        // below reads it back by that index.
        sViewsWithIds.put(R.id.faConstraintLayout, 1);
        sViewsWithIds.put(R.id.falayout, 2);
        sViewsWithIds.put(R.id.fa_frame, 3);
        sViewsWithIds.put(R.id.sticker_view, 4);
        sViewsWithIds.put(R.id.bg_img, 5);
        sViewsWithIds.put(R.id.editText, 6);
        sViewsWithIds.put(R.id.mying, 7);
        sViewsWithIds.put(R.id.menu_top, 8);
        sViewsWithIds.put(R.id.button1, 9);
        sViewsWithIds.put(R.id.button2, 10);
        sViewsWithIds.put(R.id.button3, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVideoChosepicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideoChosepicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. bg_img is slot 5 but bgImg is the first
        // parameter, so bindings[5] leads, and stickerView comes last with slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[9]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[10]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.xiaopo.flying.sticker.StickerView) bindings[4]
            );
        // The root is kept here rather than in the superclass. Its tag is cleared after mapping,
        // and setRootTag links this binding to the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first bind pass.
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
            // Any non-zero flag word counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true comes back for any id.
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
        // The flags are taken and zeroed under the same lock invalidateAll uses. No views are
        // written afterwards.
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
