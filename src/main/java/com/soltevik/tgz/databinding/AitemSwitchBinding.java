/*
 * Typed references to the SwitchButton and title TextView of aitem_switch, with static factories
 * that inflate that layout or bind an already inflated view. Every path passes
 * R.layout.aitem_switch and casts the result to this class; overloads missing a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import com.soltevik.tgz.widget.likewechatswitchbutton.SwitchButton;

/**
 * Binding for R.layout.aitem_switch. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class AitemSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchButton;
  @NonNull
  public final TextView textTitle;

  /**
   * The switch comes first and the title second, matching how a subclass must pass them.
   */
  protected AitemSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwitchButton switchButton, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.textTitle = textTitle;
  }

  @NonNull
  public static AitemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AitemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return (AitemSwitchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.aitem_switch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AitemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AitemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: no parent and nothing attached.
    return (AitemSwitchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.aitem_switch, null, false, bindingComponent);
  }

  public static AitemSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AitemSwitchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding lookup which class to create for this view.
    return (AitemSwitchBinding)bind(bindingComponent, view, R.layout.aitem_switch);
  }
}
