/*
 * Exposes the views of the fragmnet_shoukuan layout as public final fields, several of them
 * project widget types rather than platform views. The static inflate overloads inflate
 * R.layout.fragmnet_shoukuan through DataBindingUtil, with or without a parent, and bind wraps a
 * view already inflated from it. In each case the library creates the concrete subclass, which
 * finds the views and passes them to the protected constructor in a fixed order.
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
import com.soltevik.tgz.widget.biaodan.ItemCheckGroup;
import com.soltevik.tgz.widget.biaodan.ItemEdittext;
import com.soltevik.tgz.widget.biaodan.ItemTextView;

/**
 * Abstract so that the subclass, which resolves views from the inflated tree, supplies every
 * reference; this type holds them and offers the factory methods.
 */
public abstract class FragmnetShoukuanBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTopreview;

    /**
     * Typed as ConstraintLayout despite its name, so only ConstraintLayout and View methods are
     * available on it, including setOnClickListener.
     */
    @NonNull
    public final ConstraintLayout btnUserset;

    @NonNull
    public final ItemCheckGroup checkType;

    @NonNull
    public final ItemEdittext editMark;

    @NonNull
    public final ItemEdittext editMoney;

    @NonNull
    public final ItemEdittext editZhanghao;

    @NonNull
    public final ImageView imgTx;

    @NonNull
    public final ItemTextView textAddtime;

    @NonNull
    public final ItemTextView textDingdanhao;

    @NonNull
    public final ItemTextView textFenlei;

    @NonNull
    public final ItemTextView textShoukuanfangshi;

    @NonNull
    public final TextView textUsername;

    @NonNull
    public final IconFontTextView textView27;

    @NonNull
    public final TextView title;

    /**
     * Assigns each argument to the field of the same name. Four ItemEdittext and ItemTextView
     * parameters sit side by side, so a reordered call would compile yet bind the wrong widgets.
     */
    protected FragmnetShoukuanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnTopreview, ConstraintLayout btnUserset, ItemCheckGroup checkType, ItemEdittext editMark
        , ItemEdittext editMoney, ItemEdittext editZhanghao, ImageView imgTx, ItemTextView textAddtime
        , ItemTextView textDingdanhao, ItemTextView textFenlei, ItemTextView textShoukuanfangshi
        , TextView textUsername, IconFontTextView textView27, TextView title) {
        // The count of observable fields the base class tracks; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopreview = btnTopreview;
        this.btnUserset = btnUserset;
        this.checkType = checkType;
        this.editMark = editMark;
        this.editMoney = editMoney;
        this.editZhanghao = editZhanghao;
        this.imgTx = imgTx;
        this.textAddtime = textAddtime;
        this.textDingdanhao = textDingdanhao;
        this.textFenlei = textFenlei;
        this.textShoukuanfangshi = textShoukuanfangshi;
        this.textUsername = textUsername;
        this.textView27 = textView27;
        this.title = title;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or whether root only lends
     * layout parameters.
     */
    @NonNull
    public static FragmnetShoukuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmnetShoukuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmnetShoukuanBinding)DataBindingUtil.inflate(inflater, R.layout.fragmnet_shoukuan, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and does not attach, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmnetShoukuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmnetShoukuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmnetShoukuanBinding)DataBindingUtil.inflate(inflater, R.layout.fragmnet_shoukuan, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from fragmnet_shoukuan; its layout id is what selects the binding
     * class the library builds.
     */
    public static FragmnetShoukuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmnetShoukuanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmnetShoukuanBinding)bind(bindingComponent, view, R.layout.fragmnet_shoukuan);
    }
}
