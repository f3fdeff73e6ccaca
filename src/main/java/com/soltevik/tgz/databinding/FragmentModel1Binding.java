/*
 * Exposes four views of the fragment_model1 layout: an ImageView, a LinearLayout field named
 * loading, a ViewPager field named recycler and the app's TopnavBar. The inflate overloads build
 * the layout through DataBindingUtil.inflate, and the bind overloads wrap a view inflated earlier,
 * each keyed by R.layout.fragment_model1. Overloads lacking a DataBindingComponent obtain the
 * default one and forward to the fuller form.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.fragment_model1. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentModel1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final ViewPager recycler;
  @NonNull
  public final TopnavBar titleBar;

  /**
   * Each parameter is assigned to the field of the same name and type; the subclass casts each
   * looked-up view to the parameter type before calling this.
   */
  protected FragmentModel1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, LinearLayout loading, ViewPager recycler, TopnavBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.loading = loading;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentModel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; root may be null, and then
    // nothing is attached even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentModel1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_model1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentModel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentModel1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_model1, null, false, bindingComponent);
  }

  /**
   * Builds a binding over a view already inflated from fragment_model1, using the default
   * component.
   */
  public static FragmentModel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentModel1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentModel1Binding)bind(bindingComponent, view, R.layout.fragment_model1);
  }
}
