/*
 * Builds the fragment_picmaking binding over an inflated view tree. A static table assigns each
 * view id a slot, and mapBindings uses it to collect the views of root into a thirteen-slot array.
 * The private constructor casts each slot into the matching parent field, with the root
 * FrameLayout in slot 0. No variables or expressions are bound, so the dirty flag only records
 * that a rebind is due, and executeBindings clears it without touching any view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentPicmakingBindingImpl extends FragmentPicmakingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root, so ids start at 1. For example, R.id.bg_img maps to 11, which makes
     * bindings[11] the bgImg field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faConstraintLayout, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.btn_qushuiyin, 3);
        sViewsWithIds.put(R.id.menu_top, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.fa_layout, 8);
        sViewsWithIds.put(R.id.fa_frame, 9);
        sViewsWithIds.put(R.id.sticker_view, 10);
        sViewsWithIds.put(R.id.bg_img, 11);
        sViewsWithIds.put(R.id.loading, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPicmakingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root plus the twelve mapped ids. Both must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPicmakingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[3]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[5]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[6]
            , (com.soltevik.tgz.widget.button.MyImgButton) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.xiaopo.flying.sticker.StickerView) bindings[10]
            , (com.soltevik.tgz.widget.topbar.TopnavBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView0 is slot 0, the root itself, so its tag is cleared just before setRootTag
        // stores this binding as root's tag.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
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
