/*
 * Holds the check and tvDuration TextViews and the ivPicture ImageView of view_image_item, and
 * creates the binding by inflating the layout or binding an existing tree. The overloads without a
 * component fill in DataBindingUtil's default component and call the fuller ones. Those pass
 * R.layout.view_image_item to DataBindingUtil.inflate or to the base class's bind and cast what
 * comes back to this type.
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
 * Binding for R.layout.view_image_item. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewImageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView check;
  @NonNull
  public final ImageView ivPicture;
  @NonNull
  public final TextView tvDuration;

  /**
   * Views arrive in field-name order. check and tvDuration are both TextViews, so swapping them
   * still compiles.
   */
  protected ViewImageItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView check, ImageView ivPicture, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ivPicture = ivPicture;
    this.tvDuration = tvDuration;
  }

  /**
   * Supplies the default component to the four-argument overload.
   */
  @NonNull
  public static ViewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the top view is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ViewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewImageItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_image_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached with the default component.
   */
  @NonNull
  public static ViewImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result has no parent; the caller must add binding.getRoot() to a container.
   */
  @NonNull
  public static ViewImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewImageItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_image_item, null, false, bindingComponent);
  }

  /**
   * Binds an existing view_image_item tree with the default component.
   */
  public static ViewImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the library maps R.layout.view_image_item to a subclass of this type.
   */
  public static ViewImageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewImageItemBinding)bind(bindingComponent, view, R.layout.view_image_item);
  }
}
