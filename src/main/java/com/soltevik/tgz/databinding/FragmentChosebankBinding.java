/*
 * Exposes the two views of fragment_chosebank, a RecyclerView and a WaveSideBar, and offers static
 * factories that return a binding for that layout. Each inflate overload passes the layout id to
 * DataBindingUtil.inflate and uses the default DataBindingComponent when none is given. The bind
 * overloads attach a binding to a view tree that already exists. The concrete subclass supplies
 * the views through the protected constructor.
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

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_chosebank. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentChosebankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContacts;
  @NonNull
  public final WaveSideBar sideBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0
   * because it observes no fields.
   */
  protected FragmentChosebankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContacts, WaveSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContacts = rvContacts;
    this.sideBar = sideBar;
  }

  @NonNull
  public static FragmentChosebankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChosebankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. The
    // cast assumes that DataBindingUtil returns a binding for this layout.
    return (FragmentChosebankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_chosebank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChosebankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChosebankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false leave the inflated view detached, and its root layout parameters are
    // not resolved against any parent.
    return (FragmentChosebankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_chosebank, null, false, bindingComponent);
  }

  public static FragmentChosebankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChosebankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from a tree inflated from fragment_chosebank, because the result is cast
    // to this type.
    return (FragmentChosebankBinding)bind(bindingComponent, view, R.layout.fragment_chosebank);
  }
}
