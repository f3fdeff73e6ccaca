/*
 * Abstract typed holder for the views of R.layout.dialog_qrcode_edit: three TextViews, an
 * ImageView and a RecyclerView, exposed as public final fields. A subclass maps the inflated tree
 * and then calls the protected constructor, which sets these fields. The static inflate overloads
 * differ only in whether a parent ViewGroup and attach flag are given and whether a
 * DataBindingComponent is supplied; the short ones fill in DataBindingUtil.getDefaultComponent()
 * and delegate. The bind overloads instead wrap a view that already exists.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.dialog_qrcode_edit. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogQrcodeEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDele;
  @NonNull
  public final TextView btnDone;
  @NonNull
  public final TextView btnTx;
  @NonNull
  public final ImageView imgQrcode;
  @NonNull
  public final RecyclerView qrcodeRecycleview;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; DialogQrcodeEditBindingImpl passes
   * 0, as it observes no fields.
   */
  protected DialogQrcodeEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDele, TextView btnDone, TextView btnTx, ImageView imgQrcode, RecyclerView qrcodeRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDele = btnDele;
    this.btnDone = btnDone;
    this.btnTx = btnTx;
    this.imgQrcode = imgQrcode;
    this.qrcodeRecycleview = qrcodeRecycleview;
  }

  @NonNull
  public static DialogQrcodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the new view to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQrcodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogQrcodeEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_qrcode_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogQrcodeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQrcodeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null with false inflates a detached view with no parent layout parameters.
    return (DialogQrcodeEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_qrcode_edit, null, false, bindingComponent);
  }

  public static DialogQrcodeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQrcodeEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binding registered for R.layout.dialog_qrcode_edit being a subtype of
    // this class.
    return (DialogQrcodeEditBinding)bind(bindingComponent, view, R.layout.dialog_qrcode_edit);
  }
}
