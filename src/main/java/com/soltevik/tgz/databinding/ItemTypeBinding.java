/*
 * Exposes one text view from item_type, plus static factories that inflate that layout or bind to
 * an inflated one. Inflation funnels into DataBindingUtil.inflate and binding into
 * ViewDataBinding's bind, both with R.layout.item_type. Overloads lacking a component insert
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the text view from a
 * subclass.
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
 * Binding for R.layout.item_type. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCoins;

  /**
   * _localFieldCount is passed through to the parent; textCoins is set once.
   */
  protected ItemTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCoins = textCoins;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class tied to R.layout.item_type.
    return (ItemTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Leaves the root detached, with layout_ attributes ignored for lack of a parent.
    return (ItemTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_type, null, false, bindingComponent);
  }

  public static ItemTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the view and layout id to ViewDataBinding's bind.
    return (ItemTypeBinding)bind(bindingComponent, view, R.layout.item_type);
  }
}
