/*
 * Inflates or binds the activity_main layout and exposes a BottomNavigationView and the app's
 * NoScrollViewPager as final fields. A subclass resolves both views and passes them to the
 * constructor, which stores them once. The inflate overloads go through DataBindingUtil.inflate
 * with R.layout.activity_main, and the bind overloads wrap an inflated root. Both use the default
 * DataBindingComponent when none is given.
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
import com.soltevik.tgz.widget.NoScrollViewPager;

/**
 * Binding for R.layout.activity_main. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * ActivityMainBindingImpl fills this field from R.id.bottom_navigation, which is slot 2 of its
   * bindings array.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;
  /**
   * ActivityMainBindingImpl fills this field from R.id.viewPager, which is slot 1 of its bindings
   * array.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * bottomNavigation comes before viewPager alphabetically, which is why the Impl passes slot 2
   * before slot 1.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root is only borrowed for
    // layout parameters.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
