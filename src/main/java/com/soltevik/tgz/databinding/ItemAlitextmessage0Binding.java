/*
 * Exposes the image and text views of item_alitextmessage0 as final fields, and builds instances
 * by inflating that layout or by binding a view already inflated from it. The four inflate
 * overloads converge on DataBindingUtil.inflate with the layout id, and the two bind overloads on
 * ViewDataBinding.bind. Each casts the result to this abstract type, which a concrete subclass
 * implements.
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
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.item_alitextmessage0. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemAlitextmessage0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final TextView textMessage;

  /**
   * Calls the ViewDataBinding constructor first, as Java requires, then keeps the two views
   * supplied by the subclass.
   */
  protected ItemAlitextmessage0Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTx, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTx = imgTx;
    this.textMessage = textMessage;
  }

  @NonNull
  public static ItemAlitextmessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides between adding the inflated view to root and only borrowing root's layout
   * parameters.
   */
  @NonNull
  public static ItemAlitextmessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAlitextmessage0Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_alitextmessage0, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAlitextmessage0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root with attachToRoot false: the view is returned detached.
   */
  @NonNull
  public static ItemAlitextmessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAlitextmessage0Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_alitextmessage0, null, false, bindingComponent);
  }

  public static ItemAlitextmessage0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view of this layout rather than inflating another.
   */
  public static ItemAlitextmessage0Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAlitextmessage0Binding)bind(bindingComponent, view, R.layout.item_alitextmessage0);
  }
}
