/*
 * Gives typed access to the fragment_bankchose layout by inflating it fresh or by wrapping a view
 * that is already inflated. Its one exposed view is a RecyclerView. Every overload that omits a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent(). Every inflate or bind path
 * ends in one DataBindingUtil or ViewDataBinding call with R.layout.fragment_bankchose, and the
 * result is cast to this abstract type.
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
 * Binding for R.layout.fragment_bankchose. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentBankchoseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bankRecycle;

  /**
   * A subclass calls this once it has located the views; the count of observed local fields goes
   * unchanged to ViewDataBinding before the view is stored.
   */
  protected FragmentBankchoseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bankRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankRecycle = bankRecycle;
  }

  @NonNull
  public static FragmentBankchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new hierarchy is added to root; a null root inflates it
    // detached.
    return (FragmentBankchoseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_bankchose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBankchoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // a container itself.
    return (FragmentBankchoseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_bankchose, null, false, bindingComponent);
  }

  public static FragmentBankchoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBankchoseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that was inflated from fragment_bankchose; nothing is inflated here.
    return (FragmentBankchoseBinding)bind(bindingComponent, view, R.layout.fragment_bankchose);
  }
}
