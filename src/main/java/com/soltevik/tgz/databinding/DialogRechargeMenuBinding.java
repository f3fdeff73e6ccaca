/*
 * Abstract typed holder for R.layout.dialog_recharge_menu, exposing fourteen views as public final
 * fields: six RadioButtons, the RadioGroup chekGroup, the RecyclerView goldRecyclerView, three
 * LinearLayouts and three TextViews. A subclass maps the inflated tree and calls the protected
 * constructor, which stores each argument once. The static inflate overloads create the tree from
 * the layout, optionally under a parent and with a chosen DataBindingComponent, while bind wraps
 * an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.dialog_recharge_menu. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogRechargeMenuBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn0;
  @NonNull
  public final RadioButton btn1;
  @NonNull
  public final RadioButton btn2;
  @NonNull
  public final RadioButton btn3;
  @NonNull
  public final RadioButton btnGold;
  @NonNull
  public final RadioButton btnHuiyuan;
  @NonNull
  public final TextView btnPay;
  @NonNull
  public final RadioGroup chekGroup;
  @NonNull
  public final RecyclerView goldRecyclerView;
  @NonNull
  public final LinearLayout layoutGold;
  @NonNull
  public final LinearLayout layoutHuiyuan;
  @NonNull
  public final LinearLayout layoutServers;
  @NonNull
  public final TextView textGoldnum;
  @NonNull
  public final TextView textPrice;

  /**
   * Fourteen view parameters follow _localFieldCount in declaration order. Because several share a
   * type, such as the six RadioButtons, swapping two arguments still compiles but binds the wrong
   * views.
   */
  protected DialogRechargeMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btn0, RadioButton btn1, RadioButton btn2, RadioButton btn3, RadioButton btnGold, RadioButton btnHuiyuan, TextView btnPay, RadioGroup chekGroup, RecyclerView goldRecyclerView, LinearLayout layoutGold, LinearLayout layoutHuiyuan, LinearLayout layoutServers, TextView textGoldnum, TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnGold = btnGold;
    this.btnHuiyuan = btnHuiyuan;
    this.btnPay = btnPay;
    this.chekGroup = chekGroup;
    this.goldRecyclerView = goldRecyclerView;
    this.layoutGold = layoutGold;
    this.layoutHuiyuan = layoutHuiyuan;
    this.layoutServers = layoutServers;
    this.textGoldnum = textGoldnum;
    this.textPrice = textPrice;
  }

  @NonNull
  public static DialogRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return (DialogRechargeMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_recharge_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogRechargeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent, so the returned root gets no layout parameters from a container and is
    // not attached.
    return (DialogRechargeMenuBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_recharge_menu, null, false, bindingComponent);
  }

  public static DialogRechargeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRechargeMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from dialog_recharge_menu instead of inflating a new tree.
    return (DialogRechargeMenuBinding)bind(bindingComponent, view, R.layout.dialog_recharge_menu);
  }
}
