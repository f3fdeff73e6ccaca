/*
 * Inflates or wraps the fragment_bottom layout and exposes no child views, so callers reach the
 * hierarchy through getRoot(). Overloads that lack a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). Each inflate or bind path ends in a single
 * DataBindingUtil or ViewDataBinding call with R.layout.fragment_bottom and casts the result to
 * this type.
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

/**
 * Binding for R.layout.fragment_bottom. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentBottomBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, because the layout contributes no named views to store.
   */
  protected FragmentBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root, when present, only to
    // build layout params.
    return (FragmentBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_bottom, null, false, bindingComponent);
  }

  public static FragmentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_bottom instead of creating one.
    return (FragmentBottomBinding)bind(bindingComponent, view, R.layout.fragment_bottom);
  }
}
