/*
 * Exposes the views of the fragment_alitixian layout as typed, final fields and offers static
 * factories that create the binding. Those factories either inflate the layout or attach to an
 * already inflated tree. Field values come only through the protected constructor, which a
 * concrete subclass fills from the views it finds. The inflate overloads differ in whether a
 * parent is given and whether a component is given. Missing components are replaced by
 * DataBindingUtil.getDefaultComponent(), and every path passes the fragment_alitixian id to the
 * library.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.biaodan.ItemEdittext;
import com.soltevik.tgz.widget.biaodan.ItemTextView;

public abstract class FragmentAlitixianBinding extends ViewDataBinding {
    /**
     * Declared in alphabetical order, and the constructor takes them in that same order;
     * btnBankset is a ConstraintLayout and btnTopreview a Button, regardless of their names.
     */
    @NonNull
    public final ConstraintLayout btnBankset;
    @NonNull
    public final Button btnTopreview;
    @NonNull
    public final ItemEdittext editMoney;
    @NonNull
    public final ItemEdittext editName;
    @NonNull
    public final ItemEdittext editWeihao;
    @NonNull
    public final ImageView imgBank;
    @NonNull
    public final ItemTextView textAddtime;
    @NonNull
    public final TextView textBankname;
    @NonNull
    public final ItemTextView textChulitime;
    @NonNull
    public final ItemTextView textDaotime;
    @NonNull
    public final ItemTextView textDigdanhao;
    @NonNull
    public final IconFontTextView textView27;
    @NonNull
    public final TextView title;

    /**
     * Stores each view exactly as passed, so swapping two arguments of the same type would
     * silently put one view in the other's field.
     */
    protected FragmentAlitixianBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnBankset, Button btnTopreview, ItemEdittext editMoney, ItemEdittext editName, ItemEdittext editWeihao, ImageView imgBank, ItemTextView textAddtime, TextView textBankname, ItemTextView textChulitime, ItemTextView textDaotime, ItemTextView textDigdanhao, IconFontTextView textView27, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBankset = btnBankset;
        this.btnTopreview = btnTopreview;
        this.editMoney = editMoney;
        this.editName = editName;
        this.editWeihao = editWeihao;
        this.imgBank = imgBank;
        this.textAddtime = textAddtime;
        this.textBankname = textBankname;
        this.textChulitime = textChulitime;
        this.textDaotime = textDaotime;
        this.textDigdanhao = textDigdanhao;
        this.textView27 = textView27;
        this.title = title;
    }

    @NonNull
    public static FragmentAlitixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Uses the component currently registered as default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlitixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Layout parameters come from root when it is given. The view is added to root only if
        // attachToRoot is true.
        return (FragmentAlitixianBinding) DataBindingUtil.<FragmentAlitixianBinding>inflate(inflater, R.layout.fragment_alitixian, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlitixianBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlitixianBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false leave the returned root detached, and the caller
        // must attach it.
        return (FragmentAlitixianBinding) DataBindingUtil.<FragmentAlitixianBinding>inflate(inflater, R.layout.fragment_alitixian, null, false, component);
    }

    public static FragmentAlitixianBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_alitixian.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlitixianBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // ViewDataBinding.bind uses the layout id to create this layout's concrete binding for the
        // given view.
        return (FragmentAlitixianBinding)bind(component, view, R.layout.fragment_alitixian);
    }
}
