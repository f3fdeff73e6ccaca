/*
 * Gives typed access to the two ImageViews of the item_picmessage0 layout. Instances come either
 * from inflating that layout or from wrapping a view that already exists. Each of the six factory
 * methods ends in one of two library calls, DataBindingUtil.inflate or ViewDataBinding.bind, with
 * the layout id fixed. The overloads that take no DataBindingComponent fill in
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

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.item_picmessage0. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemPicmessage0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;
  @NonNull
  public final ImageView imgTx;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, and both views
   * are stored exactly as passed.
   */
  protected ItemPicmessage0Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPic, ImageView imgTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.imgTx = imgTx;
  }

  @NonNull
  public static ItemPicmessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every inflate path shares one library call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicmessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the library returns a binding of another class for
    // this layout.
    return (ItemPicmessage0Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_picmessage0, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPicmessage0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicmessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a parent.
    return (ItemPicmessage0Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_picmessage0, null, false, bindingComponent);
  }

  public static ItemPicmessage0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPicmessage0Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding around an existing view instead of inflating one, and passes the layout id
    // so the library knows which binding to create.
    return (ItemPicmessage0Binding)bind(bindingComponent, view, R.layout.item_picmessage0);
  }
}
