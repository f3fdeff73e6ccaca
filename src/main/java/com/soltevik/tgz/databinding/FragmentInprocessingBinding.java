/*
 * Declares typed handles for the views of the in-processing fragment layout and the static
 * factories for R.layout.fragment_inprocessing. Inflate overloads delegate to
 * DataBindingUtil.inflate, and bind overloads delegate to the inherited three-argument bind. When
 * no DataBindingComponent is given, the default one is supplied, and the result is cast to this
 * type. The protected constructor is the only place the view fields are set.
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
 * Binding for R.layout.fragment_inprocessing. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentInprocessingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;
  @NonNull
  public final LinearLayout faLayout;
  @NonNull
  public final ImageView imgtx;
  @NonNull
  public final TextView textBankname;
  @NonNull
  public final TextView textMoney;
  @NonNull
  public final TextView textTime;

  /**
   * Stores the six views exactly as given; the concrete subclass decides which bindings-array slot
   * feeds each parameter.
   */
  protected FragmentInprocessingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, LinearLayout faLayout, ImageView imgtx, TextView textBankname, TextView textMoney, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.faLayout = faLayout;
    this.imgtx = imgtx;
    this.textBankname = textBankname;
    this.textMoney = textMoney;
    this.textTime = textTime;
  }

  @NonNull
  public static FragmentInprocessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInprocessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding returned for this layout is not of this
    // type.
    return (FragmentInprocessingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_inprocessing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInprocessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInprocessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no parent layout params apply and the root is returned
    // detached.
    return (FragmentInprocessingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_inprocessing, null, false, bindingComponent);
  }

  public static FragmentInprocessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInprocessingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from this layout, so no new views are created.
    return (FragmentInprocessingBinding)bind(bindingComponent, view, R.layout.fragment_inprocessing);
  }
}
