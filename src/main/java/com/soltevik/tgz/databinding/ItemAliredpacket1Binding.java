/*
 * Holds the image, linear layout and text views of item_aliredpacket1 as final fields. Instances
 * come from inflating that layout through DataBindingUtil.inflate, or from attaching to an
 * existing view through ViewDataBinding.bind. Each factory without a DataBindingComponent argument
 * delegates to its sibling with DataBindingUtil.getDefaultComponent(), and every result is cast to
 * this abstract type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.item_aliredpacket1. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemAliredpacket1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final LinearLayout layoutShou;
  @NonNull
  public final TextView textMark;

  /**
   * The subclass looks the views up under _root and hands them in here, after the parent has
   * stored the component, root and local field count.
   */
  protected ItemAliredpacket1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTx, LinearLayout layoutShou, TextView textMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTx = imgTx;
    this.layoutShou = layoutShou;
    this.textMark = textMark;
  }

  @NonNull
  public static ItemAliredpacket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null the new view is neither attached nor given parent layout parameters,
   * whatever attachToRoot says.
   */
  @NonNull
  public static ItemAliredpacket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAliredpacket1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_aliredpacket1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAliredpacket1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAliredpacket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAliredpacket1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_aliredpacket1, null, false, bindingComponent);
  }

  public static ItemAliredpacket1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that already holds this layout instead of inflating again; a
   * view from another layout cannot pass the cast.
   */
  public static ItemAliredpacket1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAliredpacket1Binding)bind(bindingComponent, view, R.layout.item_aliredpacket1);
  }
}
