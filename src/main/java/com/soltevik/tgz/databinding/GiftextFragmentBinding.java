/*
 * Exposes five views of the giftext_fragment layout, including a project TopnavBar and a
 * LinearLayout named loading, as public final fields. The static inflate overloads inflate
 * R.layout.giftext_fragment through DataBindingUtil, and bind wraps a view already inflated from
 * it. The library creates the concrete subclass, which finds these views and passes them in
 * constructor order.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Abstract because the view lookup belongs to the concrete subclass; this type stores the
 * references and provides the factory methods.
 */
public abstract class GiftextFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout faConstraint;

    @NonNull
    public final FrameLayout faLayout;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout loading;

    @NonNull
    public final TopnavBar titleBar;

    /**
     * Each argument goes into the field of the same name. faConstraint and faLayout are separate
     * containers, and the order must match the subclass call for each field to get the intended
     * view.
     */
    protected GiftextFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout faConstraint, FrameLayout faLayout, ImageView imgCover, LinearLayout loading
        , TopnavBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faConstraint = faConstraint;
        this.faLayout = faLayout;
        this.imgCover = imgCover;
        this.loading = loading;
        this.titleBar = titleBar;
    }

    /**
     * attachToRoot chooses between adding the inflated tree to root and only borrowing root's
     * layout parameters.
     */
    @NonNull
    public static GiftextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GiftextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GiftextFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.giftext_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root is detached and carries no container layout
     * parameters.
     */
    @NonNull
    public static GiftextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GiftextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (GiftextFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.giftext_fragment, null, false, bindingComponent);
    }
    /**
     * Valid only for a view inflated from giftext_fragment, whose layout id selects the binding
     * class.
     */
    public static GiftextFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GiftextFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GiftextFragmentBinding)bind(bindingComponent, view, R.layout.giftext_fragment);
    }
}
