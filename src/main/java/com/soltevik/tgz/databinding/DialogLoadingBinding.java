/*
 * Wraps the dialog_loading layout in a typed binding that exposes its single image view. Callers
 * inflate the layout through an inflate overload or attach to an existing root with bind. Each
 * path passes the same layout id to DataBindingUtil or ViewDataBinding, and the concrete subclass
 * supplies the image to the constructor.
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
 * Binding for R.layout.dialog_loading. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.loading_img, held in binding slot 1.
   */
  @NonNull
  public final ImageView loadingImg;

  protected DialogLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView loadingImg) {
    // Records the root and observed-field count in the superclass before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImg = loadingImg;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only contributes layout parameters.
    return (DialogLoadingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return (DialogLoadingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_loading, null, false, bindingComponent);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps existing views; view is expected to be a dialog_loading root.
    return (DialogLoadingBinding)bind(bindingComponent, view, R.layout.dialog_loading);
  }
}
