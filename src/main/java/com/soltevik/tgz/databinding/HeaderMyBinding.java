/*
 * Typed handle on R.layout.header_my, exposing twelve of its views as final fields. Static
 * factories give callers an instance: inflate builds the views and the binding together, bind
 * attaches to an already inflated view, and each variant without a DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor, which stores them without further checks.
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
import com.soltevik.tgz.widget.IconFontTextView;

/**
 * Binding for R.layout.header_my. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class HeaderMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFuzhi;
  @NonNull
  public final LinearLayout btnGold;
  @NonNull
  public final LinearLayout btnShoucang;
  @NonNull
  public final TextView btnSign;
  @NonNull
  public final ImageView iconTx;
  @NonNull
  public final IconFontTextView iconVip;
  @NonNull
  public final TextView textGold;
  @NonNull
  public final TextView textInvitationCode;
  @NonNull
  public final TextView textQianming;
  @NonNull
  public final TextView textShoucang;
  @NonNull
  public final TextView textUser;
  @NonNull
  public final TextView textZongdai;

  /**
   * Parameters are in alphabetical field order (btnFuzhi first, textZongdai last), which the
   * subclass must mirror when it casts its slot array; swapping two of the same-typed TextViews
   * would bind the wrong view without any error.
   */
  protected HeaderMyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnFuzhi, LinearLayout btnGold, LinearLayout btnShoucang, TextView btnSign, ImageView iconTx, IconFontTextView iconVip, TextView textGold, TextView textInvitationCode, TextView textQianming, TextView textShoucang, TextView textUser, TextView textZongdai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFuzhi = btnFuzhi;
    this.btnGold = btnGold;
    this.btnShoucang = btnShoucang;
    this.btnSign = btnSign;
    this.iconTx = iconTx;
    this.iconVip = iconVip;
    this.textGold = textGold;
    this.textInvitationCode = textInvitationCode;
    this.textQianming = textQianming;
    this.textShoucang = textShoucang;
    this.textUser = textUser;
    this.textZongdai = textZongdai;
  }

  @NonNull
  public static HeaderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot straight to DataBindingUtil; with a null root nothing is
    // attached.
    return (HeaderMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Produces a detached view tree; the caller adds binding.getRoot() to its parent.
    return (HeaderMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_my, null, false, bindingComponent);
  }

  public static HeaderMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from header_my; the cast assumes the library returns a
    // HeaderMyBinding for that layout id.
    return (HeaderMyBinding)bind(bindingComponent, view, R.layout.header_my);
  }
}
