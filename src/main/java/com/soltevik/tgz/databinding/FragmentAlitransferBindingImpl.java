/*
 * Connects the fragment_alitransfer views to the fields of FragmentAlitransferBinding.
 * sViewsWithIds gives each id a slot, and the public constructor fills a 15-slot array by walking
 * the view tree. The private constructor passes the slots to the superclass and keeps slot 0 as
 * the ScrollView root. mDirtyFlags, guarded by this object's lock, is set by invalidateAll and
 * cleared by executeBindings. With no variables or observed fields, that flag is the only state a
 * rebind touches.
 */
package com.soltevik.tgz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentAlitransferBindingImpl extends FragmentAlitransferBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 14; slot 0 stays free for the root ScrollView.
        sViewsWithIds.put(R.id.btn_userset, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.img_tx, 3);
        sViewsWithIds.put(R.id.textView27, 4);
        sViewsWithIds.put(R.id.text_username, 5);
        sViewsWithIds.put(R.id.check_type, 6);
        sViewsWithIds.put(R.id.edit_zhanghao, 7);
        sViewsWithIds.put(R.id.edit_money, 8);
        sViewsWithIds.put(R.id.edit_mark, 9);
        sViewsWithIds.put(R.id.text_shoukuanfangshi, 10);
        sViewsWithIds.put(R.id.text_fenlei, 11);
        sViewsWithIds.put(R.id.text_addtime, 12);
        sViewsWithIds.put(R.id.text_dingdanhao, 13);
        sViewsWithIds.put(R.id.btn_topreview, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlitransferBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAlitransferBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: btnTopreview comes first, taken from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (com.soltevik.tgz.widget.biaodan.ItemCheckGroup) bindings[6]
            , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[9]
            , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[8]
            , (com.soltevik.tgz.widget.biaodan.ItemEdittext) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[12]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[13]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[11]
            , (com.soltevik.tgz.widget.biaodan.ItemTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.soltevik.tgz.widget.IconFontTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 must hold a ScrollView, or this cast fails if the layout's root type changes.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // The layout tag is cleared and the root is tagged with this binding instead.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use.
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
        // Ignores both arguments and reports true, as there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here makes hasPendingBindings return false until the next invalidateAll;
            // nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
