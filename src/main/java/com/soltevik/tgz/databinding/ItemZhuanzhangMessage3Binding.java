/*
 * Wraps three views of the item_zhuanzhang_message3 layout (an ImageView and two TextViews) in
 * typed public fields. It provides the static inflate and bind entry points for that layout.
 * Inflate calls go to DataBindingUtil.inflate with R.layout.item_zhuanzhang_message3, and bind
 * calls go to ViewDataBinding's bind with the same id. Overloads lacking a component use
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.item_zhuanzhang_message3. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemZhuanzhangMessage3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final TextView textMark;
  @NonNull
  public final TextView textMoney;

  /**
   * Only subclasses construct this; imgTx, textMark and textMoney must be children of _root and
   * are fixed for the binding's life.
   */
  protected ItemZhuanzhangMessage3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTx, TextView textMark, TextView textMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTx = imgTx;
    this.textMark = textMark;
    this.textMoney = textMoney;
  }

  /**
   * With attachToRoot true and a non-null root, the item joins root immediately; with false it is
   * returned detached, using root only for layout parameters.
   */
  @NonNull
  public static ItemZhuanzhangMessage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZhuanzhangMessage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casting fails with ClassCastException if the binding made for item_zhuanzhang_message3 is of
    // another type.
    return (ItemZhuanzhangMessage3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_zhuanzhang_message3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemZhuanzhangMessage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZhuanzhangMessage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and no attach, so the item's top view has no container layout parameters yet.
    return (ItemZhuanzhangMessage3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_zhuanzhang_message3, null, false, bindingComponent);
  }

  public static ItemZhuanzhangMessage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZhuanzhangMessage3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed must be the top of an item_zhuanzhang_message3 tree; that layout id decides
    // which binding is built.
    return (ItemZhuanzhangMessage3Binding)bind(bindingComponent, view, R.layout.item_zhuanzhang_message3);
  }
}
