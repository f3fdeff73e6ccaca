/*
 * Exposes the eight views of view_earnbalancelist, including the texttop LinearLayout and the
 * imgTx ImageView, and provides ways to create the binding. The shorter overloads supply
 * DataBindingUtil's default component and defer to the fuller ones. Those pass
 * R.layout.view_earnbalancelist to DataBindingUtil.inflate or to the base class's bind, and cast
 * the result back to this type. A subclass locates the views and passes them to the constructor,
 * which stores them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.view_earnbalancelist. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewEarnbalancelistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final TextView textMark;
  @NonNull
  public final TextView textMoney;
  @NonNull
  public final TextView textMonth;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final TextView textType;
  @NonNull
  public final TextView textUsername;
  @NonNull
  public final LinearLayout texttop;

  /**
   * Takes the views in field-name order. Five of them are TextViews, so swapping two arguments
   * still compiles and would put each text in the other's view.
   */
  protected ViewEarnbalancelistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTx, TextView textMark, TextView textMoney, TextView textMonth, TextView textTime, TextView textType, TextView textUsername, LinearLayout texttop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTx = imgTx;
    this.textMark = textMark;
    this.textMoney = textMoney;
    this.textMonth = textMonth;
    this.textTime = textTime;
    this.textType = textType;
    this.textUsername = textUsername;
    this.texttop = texttop;
  }

  /**
   * Supplies the default component to the four-argument overload.
   */
  @NonNull
  public static ViewEarnbalancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout parameters for the top view; attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static ViewEarnbalancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewEarnbalancelistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_earnbalancelist, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as calling inflate with a null root, attachToRoot false and the default component.
   */
  @NonNull
  public static ViewEarnbalancelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view has no parent, so the caller must attach binding.getRoot() somewhere.
   */
  @NonNull
  public static ViewEarnbalancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewEarnbalancelistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_earnbalancelist, null, false, bindingComponent);
  }

  /**
   * Uses the default component.
   */
  public static ViewEarnbalancelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from view_earnbalancelist; the cast to this type depends on that.
   */
  public static ViewEarnbalancelistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewEarnbalancelistBinding)bind(bindingComponent, view, R.layout.view_earnbalancelist);
  }
}
