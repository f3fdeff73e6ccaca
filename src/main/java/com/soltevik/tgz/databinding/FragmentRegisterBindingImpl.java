/*
 * Maps the views of the register layout, under a FrameLayout root, onto the fields of
 * FragmentRegisterBinding. Eleven view ids take slots 1 to 11, and mapBindings fills a 12-slot
 * array. The private constructor casts the slots into the superclass in its parameter order, then
 * tags the root and marks everything dirty. mDirtyFlags, locked on this, is the only state, and a
 * binding pass just clears it.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order of the puts: login_phone is 1 and drag_bar is 11, with 0 left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_phone, 1);
        sViewsWithIds.put(R.id.tie_code, 2);
        sViewsWithIds.put(R.id.countDownTextView, 3);
        sViewsWithIds.put(R.id.edit_invitation_code, 4);
        sViewsWithIds.put(R.id.howtogetcode, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
        sViewsWithIds.put(R.id.textview_fufu, 7);
        sViewsWithIds.put(R.id.code_layout, 8);
        sViewsWithIds.put(R.id.btn_shauxin, 9);
        sViewsWithIds.put(R.id.swipe_captcha_view, 10);
        sViewsWithIds.put(R.id.drag_bar, 11);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the 11 ids, which is enough for index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (btn_next) goes first because the superclass lists btnNext first. loginPhone and
        // tieCode take slots 1 and 2 and are both cast to ClearEditText, so keeping them in this
        // order is what binds each to its own field.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (com.soltevik.tgz.widget.CountDownTextView) bindings[3]
                , (com.soltevik.tgz.widget.seekbar.MySeekBar) bindings[11]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.soltevik.tgz.widget.ClearEditText) bindings[1]
                , (com.mcxtzhang.captchalib.SwipeCaptchaView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (com.soltevik.tgz.widget.ClearEditText) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil.bind call on that view
        // returns this same binding.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
