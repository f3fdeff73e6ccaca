/*
 * Holds typed references to the views of layout ad_zhanshi and offers static factories that
 * inflate that layout or bind a view already inflated from it. Every factory passes
 * R.layout.ad_zhanshi to DataBindingUtil or ViewDataBinding.bind and casts the result to this
 * type, so the concrete subclass for that layout supplies the views. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.ad_zhanshi. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class AdZhanshiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;
  @NonNull
  public final ImageView image2;
  @NonNull
  public final LinearLayout linear1;
  @NonNull
  public final LinearLayout linear2;
  @NonNull
  public final LinearLayout linear3;
  @NonNull
  public final TextView textTitle1;
  @NonNull
  public final TextView textTitle2;
  @NonNull
  public final TextView textjj1;
  @NonNull
  public final TextView textjj2;

  /**
   * Forwards _localFieldCount unchanged and stores each view as passed, so callers must supply
   * them in this parameter order.
   */
  protected AdZhanshiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView image2, LinearLayout linear1, LinearLayout linear2, LinearLayout linear3, TextView textTitle1, TextView textTitle2, TextView textjj1, TextView textjj2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textjj1 = textjj1;
    this.textjj2 = textjj2;
  }

  @NonNull
  public static AdZhanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdZhanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when false, root only lends
    // layout parameters.
    return (AdZhanshiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ad_zhanshi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdZhanshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdZhanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false gives a root view that has no parent until the caller
    // adds it.
    return (AdZhanshiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ad_zhanshi, null, false, bindingComponent);
  }

  public static AdZhanshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdZhanshiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from ad_zhanshi; the layout id selects which binding class is built
    // for it.
    return (AdZhanshiBinding)bind(bindingComponent, view, R.layout.ad_zhanshi);
  }
}
