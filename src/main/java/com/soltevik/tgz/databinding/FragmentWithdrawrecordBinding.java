/*
 * Gives typed access to the fragment_withdrawrecord layout, which exposes a single pull-to-load
 * list. The list is obtained by inflating the layout through an inflate overload or by binding an
 * existing root with bind. In both cases the data binding library creates the concrete subclass
 * and passes the list to the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_withdrawrecord. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentWithdrawrecordBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView recodlist;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; recodlist is stored as given.
   */
  protected FragmentWithdrawrecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView recodlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recodlist = recodlist;
  }

  @NonNull
  public static FragmentWithdrawrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters. The
    // cast is valid because DataBindingUtil returns the binding generated for this layout id.
    return (FragmentWithdrawrecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_withdrawrecord, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWithdrawrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a
    // container.
    return (FragmentWithdrawrecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_withdrawrecord, null, false, bindingComponent);
  }

  public static FragmentWithdrawrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawrecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated fragment_withdrawrecord tree, which here is the list
    // itself; ViewDataBinding's static bind creates the binding from it.
    return (FragmentWithdrawrecordBinding)bind(bindingComponent, view, R.layout.fragment_withdrawrecord);
  }
}
