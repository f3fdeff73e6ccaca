/*
 * Holds typed references to the four views of the fragment_updatepwd layout: a commit TextView and
 * three ClearEditText fields, tieOldpwd, tiePwd and tiePwdq. Two inflate paths and a bind path all
 * go through the data binding library, which creates the concrete subclass for the layout id. The
 * public final fields are fixed at construction and stay the same for the life of the binding.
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
import android.widget.TextView;

import com.soltevik.tgz.widget.ClearEditText;

public abstract class FragmentUpdatepwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final ClearEditText tieOldpwd;
    @NonNull
    public final ClearEditText tiePwd;
    @NonNull
    public final ClearEditText tiePwdq;
    /**
     * The four views arrive in the order of the parameter list, which the caller must follow. Each
     * is assigned without checks, and localFieldCount is forwarded so the base class can size its
     * field-observer table.
     */
    protected FragmentUpdatepwdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnCommit
        , ClearEditText tieOldpwd
        , ClearEditText tiePwd
        , ClearEditText tiePwdq
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.tieOldpwd = tieOldpwd;
        this.tiePwd = tiePwd;
        this.tiePwdq = tiePwdq;
    }
    @NonNull
    public static FragmentUpdatepwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpdatepwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_updatepwd into root, attaching it when attachToRoot is true, and casts
        // the library's generic result to this type.
        return (FragmentUpdatepwdBinding)DataBindingUtil.<FragmentUpdatepwdBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_updatepwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUpdatepwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentUpdatepwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentUpdatepwdBinding)DataBindingUtil.<FragmentUpdatepwdBinding>inflate(inflater, com.soltevik.tgz.R.layout.fragment_updatepwd, null, false, bindingComponent);
    }
    public static FragmentUpdatepwdBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated fragment_updatepwd tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdatepwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base class lookup returns the general binding type, so a cast is needed.
        return (FragmentUpdatepwdBinding)bind(bindingComponent, view, com.soltevik.tgz.R.layout.fragment_updatepwd);
    }
}
