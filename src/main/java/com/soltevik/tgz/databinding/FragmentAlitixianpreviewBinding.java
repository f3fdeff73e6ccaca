/*
 * Holds typed, final references to the views of the fragment_alitixianpreview layout, which has 29
 * id-bearing views. It also offers static factories that inflate that layout or bind an already
 * inflated tree. The views reach the fields only through the protected constructor, which a
 * concrete subclass calls with views it has located. Every factory ends in the data binding
 * library with the fragment_alitixianpreview id, and the library uses that id to create the
 * concrete binding. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView2;
import com.soltevik.tgz.widget.biaodan.ItemTextView;

public abstract class FragmentAlitixianpreviewBinding extends ViewDataBinding {
    /**
     * Most fields are plain TextViews; the exceptions are one ConstraintLayout, one ImageView, two
     * ItemTextViews (textN, textYiwen) and three IconFontTextView2s (yixuan1 to yixuan3). Fields
     * are sorted alphabetically, not by layout position.
     */
    @NonNull
    public final ConstraintLayout constraintLayout15;
    @NonNull
    public final ImageView imgBank;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView myline1;
    @NonNull
    public final TextView myline2;
    @NonNull
    public final TextView myline3;
    @NonNull
    public final TextView text99;
    @NonNull
    public final TextView textAddtime;
    @NonNull
    public final TextView textBankname;
    @NonNull
    public final TextView textChulitme;
    @NonNull
    public final TextView textDaozhangtime;
    @NonNull
    public final TextView textDingdanhao;
    @NonNull
    public final TextView textFukuantime;
    @NonNull
    public final TextView textFuwufei;
    @NonNull
    public final TextView textMark;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final ItemTextView textN;
    @NonNull
    public final TextView textTixianbank;
    @NonNull
    public final TextView textType;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView textView82;
    @NonNull
    public final TextView textView86;
    @NonNull
    public final TextView textView88;
    @NonNull
    public final ItemTextView textYiwen;
    @NonNull
    public final IconFontTextView2 yixuan1;
    @NonNull
    public final IconFontTextView2 yixuan2;
    @NonNull
    public final IconFontTextView2 yixuan3;

    /**
     * Takes all 29 views in the fields' alphabetical order and stores them without checks. Because
     * 24 parameters share the TextView type, a misordered call still compiles and silently swaps
     * fields, so callers must follow this order exactly.
     */
    protected FragmentAlitixianpreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout15, ImageView imgBank, TextView line1, TextView line2, TextView myline1, TextView myline2, TextView myline3, TextView text99, TextView textAddtime, TextView textBankname, TextView textChulitme, TextView textDaozhangtime, TextView textDingdanhao, TextView textFukuantime, TextView textFuwufei, TextView textMark, TextView textMoney, ItemTextView textN, TextView textTixianbank, TextView textType, TextView textView77, TextView textView79, TextView textView82, TextView textView86, TextView textView88, ItemTextView textYiwen, IconFontTextView2 yixuan1, IconFontTextView2 yixuan2, IconFontTextView2 yixuan3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout15 = constraintLayout15;
        this.imgBank = imgBank;
        this.line1 = line1;
        this.line2 = line2;
        this.myline1 = myline1;
        this.myline2 = myline2;
        this.myline3 = myline3;
        this.text99 = text99;
        this.textAddtime = textAddtime;
        this.textBankname = textBankname;
        this.textChulitme = textChulitme;
        this.textDaozhangtime = textDaozhangtime;
        this.textDingdanhao = textDingdanhao;
        this.textFukuantime = textFukuantime;
        this.textFuwufei = textFuwufei;
        this.textMark = textMark;
        this.textMoney = textMoney;
        this.textN = textN;
        this.textTixianbank = textTixianbank;
        this.textType = textType;
        this.textView77 = textView77;
        this.textView79 = textView79;
        this.textView82 = textView82;
        this.textView86 = textView86;
        this.textView88 = textView88;
        this.textYiwen = textYiwen;
        this.yixuan1 = yixuan1;
        this.yixuan2 = yixuan2;
        this.yixuan3 = yixuan3;
    }

    @NonNull
    public static FragmentAlitixianpreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Fills in the component registered as default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlitixianpreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters when it is not null. The inflated view is added to it
        // only when attachToRoot is true.
        return (FragmentAlitixianpreviewBinding) DataBindingUtil.<FragmentAlitixianpreviewBinding>inflate(inflater, R.layout.fragment_alitixianpreview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlitixianpreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlitixianpreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent component) {
        // Inflates with a null parent and without attaching, so the caller gets a detached root to
        // add to a container.
        return (FragmentAlitixianpreviewBinding) DataBindingUtil.<FragmentAlitixianpreviewBinding>inflate(inflater, R.layout.fragment_alitixianpreview, null, false, component);
    }

    public static FragmentAlitixianpreviewBinding bind(@NonNull View view) {
        // The view passed in must be the root of a tree inflated from fragment_alitixianpreview.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlitixianpreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so the library creates this layout's concrete binding for the
        // view's tree.
        return (FragmentAlitixianpreviewBinding)bind(component, view, R.layout.fragment_alitixianpreview);
    }
}
