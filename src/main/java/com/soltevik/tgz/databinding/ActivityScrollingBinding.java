/*
 * Typed entry point for the activity_scrolling layout, exposing its single bottom navigation view.
 * The inflate overloads go through DataBindingUtil with R.layout.activity_scrolling, and the bind
 * overloads wrap an existing view; each casts the result to this type. Overloads without a
 * DataBindingComponent pass the default one.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.activity_scrolling. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityScrollingBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array, the view with id bottom_navigation.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track;
   * ActivityScrollingBindingImpl passes 0.
   */
  protected ActivityScrollingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.activity_scrolling under root, attaching only when attachToRoot is true,
    // then casts to this type.
    return (ActivityScrollingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_scrolling, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root.
    return (ActivityScrollingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_scrolling, null, false, bindingComponent);
  }

  public static ActivityScrollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScrollingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that already holds this layout and casts the base-class result.
    return (ActivityScrollingBinding)bind(bindingComponent, view, R.layout.activity_scrolling);
  }
}
