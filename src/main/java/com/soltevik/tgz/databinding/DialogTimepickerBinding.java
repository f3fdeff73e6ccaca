/*
 * Abstract typed holder for R.layout.dialog_timepicker, exposing the TextViews btnCancle and
 * btnConfirm and four WheelView instances from com.contrarywind.view as public final fields. The
 * protected constructor stores the views a subclass has mapped from the inflated tree. The static
 * inflate overloads build a new tree from the layout, and bind wraps an existing one. Each short
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates, so the layout id appears
 * only in the full inflate-with-parent, inflate-without-parent and bind methods.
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

import com.contrarywind.view.WheelView;
import com.soltevik.tgz.R;

/**
 * Binding for R.layout.dialog_timepicker. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogTimepickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;
  @NonNull
  public final TextView btnConfirm;
  @NonNull
  public final WheelView wheelview;
  @NonNull
  public final WheelView wheelview2;
  @NonNull
  public final WheelView wheelview3;
  @NonNull
  public final WheelView wheelview4;

  /**
   * The four WheelView parameters share a type, so their order must match the subclass call;
   * otherwise wheelview and wheelview4 could silently swap.
   */
  protected DialogTimepickerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancle, TextView btnConfirm, WheelView wheelview, WheelView wheelview2, WheelView wheelview3, WheelView wheelview4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.wheelview = wheelview;
    this.wheelview2 = wheelview2;
    this.wheelview3 = wheelview3;
    this.wheelview4 = wheelview4;
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogTimepickerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_timepicker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent and attachToRoot is false, so the result is a detached tree.
    return (DialogTimepickerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_timepicker, null, false, bindingComponent);
  }

  public static DialogTimepickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTimepickerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view and casts the result to this type.
    return (DialogTimepickerBinding)bind(bindingComponent, view, R.layout.dialog_timepicker);
  }
}
