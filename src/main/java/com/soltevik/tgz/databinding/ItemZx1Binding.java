/*
 * Exposes six views of the item_zx1 layout as typed fields: a RelativeLayout and five TextViews.
 * It provides static inflate and bind entry points for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_zx1, and each bind overload ends in ViewDataBinding's
 * bind with the same id. Overloads without a component substitute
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.item_zx1. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemZx1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout faLayout;
  @NonNull
  public final TextView textCoin;
  @NonNull
  public final TextView textNUm;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final TextView textTitle;

  /**
   * Only subclasses call this; the RelativeLayout and the five TextViews must all come from the
   * tree under _root and stay fixed afterwards.
   */
  protected ItemZx1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout faLayout, TextView textCoin, TextView textNUm, TextView textName, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faLayout = faLayout;
    this.textCoin = textCoin;
    this.textNUm = textNUm;
    this.textName = textName;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * A non-null root with attachToRoot true gets the item added; with false, root only provides
   * layout parameters and the item stays detached.
   */
  @NonNull
  public static ItemZx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding DataBindingUtil creates for item_zx1 is
    // not an ItemZx1Binding.
    return (ItemZx1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_zx1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemZx1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZx1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the top view has no layout parameters from a container yet.
    return (ItemZx1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_zx1, null, false, bindingComponent);
  }

  public static ItemZx1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZx1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must head an item_zx1 tree; the layout id is what chooses the binding type.
    return (ItemZx1Binding)bind(bindingComponent, view, R.layout.item_zx1);
  }
}
