/*
 * Inflates or binds the frragment_withdraw layout and returns it as a typed binding. It declares
 * no view fields, so callers get the root view from the binding rather than named children. Each
 * factory method goes through DataBindingUtil with R.layout.frragment_withdraw, which creates the
 * concrete subclass.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;

public abstract class FrragmentWithdrawBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because this binding exposes no child views.
     */
    protected FrragmentWithdrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the tree
     * itself.
     */
    @NonNull
    public static FrragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FrragmentWithdrawBinding)DataBindingUtil.inflate(inflater, R.layout.frragment_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FrragmentWithdrawBinding)DataBindingUtil.inflate(inflater, R.layout.frragment_withdraw, null, false, bindingComponent);
    }
    /**
     * The view must come from frragment_withdraw, since that layout id selects the binding class
     * the library creates.
     */
    public static FrragmentWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FrragmentWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FrragmentWithdrawBinding)bind(bindingComponent, view, R.layout.frragment_withdraw);
    }
}
