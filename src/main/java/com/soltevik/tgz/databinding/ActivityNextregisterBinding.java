/*
 * Typed entry point for the activity_nextregister layout, exposing its five views as fields. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_nextregister and casts
 * the result to this type. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads instead attach a binding to a view
 * tree that already exists.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.activity_nextregister. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityNextregisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;
  @NonNull
  public final LinearLayout loading;
  /**
   * Filled from slot 2 of ActivityNextregisterBindingImpl's mapped array, the view with id
   * tie_pwd; tiePwdq below comes from slot 3, id tie_pwdq.
   */
  @NonNull
  public final TextInputEditText tiePwd;
  @NonNull
  public final TextInputEditText tiePwdq;
  @NonNull
  public final TopnavBar titleBar;

  /**
   * The views arrive already cast. A subclass must pass them in this parameter order, which
   * differs from their slot order; for example, btnRegister comes first but sits in slot 4.
   */
  protected ActivityNextregisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnRegister, LinearLayout loading, TextInputEditText tiePwd, TextInputEditText tiePwdq, TopnavBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.loading = loading;
    this.tiePwd = tiePwd;
    this.tiePwdq = tiePwdq;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNextregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNextregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNextregisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_nextregister, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNextregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNextregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root unattached; the caller adds it to a
    // container or sets it as content.
    return (ActivityNextregisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_nextregister, null, false, bindingComponent);
  }

  public static ActivityNextregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNextregisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the base class binds the view as activity_nextregister; the result
    // is cast to this type.
    return (ActivityNextregisterBinding)bind(bindingComponent, view, R.layout.activity_nextregister);
  }
}
