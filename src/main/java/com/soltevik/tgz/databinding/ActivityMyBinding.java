/*
 * Typed entry point for the activity_my layout. The inflate overloads turn the layout into a
 * binding through DataBindingUtil, and the bind overloads wrap a view that is already inflated;
 * every overload casts its result to this type so callers reach the four views as fields.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The
 * protected constructor is what a concrete subclass calls once it has found the views.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.activity_my. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;
  @NonNull
  public final LinearLayout homelosding;
  @NonNull
  public final ConstraintLayout nodata;
  @NonNull
  public final TopnavBar titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields;
   * ActivityMyBindingImpl passes 0.
   */
  protected ActivityMyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout homelosding, ConstraintLayout nodata, TopnavBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.homelosding = homelosding;
    this.nodata = nodata;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate
    // through the same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group and the caller must place it.
    return (ActivityMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my, null, false, bindingComponent);
  }

  public static ActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyBinding)bind(bindingComponent, view, R.layout.activity_my);
  }
}
