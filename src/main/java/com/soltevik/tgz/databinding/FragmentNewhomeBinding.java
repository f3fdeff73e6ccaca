/*
 * Declares the single typed view reference for fragment_newhome, a PullLoadMoreRecyclerView, and
 * the static factories that produce a binding for that layout. Inflate overloads resolve to
 * DataBindingUtil.inflate with R.layout.fragment_newhome, and bind overloads resolve to
 * ViewDataBinding.bind. Each fills in the default DataBindingComponent when none is given and
 * casts the result to this type.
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
import com.sytaria.pullload.PullLoadMoreRecyclerView;

/**
 * Binding for R.layout.fragment_newhome. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentNewhomeBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView newhomeRecycleview;

  /**
   * The view arrives here already found and cast by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentNewhomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView newhomeRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newhomeRecycleview = newhomeRecycleview;
  }

  @NonNull
  public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params for the inflated view, which is added to root only
    // when attachToRoot is true.
    return (FragmentNewhomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_newhome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNewhomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_newhome, null, false, bindingComponent);
  }

  public static FragmentNewhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewhomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNewhomeBinding)bind(bindingComponent, view, R.layout.fragment_newhome);
  }
}
