/*
 * Binds the fragment_myinfo layout, whose root is a ScrollView. The static table assigns slots 1
 * to 11 to the id-tagged views, and mapBindings fills them with slot 0 for the root. The
 * constructor hands the eleven views to FragmentMyinfoBinding, keeps the root, stores this binding
 * on it and requests a first rebind. The layout has no variables or observed fields, so the dirty
 * mask is the only state the other methods touch.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentMyinfoBindingImpl extends FragmentMyinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The slot number is the index into the bindings array. For example, switch_weixin maps to
        // 10, so it is read from bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_tx, 1);
        sViewsWithIds.put(R.id.imageTx, 2);
        sViewsWithIds.put(R.id.edit_nickname, 3);
        sViewsWithIds.put(R.id.sex_gtoup, 4);
        sViewsWithIds.put(R.id.sex_man, 5);
        sViewsWithIds.put(R.id.sex_girl, 6);
        sViewsWithIds.put(R.id.sex_privary, 7);
        sViewsWithIds.put(R.id.edit_weixin, 8);
        sViewsWithIds.put(R.id.switch_phone, 9);
        sViewsWithIds.put(R.id.switch_weixin, 10);
        sViewsWithIds.put(R.id.text_qianming, 11);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMyinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are one root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMyinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's parameter order. sexGirl is taken from slot 6
        // before sexGtoup from slot 4, because the parameters are ordered by name.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.Switch) bindings[9]
                , (android.widget.Switch) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // The root is cast to ScrollView, not LinearLayout as in the sibling layouts, because this
        // layout's root is a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits. invalidateAll replaces that with 0x1 and
        // requests the first rebind.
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
        // Accepts any id and value, stores nothing and reports true.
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
            // Copying and clearing in one locked step leaves no gap in which an invalidateAll
            // could be lost. No view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones from the initializer only until the constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
