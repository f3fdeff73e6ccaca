/*
 * Holds the single text view of item_alitime0. Its factories either inflate that layout through
 * DataBindingUtil.inflate or attach to an existing instance through ViewDataBinding.bind, casting
 * each result to this abstract type. Overloads lacking a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_alitime0. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemAlitime0Binding extends ViewDataBinding {
  @NonNull
  public final TextView textTime;

  /**
   * Only one view is passed in; the subclass finds it under _root.
   */
  protected ItemAlitime0Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTime = textTime;
  }

  @NonNull
  public static ItemAlitime0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root, and false uses root only for layout parameters; a
   * null root leaves the view detached either way.
   */
  @NonNull
  public static ItemAlitime0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAlitime0Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_alitime0, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAlitime0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, by passing a null root and false.
   */
  @NonNull
  public static ItemAlitime0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAlitime0Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_alitime0, null, false, bindingComponent);
  }

  public static ItemAlitime0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from item_alitime0; the cast fails for a binding of any other
   * type.
   */
  public static ItemAlitime0Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAlitime0Binding)bind(bindingComponent, view, R.layout.item_alitime0);
  }
}
