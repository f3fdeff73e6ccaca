/*
 * Concrete binding for activity_informationweb. Its static tables tell mapBindings which slot each
 * id-bearing view fills and where two layouts are included, and the private constructor hands
 * those slots to the superclass. Apart from the incule_title include, kept privately as
 * mboundView1, and the ad_zhanshi include, exposed as userGuanggao01, it holds no variables, so
 * setVariable stores nothing. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both nested bindings, so those bindings change together with
 * this one. Outside its initial value, every read and write of mDirtyFlags happens under a lock on
 * this object.
 */
package com.soltevik.tgz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltevik.tgz.R;

/**
 * 资讯的web页
 */
public class ActivityInformationwebBindingImpl extends ActivityInformationwebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of 44 matches the slot count passed to mapBindings. Slot 2 includes ad_zhanshi
        // into slot 4, and slot 1 includes incule_title into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(2, new String[]{"ad_zhanshi"}, new int[]{4}, new int[]{com.soltevik.tgz.R.layout.ad_zhanshi});
        sIncludes.setIncludes(1, new String[]{"incule_title"}, new int[]{3}, new int[]{com.soltevik.tgz.R.layout.incule_title});
        // Ids map to slots 5 through 43. Slots 0 to 4 are not listed here: they are the root, the
        // two include hosts and the two included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share1, 5);
        sViewsWithIds.put(R.id.verticalTextview, 6);
        sViewsWithIds.put(R.id.progressBar1, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.textTitle, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.textName, 12);
        sViewsWithIds.put(R.id.textTime, 13);
        sViewsWithIds.put(R.id.textNUm, 14);
        sViewsWithIds.put(R.id.btn_buy, 15);
        sViewsWithIds.put(R.id.butDeleteGG, 16);
        sViewsWithIds.put(R.id.relate, 17);
        sViewsWithIds.put(R.id.mWebView, 18);
        sViewsWithIds.put(R.id.web_layout, 19);
        sViewsWithIds.put(R.id.btn_zhuanqian, 20);
        sViewsWithIds.put(R.id.iconFontTextView24, 21);
        sViewsWithIds.put(R.id.iconFontTextView10, 22);
        sViewsWithIds.put(R.id.relativeLayout2, 23);
        sViewsWithIds.put(R.id.hongbaoImg, 24);
        sViewsWithIds.put(R.id.linearLayout1, 25);
        sViewsWithIds.put(R.id.text_daojishi, 26);
        sViewsWithIds.put(R.id.relativeLayout3, 27);
        sViewsWithIds.put(R.id.goldNum1, 28);
        sViewsWithIds.put(R.id.roundProgressBar, 29);
        sViewsWithIds.put(R.id.relativeLayout, 30);
        sViewsWithIds.put(R.id.mrelative1, 31);
        sViewsWithIds.put(R.id.micon, 32);
        sViewsWithIds.put(R.id.mbutAdd, 33);
        sViewsWithIds.put(R.id.mlinear1, 34);
        sViewsWithIds.put(R.id.mimage1, 35);
        sViewsWithIds.put(R.id.mlinear2, 36);
        sViewsWithIds.put(R.id.mtextTitle1, 37);
        sViewsWithIds.put(R.id.mtextjj1, 38);
        sViewsWithIds.put(R.id.mlinear3, 39);
        sViewsWithIds.put(R.id.mimage2, 40);
        sViewsWithIds.put(R.id.mtextTitle2, 41);
        sViewsWithIds.put(R.id.mtextjj2, 42);
        sViewsWithIds.put(R.id.mimgClose, 43);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.soltevik.tgz.databinding.InculeTitleBinding mboundView1;

    public ActivityInformationwebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityInformationwebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which onFieldChange ties to
        // userGuanggao01. Slots are reordered into the superclass's name order; for example,
        // bindings[15] (btn_buy) comes first as btnBuy, and bindings[1], the incule_title host,
        // arrives as relativeLayout1.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[15]
                , (android.widget.LinearLayout) bindings[5]
                , (android.support.constraint.ConstraintLayout) bindings[20]
                , (android.widget.Button) bindings[16]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[24]
                , (com.soltevik.tgz.widget.IconFontTextView) bindings[22]
                , (com.soltevik.tgz.widget.IconFontTextView2) bindings[21]
                , (android.support.constraint.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[25]
                , (com.soltevik.tgz.ui.main.news.TRSWebView) bindings[18]
                , (android.widget.Button) bindings[33]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[42]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[27]
                , (com.soltevik.tgz.widget.progerss.RoundProgressBar) bindings[29]
                , (com.melnykov.fab.ObservableScrollView) bindings[8]
                , (com.soltevik.tgz.utils.time.CountdownTextView) bindings[26]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (com.soltevik.tgz.databinding.AdZhanshiBinding) bindings[4]
                , (com.soltevik.tgz.widget.VerticalTextview) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
        );
        // layoutGuanggao, the root and relativeLayout1 carried layout tags used for lookup; they
        // are cleared once the views are resolved.
        this.layoutGuanggao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The incule_title binding from slot 3 stays private. setContainedBinding links it to this
        // binding in the same way as userGuanggao01.
        this.mboundView1 = (com.soltevik.tgz.databinding.InculeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.relativeLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, kept apart from 0x1, which onChangeUserGuanggao01
            // sets. The nested bindings are invalidated explicitly because these bits do not cover
            // them.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        userGuanggao01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (userGuanggao01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings receive the same owner, so all three bindings share one lifecycle
        // owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        userGuanggao01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserGuanggao01((com.soltevik.tgz.databinding.AdZhanshiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserGuanggao01(com.soltevik.tgz.databinding.AdZhanshiBinding UserGuanggao01, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized (this) {
                        // ORs in 0x1 without clearing 0x2, so an earlier invalidateAll still
                        // counts as pending.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true reports that this binding now has a change to apply.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the flags are reset, executeBindingsOn brings each nested binding up to date, the
        // title include first and the ad include second.
        executeBindingsOn(mboundView1);
        executeBindingsOn(userGuanggao01);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
