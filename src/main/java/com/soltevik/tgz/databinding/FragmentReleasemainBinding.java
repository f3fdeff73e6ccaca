/*
 * Gives the fragment_releasemain layout a typed binding with one public view, the TextView btn0,
 * plus inflate and bind helpers. The constructor stores btn0 once. The static overloads fill in
 * the default DataBindingComponent where none is given and cast whatever the data binding library
 * returns for the layout to this type.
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

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_releasemain. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentReleasemainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  protected FragmentReleasemainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
  }

  @NonNull
  public static FragmentReleasemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleasemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the binding built for R.layout.fragment_releasemain extends this
    // class.
    return (FragmentReleasemainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_releasemain, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReleasemainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleasemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout detached, with no parent and attachToRoot false.
    return (FragmentReleasemainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_releasemain, null, false, bindingComponent);
  }

  public static FragmentReleasemainBinding bind(@NonNull View view) {
    // Falls back to the default component, which stays null until one is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReleasemainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding the library builds for the view.
    return (FragmentReleasemainBinding)bind(bindingComponent, view, R.layout.fragment_releasemain);
  }
}
