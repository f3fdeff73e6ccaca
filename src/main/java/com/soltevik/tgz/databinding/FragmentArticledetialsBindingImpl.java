/*
 * Fills FragmentArticledetialsBinding from a LinearLayout root that includes a nested title
 * layout. mapBindings uses the id table plus an include table to build a 35-slot array in which
 * slot 2 holds the nested InculeTitleBinding. The constructor passes that binding to the parent as
 * tittleBar and registers it as contained. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to tittleBar, so the title stays in step with this binding.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

public class FragmentArticledetialsBindingImpl extends FragmentArticledetialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 35 slots as the binding array, so includes can be indexed by slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The view in slot 1 holds an include tagged "incule_title". Its binding, built from
        // R.layout.incule_title, goes into slot 2 rather than being treated as a plain view.
        sIncludes.setIncludes(1, new String[]{"incule_title"}, new int[]{2}, new int[]{com.soltevik.tgz.R.layout.incule_title});
        // Ids take slots 3 to 34. Slot 0 is the root, slot 1 the include's parent and slot 2 the
        // nested binding, so 35 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paoma, 3);
        sViewsWithIds.put(R.id.verticalTextview, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.textTitle, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.textName, 8);
        sViewsWithIds.put(R.id.textTime, 9);
        sViewsWithIds.put(R.id.textNUm, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.web_layout, 12);
        sViewsWithIds.put(R.id.myaad, 13);
        sViewsWithIds.put(R.id.layout_guanggao, 14);
        sViewsWithIds.put(R.id.mrelative1, 15);
        sViewsWithIds.put(R.id.micon, 16);
        sViewsWithIds.put(R.id.mbutAdd, 17);
        sViewsWithIds.put(R.id.mimgClose, 18);
        sViewsWithIds.put(R.id.tbGuangago, 19);
        sViewsWithIds.put(R.id.butDeleteGG, 20);
        sViewsWithIds.put(R.id.myaad2, 21);
        sViewsWithIds.put(R.id.btn_buy, 22);
        sViewsWithIds.put(R.id.relativeLayout, 23);
        sViewsWithIds.put(R.id.timeLayout, 24);
        sViewsWithIds.put(R.id.text_daojishi, 25);
        sViewsWithIds.put(R.id.lingquLayout, 26);
        sViewsWithIds.put(R.id.hongbaoImg, 27);
        sViewsWithIds.put(R.id.roundProgressBar, 28);
        sViewsWithIds.put(R.id.goldNum1, 29);
        sViewsWithIds.put(R.id.lingdaolayout, 30);
        sViewsWithIds.put(R.id.btn_share1, 31);
        sViewsWithIds.put(R.id.btn_zhuanqian, 32);
        sViewsWithIds.put(R.id.iconFontTextView24, 33);
        sViewsWithIds.put(R.id.iconFontTextView10, 34);
    }

    /**
     * Root LinearLayout from slot 0, kept to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentArticledetialsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentArticledetialsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 2 is cast to
        // InculeTitleBinding and becomes tittleBar, and slot 1, the include's parent
        // RelativeLayout, becomes relativeLayout1.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[22]
                , (android.widget.LinearLayout) bindings[31]
                , (android.support.constraint.ConstraintLayout) bindings[32]
                , (android.widget.Button) bindings[20]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[27]
                , (com.soltevik.tgz.widget.IconFontTextView) bindings[34]
                , (com.soltevik.tgz.widget.IconFontTextView2) bindings[33]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.Button) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.soltevik.tgz.ui.main.article.view.MyAdview) bindings[13]
                , (com.soltevik.tgz.ui.main.article.view.MyAdview) bindings[21]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.soltevik.tgz.widget.progerss.RoundProgressBar) bindings[28]
                , (com.melnykov.fab.ObservableScrollView) bindings[5]
                , (android.widget.RelativeLayout) bindings[19]
                , (com.soltevik.tgz.utils.time.CountdownTextView) bindings[25]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[24]
                , (com.soltevik.tgz.databinding.InculeTitleBinding) bindings[2]
                , (com.sunfusheng.marqueeview.MarqueeView) bindings[4]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Slot 1 is not in the id table; mapBindings finds it by its tag, which is cleared here
        // just like the root's.
        this.relativeLayout1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers tittleBar as a child binding so the base class treats it as part of this one.
        setContainedBinding(this.tittleBar);
        setRootTag(root);
        // Marks this binding dirty and, through the override, also invalidates tittleBar before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets this binding's own dirty bit under the lock. The child is invalidated outside
            // the lock.
            mDirtyFlags = 0x1L;
        }
        // Without this, a full invalidate would leave the included title's bindings untouched.
        tittleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending if either this binding or the included title has work left. For
        // example, flags of 0 with a dirty tittleBar still return true.
        if (tittleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title follows the same lifecycle as this binding.
        tittleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears this binding's flags under the lock before running the child pass, so the lock is
        // not held while tittleBar executes.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title's pending bindings as part of this pass.
        executeBindingsOn(tittleBar);
    }

    /**
     * All ones, so the binding counts as pending until the constructor narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
