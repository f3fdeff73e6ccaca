/*
 * Typed entry points for R.layout.item_default. The class declares no view fields, so the binding
 * carries only ViewDataBinding's own state. Each static factory funnels into
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. Factories given no
 * component substitute DataBindingUtil.getDefaultComponent(), and every factory casts the result
 * to this type.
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
 * Binding for R.layout.item_default. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemDefaultBinding extends ViewDataBinding {

  /**
   * No views are passed in; only the component, root and field count reach ViewDataBinding.
   */
  protected ItemDefaultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the new tree is added under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDefaultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_default, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from a parent.
    return (ItemDefaultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_default, null, false, bindingComponent);
  }

  public static ItemDefaultBinding bind(@NonNull View view) {
    // Binds an existing view using the default component; view should be the root of an
    // item_default tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDefaultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding found or created for view is of another
    // type.
    return (ItemDefaultBinding)bind(bindingComponent, view, R.layout.item_default);
  }
}
