/*
 * Carries final references to the eleven id-bearing views of R.layout.activity_vip, among them a
 * RadioGroup with a RadioButton, an IconFontTextView, an ImageView and a TopnavBar. The static
 * inflate overloads and bind all route to DataBindingUtil with that layout id, fill in the default
 * component where none is given, and cast the result to this type. A subclass must pass the views
 * to the protected constructor in its parameter order.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.activity_vip. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn0;
  @NonNull
  public final TextView btnKaitong;
  @NonNull
  public final RadioGroup chekGroup;
  @NonNull
  public final IconFontTextView iconVip;
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final LinearLayout layoutServers;
  @NonNull
  public final TextView textEndyear;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textPrice;
  @NonNull
  public final TextView textTittle;
  @NonNull
  public final TopnavBar topbar;

  /**
   * Five TextView parameters sit among the others: btnKaitong, then textEndyear, textName,
   * textPrice and textTittle. Swapping two of them still compiles and leaves each field pointing
   * at the other's view.
   */
  protected ActivityVipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btn0, TextView btnKaitong, RadioGroup chekGroup, IconFontTextView iconVip, ImageView imgTx, LinearLayout layoutServers, TextView textEndyear, TextView textName, TextView textPrice, TextView textTittle, TopnavBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btnKaitong = btnKaitong;
    this.chekGroup = chekGroup;
    this.iconVip = iconVip;
    this.imgTx = imgTx;
    this.layoutServers = layoutServers;
    this.textEndyear = textEndyear;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textTittle = textTittle;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the new root stays detached until the caller adds
    // it somewhere.
    return (ActivityVipBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip, null, false, bindingComponent);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view tree that already exists; the cast relies on the layout id
    // selecting this binding type.
    return (ActivityVipBinding)bind(bindingComponent, view, R.layout.activity_vip);
  }
}
