/*
 * Exposes the five views of the item_messgae layout, an image and four text views, as public
 * fields, and gives typed factories for that layout. The inflate overloads build a new tree, and
 * bind wraps an existing one. Overloads without a component forward to their sibling with
 * DataBindingUtil's default component. The library chooses the concrete class and fills the fields
 * through the protected constructor, and each result is cast to this type.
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
 * Binding for R.layout.item_messgae. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemMessgaeBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's bindings array, found by R.id.messgae_logo.
   */
  @NonNull
  public final ImageView messgaeLogo;
  @NonNull
  public final TextView textMessageData;
  @NonNull
  public final TextView textMessageDescribe;
  @NonNull
  public final TextView textMessageTittle;
  @NonNull
  public final TextView textMsgtype;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass must pass
   * views in this same sequence, or a TextView would land in the wrong field. For example,
   * text_msgtype is layout slot 2 but arrives last.
   */
  protected ItemMessgaeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView messgaeLogo, TextView textMessageData, TextView textMessageDescribe, TextView textMessageTittle, TextView textMsgtype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messgaeLogo = messgaeLogo;
    this.textMessageData = textMessageData;
    this.textMessageDescribe = textMessageDescribe;
    this.textMessageTittle = textMessageTittle;
    this.textMsgtype = textMsgtype;
  }

  @NonNull
  public static ItemMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the tree joins root. When it is false, root only shapes layout
    // parameters.
    return (ItemMessgaeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_messgae, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessgaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessgaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: there is no parent to take layout parameters from and no attachment.
    return (ItemMessgaeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_messgae, null, false, bindingComponent);
  }

  public static ItemMessgaeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessgaeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding's static bind with the item_messgae id so the library builds the
    // matching class, which is then cast.
    return (ItemMessgaeBinding)bind(bindingComponent, view, R.layout.item_messgae);
  }
}
