/*
 * Gives callers typed access to the CheckBox and TextView in R.layout.item_coins. Every static
 * factory ends in one of two calls that carry that layout id. The inflate overloads reach
 * DataBindingUtil.inflate, and the bind overloads reach ViewDataBinding.bind for a view tree that
 * already exists. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.item_coins. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemCoinsBinding extends ViewDataBinding {
  /**
   * A CheckBox, so its checked state can be read or changed through this field without a cast.
   */
  @NonNull
  public final CheckBox tagbg;
  @NonNull
  public final TextView textCoins;

  /**
   * Subclasses hand in the views they already found in the tree; _localFieldCount goes straight to
   * ViewDataBinding, and ItemCoinsBindingImpl passes 0.
   */
  protected ItemCoinsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox tagbg, TextView textCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagbg = tagbg;
    this.textCoins = textCoins;
  }

  /**
   * Same as the four-argument form with the default component; attachToRoot decides whether the
   * inflated tree is added under root.
   */
  @NonNull
  public static ItemCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCoinsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coins, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ItemCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCoinsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coins, null, false, bindingComponent);
  }

  /**
   * view should be the root of an item_coins tree.
   */
  public static ItemCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the binding returned for view is of another type.
   */
  public static ItemCoinsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCoinsBinding)bind(bindingComponent, view, R.layout.item_coins);
  }
}
