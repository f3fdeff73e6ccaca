/*
 * Exposes the five numbered TextViews of the dialog_addwechart layout, with static factories that
 * inflate the layout or bind an existing tree to it. Inflate overloads pass through
 * DataBindingUtil.inflate and bind overloads through ViewDataBinding.bind, each with
 * R.layout.dialog_addwechart. A result of another binding type fails the cast to this class.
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
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.dialog_addwechart. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogAddwechartBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn01;
  @NonNull
  public final TextView btn02;
  @NonNull
  public final TextView btn03;
  @NonNull
  public final TextView btn04;
  @NonNull
  public final TextView btn05;

  /**
   * Views arrive in numeric order from btn01 to btn05, the same order as their slots 1 to 5 in the
   * Impl.
   */
  protected DialogAddwechartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn01, TextView btn02, TextView btn03, TextView btn04, TextView btn05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btn03 = btn03;
    this.btn04 = btn04;
    this.btn05 = btn05;
  }

  @NonNull
  public static DialogAddwechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddwechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root is used only for the layout params of the inflated root.
    return (DialogAddwechartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_addwechart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAddwechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddwechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the layout's root layout params are not resolved and the view
    // is left unattached.
    return (DialogAddwechartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_addwechart, null, false, bindingComponent);
  }

  public static DialogAddwechartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddwechartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a dialog_addwechart tree.
    return (DialogAddwechartBinding)bind(bindingComponent, view, R.layout.dialog_addwechart);
  }
}
