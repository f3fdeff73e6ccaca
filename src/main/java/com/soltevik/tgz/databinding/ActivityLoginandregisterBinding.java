/*
 * Inflates or binds the activity_loginandregister layout and exposes a content FrameLayout, a
 * LinearLayout named loading and a TopnavBar as final fields. The constructor stores the views a
 * subclass resolves. The inflate overloads create the layout through DataBindingUtil.inflate with
 * R.layout.activity_loginandregister, and the bind overloads wrap a root that is already inflated.
 * Both use the default DataBindingComponent when none is given.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.activity_loginandregister. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityLoginandregisterBinding extends ViewDataBinding {
  /**
   * ActivityLoginandregisterBindingImpl fills this field from R.id.fl_content, which is slot 2 of
   * its bindings array.
   */
  @NonNull
  public final FrameLayout flContent;
  @NonNull
  public final LinearLayout loading;
  /**
   * This is the app's own TopnavBar widget, filled from R.id.title_bar at slot 1.
   */
  @NonNull
  public final TopnavBar titleBar;

  /**
   * The parameter order is alphabetical by field name, not the order of the views in the layout.
   */
  protected ActivityLoginandregisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout loading, TopnavBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.loading = loading;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLoginandregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false it stays detached, and
   * root is used only for layout parameters.
   */
  @NonNull
  public static ActivityLoginandregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginandregisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_loginandregister, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginandregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginandregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginandregisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_loginandregister, null, false, bindingComponent);
  }

  public static ActivityLoginandregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginandregisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of an activity_loginandregister layout.
    return (ActivityLoginandregisterBinding)bind(bindingComponent, view, R.layout.activity_loginandregister);
  }
}
