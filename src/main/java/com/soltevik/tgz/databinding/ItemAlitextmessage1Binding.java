/*
 * Wraps the image and text views of item_alitextmessage1 in final fields, with the image held as
 * imgtx after its layout id. Instances come from static factories: the inflate overloads run
 * DataBindingUtil.inflate on the layout, and the bind overloads run ViewDataBinding.bind on a view
 * that already holds it. Each result is cast to this abstract type.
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
 * Binding for R.layout.item_alitextmessage1. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemAlitextmessage1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgtx;
  @NonNull
  public final TextView textMessage;

  /**
   * Fields are assigned once here, after the parent constructor records the root and component;
   * the subclass supplies the views.
   */
  protected ItemAlitextmessage1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgtx, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgtx = imgtx;
    this.textMessage = textMessage;
  }

  /**
   * Delegates with the default component so the caller need not pass one.
   */
  @NonNull
  public static ItemAlitextmessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlitextmessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAlitextmessage1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_alitextmessage1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAlitextmessage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached and carries no parent layout parameters.
   */
  @NonNull
  public static ItemAlitextmessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAlitextmessage1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_alitextmessage1, null, false, bindingComponent);
  }

  /**
   * Binds an existing view using the default component instead of inflating a new one.
   */
  public static ItemAlitextmessage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlitextmessage1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemAlitextmessage1Binding)bind(bindingComponent, view, R.layout.item_alitextmessage1);
  }
}
