/*
 * Gives typed access to seven views of the ali_zhuanzhang_setup layout, of mixed types from
 * RadioButtons to a ClearEditText, with static factories to inflate or bind it. Inflate overloads
 * route to DataBindingUtil.inflate and bind overloads to ViewDataBinding.bind, all with
 * R.layout.ali_zhuanzhang_setup, and the result is cast down to this type.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;

/**
 * Binding for R.layout.ali_zhuanzhang_setup. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class AliZhuanzhangSetupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnFa;
  @NonNull
  public final RadioButton btnShou;
  @NonNull
  public final ConstraintLayout btnUserset;
  @NonNull
  public final RadioGroup chekGroup;
  @NonNull
  public final ClearEditText editMoney;
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final TextView textUsername;

  /**
   * The seven view parameters are in field-name order, btnFa first and textUsername last, which
   * differs from their slot order in the Impl; each argument must match its declared type.
   */
  protected AliZhuanzhangSetupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnFa, RadioButton btnShou, ConstraintLayout btnUserset, RadioGroup chekGroup, ClearEditText editMoney, ImageView imgTx, TextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFa = btnFa;
    this.btnShou = btnShou;
    this.btnUserset = btnUserset;
    this.chekGroup = chekGroup;
    this.editMoney = editMoney;
    this.imgTx = imgTx;
    this.textUsername = textUsername;
  }

  @NonNull
  public static AliZhuanzhangSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is allowed: getDefaultComponent returns whatever
    // DataBindingUtil.setDefaultComponent stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AliZhuanzhangSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root, and the result is still this
    // binding, not root.
    return (AliZhuanzhangSetupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ali_zhuanzhang_setup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AliZhuanzhangSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AliZhuanzhangSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null root with attachToRoot false leaves the view detached, so the caller adds it
    // to a parent later.
    return (AliZhuanzhangSetupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ali_zhuanzhang_setup, null, false, bindingComponent);
  }

  public static AliZhuanzhangSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AliZhuanzhangSetupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast fails if view belongs to a layout whose binding is not this type.
    return (AliZhuanzhangSetupBinding)bind(bindingComponent, view, R.layout.ali_zhuanzhang_setup);
  }
}
