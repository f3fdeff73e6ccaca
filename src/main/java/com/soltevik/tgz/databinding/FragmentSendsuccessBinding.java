/*
 * Holds three views of R.layout.fragment_sendsuccess, two Buttons and a TextView, and offers
 * static inflate and bind overloads backed by DataBindingUtil. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one. That overload names the layout id and casts the result to this type.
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
import android.widget.Button;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_sendsuccess. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentSendsuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQueding;
  @NonNull
  public final Button btnShenhe;
  @NonNull
  public final TextView textName;

  /**
   * Views arrive in alphabetical order of field name. Both Buttons share a type, so swapping
   * btnQueding and btnShenhe would compile yet bind the wrong view.
   */
  protected FragmentSendsuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnQueding, Button btnShenhe, TextView textName) {
    // Component, root and observed-field count go to ViewDataBinding; the views are kept only in
    // these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQueding = btnQueding;
    this.btnShenhe = btnShenhe;
    this.textName = textName;
  }

  @NonNull
  public static FragmentSendsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSendsuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sendsuccess, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSendsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, leaving the new root detached.
    return (FragmentSendsuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sendsuccess, null, false, bindingComponent);
  }

  public static FragmentSendsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendsuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fetches the binding for a view already inflated from fragment_sendsuccess; the cast assumes
    // that layout.
    return (FragmentSendsuccessBinding)bind(bindingComponent, view, R.layout.fragment_sendsuccess);
  }
}
