/*
 * Declares typed handles for the views of the home fragment layout and the static factories that
 * produce a binding for it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_home, and each bind overload ends in the inherited three-argument bind with
 * the same layout id. Both kinds cast the result to this type. A subclass fills the view fields
 * through the protected constructor.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_home. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final TextView button1;
  @NonNull
  public final TextView button2;
  @NonNull
  public final TextView button3;
  @NonNull
  public final TextView button4;
  @NonNull
  public final TextView button5;
  @NonNull
  public final TextView button6;
  @NonNull
  public final TextView message;
  @NonNull
  public final TabLayout tabLayoutFa;
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is passed up unchanged; the view arguments follow this parameter order, which
   * differs from the slot order the subclass uses to look the views up.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView button1, TextView button2, TextView button3, TextView button4, TextView button5, TextView button6, TextView message, TabLayout tabLayoutFa, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.message = message;
    this.tabLayoutFa = tabLayoutFa;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated root is added to root. The cast throws
    // ClassCastException if the binding returned for this layout is of another class.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the layout is inflated detached and without parent layout
    // params, and the caller must attach the root itself.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one, and ties the lookup to
    // this layout id.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
