/*
 * Wraps the dialog_goldpay layout in a typed binding that exposes a pay button and a RecyclerView
 * as fields. Callers create it by inflating the layout or by binding an existing root. Each
 * overload delegates with the same layout id, so the concrete subclass is what resolves and stores
 * the two views.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.dialog_goldpay. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogGoldpayBinding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.btn_pay, held in binding slot 2.
   */
  @NonNull
  public final Button btnPay;
  /**
   * Filled from the view with id R.id.signin_recyclerView, held in binding slot 1.
   */
  @NonNull
  public final RecyclerView signinRecyclerView;

  protected DialogGoldpayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, RecyclerView signinRecyclerView) {
    // Passes the root and the observed-field count up before storing the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.signinRecyclerView = signinRecyclerView;
  }

  @NonNull
  public static DialogGoldpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoldpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only lends
    // layout parameters.
    return (DialogGoldpayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_goldpay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogGoldpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoldpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return (DialogGoldpayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_goldpay, null, false, bindingComponent);
  }

  public static DialogGoldpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGoldpayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses existing views instead of inflating; view is expected to be a dialog_goldpay root.
    return (DialogGoldpayBinding)bind(bindingComponent, view, R.layout.dialog_goldpay);
  }
}
