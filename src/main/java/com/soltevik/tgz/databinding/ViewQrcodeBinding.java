/*
 * Types the QR-code layout's binding and creates it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.view_qrcode and differs only in parent, attach flag and
 * binding component, while bind wraps a view already inflated from that layout.
 * ViewQrcodeBindingImpl pulls the three views out of the layout and hands them to the constructor.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.view_qrcode. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fa;
  @NonNull
  public final ImageView imgQrcode;
  @NonNull
  public final TextView textNum;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; ViewQrcodeBindingImpl
   * passes 0.
   */
  protected ViewQrcodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fa, ImageView imgQrcode, TextView textNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fa = fa;
    this.imgQrcode = imgQrcode;
    this.textNum = textNum;
  }

  @NonNull
  public static ViewQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewQrcodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_qrcode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is attached to no view group and the
    // caller must add it.
    return (ViewQrcodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_qrcode, null, false, bindingComponent);
  }

  public static ViewQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewQrcodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewQrcodeBinding)bind(bindingComponent, view, R.layout.view_qrcode);
  }
}
