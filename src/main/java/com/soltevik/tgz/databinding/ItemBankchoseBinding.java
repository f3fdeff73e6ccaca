/*
 * Gives typed access to the image and text views of item_bankchose, and creates instances either
 * by inflating that layout or by binding a view already inflated from it. The inflate overloads
 * reach DataBindingUtil.inflate and the bind overloads reach ViewDataBinding.bind. Both cast the
 * result to this abstract type, whose subclass supplies the views.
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
 * Binding for R.layout.item_bankchose. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemBankchoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBank;
  @NonNull
  public final TextView textBank;

  /**
   * Stores the two views after the parent records the component, root and local field count.
   */
  protected ItemBankchoseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconBank, TextView textBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBank = iconBank;
    this.textBank = textBank;
  }

  @NonNull
  public static ItemBankchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ItemBankchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBankchoseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bankchose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBankchoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, returning a view with no parent.
   */
  @NonNull
  public static ItemBankchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBankchoseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bankchose, null, false, bindingComponent);
  }

  public static ItemBankchoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing item_bankchose view instead of inflating one.
   */
  public static ItemBankchoseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBankchoseBinding)bind(bindingComponent, view, R.layout.item_bankchose);
  }
}
