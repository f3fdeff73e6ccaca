/*
 * Wraps the dialog_guanzhusuccess layout in a typed binding that exposes a close image and a text
 * view. Instances are made either by inflating the layout or by binding an existing root. All
 * factory overloads pass the same layout id down, and the concrete subclass resolves the two views
 * and stores them through the constructor.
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
 * Binding for R.layout.dialog_guanzhusuccess. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogGuanzhusuccessBinding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.imgClose, held in binding slot 2.
   */
  @NonNull
  public final ImageView imgClose;
  /**
   * Filled from the view with id R.id.text_mark, held in binding slot 1.
   */
  @NonNull
  public final TextView textMark;

  protected DialogGuanzhusuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView textMark) {
    // The superclass takes the root and the observed-field count first; each field below is
    // assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.textMark = textMark;
  }

  @NonNull
  public static DialogGuanzhusuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuanzhusuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is false, root is used only for layout parameters and the tree stays
    // detached.
    return (DialogGuanzhusuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_guanzhusuccess, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGuanzhusuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuanzhusuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result is standalone and has no container layout parameters.
    return (DialogGuanzhusuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_guanzhusuccess, null, false, bindingComponent);
  }

  public static DialogGuanzhusuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGuanzhusuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to existing views; view is expected to be the root of dialog_guanzhusuccess.
    return (DialogGuanzhusuccessBinding)bind(bindingComponent, view, R.layout.dialog_guanzhusuccess);
  }
}
