/*
 * Exposes the views of the fragment_ad layout: a TabLayout and a NoScrollViewPager, an empty-state
 * ConstraintLayout with a Button, and a LinearLayout named loading. Static inflate overloads
 * inflate R.layout.fragment_ad through DataBindingUtil, and bind wraps a view already inflated
 * from it. The overloads without a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks the views up and hands them
 * to the protected constructor.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.NoScrollViewPager;

/**
 * Binding for R.layout.fragment_ad. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentAdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTry;
  @NonNull
  public final ConstraintLayout layoutEmpty;
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final TabLayout tabLayout1;
  @NonNull
  public final NoScrollViewPager viewPager1;

  /**
   * View parameters follow alphabetical field order, with btnTry first and viewPager1 last; a
   * subclass must pass them in that order.
   */
  protected FragmentAdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTry, ConstraintLayout layoutEmpty, LinearLayout loading, TabLayout tabLayout1, NoScrollViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.tabLayout1 = tabLayout1;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the layout id passed here must be fragment_ad's.
    return (FragmentAdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view has no layout parameters from a container until the
    // caller adds it.
    return (FragmentAdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ad, null, false, bindingComponent);
  }

  public static FragmentAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view from fragment_ad with the given component rather than inflating a new
    // one.
    return (FragmentAdBinding)bind(bindingComponent, view, R.layout.fragment_ad);
  }
}
