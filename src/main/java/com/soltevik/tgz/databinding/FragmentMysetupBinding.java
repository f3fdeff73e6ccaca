/*
 * Holds the RecyclerView that has the id mysetup_recyclerView in fragment_mysetup and offers
 * static inflate and bind factories typed as FragmentMysetupBinding. A subclass finds the view and
 * passes it to the protected constructor, which only stores it. Overloads without a binding
 * component forward with DataBindingUtil.getDefaultComponent(). The others pass
 * R.layout.fragment_mysetup to DataBindingUtil.inflate or to the inherited bind and cast the
 * result.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_mysetup. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentMysetupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mysetupRecyclerView;

  /**
   * Stores mysetupRecyclerView as given. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentMysetupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mysetupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mysetupRecyclerView = mysetupRecyclerView;
  }

  @NonNull
  public static FragmentMysetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMysetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given, it supplies layout params for the inflated root. With attachToRoot true,
    // the tree is also added to root. The cast holds because the layout id selects this layout's
    // binding class.
    return (FragmentMysetupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mysetup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMysetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMysetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return (FragmentMysetupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mysetup, null, false, bindingComponent);
  }

  public static FragmentMysetupBinding bind(@NonNull View view) {
    // Uses the default component that DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMysetupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a fragment_mysetup tree. The layout id makes bind build the binding
    // class that this cast expects.
    return (FragmentMysetupBinding)bind(bindingComponent, view, R.layout.fragment_mysetup);
  }
}
