/*
 * Holds the ivPicture ImageView and textTitle TextView of view_gaoxiaopic, and creates the binding
 * by inflating or by binding an existing tree. Overloads without a component use DataBindingUtil's
 * default component and delegate to the fuller ones. Those name R.layout.view_gaoxiaopic to
 * DataBindingUtil.inflate or to the base class's bind and cast the result to this type. The
 * subclass in the Impl file finds both views and passes them to the constructor.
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
 * Binding for R.layout.view_gaoxiaopic. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewGaoxiaopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;
  @NonNull
  public final TextView textTitle;

  /**
   * Stores the two views passed by a subclass; the field count goes to the base class unchanged.
   */
  protected ViewGaoxiaopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.textTitle = textTitle;
  }

  /**
   * Default-component form of the four-argument inflate.
   */
  @NonNull
  public static ViewGaoxiaopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated top view is added to root; otherwise root only lends
   * layout parameters.
   */
  @NonNull
  public static ViewGaoxiaopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewGaoxiaopicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_gaoxiaopic, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ViewGaoxiaopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation; the caller must add binding.getRoot() to a container for it to be shown.
   */
  @NonNull
  public static ViewGaoxiaopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewGaoxiaopicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_gaoxiaopic, null, false, bindingComponent);
  }

  /**
   * Binds an existing view_gaoxiaopic tree with the default component.
   */
  public static ViewGaoxiaopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type relies on the view having been inflated from view_gaoxiaopic.
   */
  public static ViewGaoxiaopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewGaoxiaopicBinding)bind(bindingComponent, view, R.layout.view_gaoxiaopic);
  }
}
