/*
 * Abstract typed holder for R.layout.dialog_qrfromurl, exposing two TextViews and the EditText
 * editUrl as public final fields filled by the protected constructor. Callers get an instance
 * through inflate, which creates the view tree from the layout, or through bind, which wraps a
 * view already inflated from it. Each short overload substitutes
 * DataBindingUtil.getDefaultComponent() for the missing component and forwards to the full one, so
 * each path names the layout id in one place.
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
import android.widget.EditText;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.dialog_qrfromurl. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogQrfromurlBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;
  @NonNull
  public final TextView btnMakeqrcode;
  @NonNull
  public final EditText editUrl;

  /**
   * The subclass decides which mapped view lands in each parameter, so the argument order here
   * must match its constructor call.
   */
  protected DialogQrfromurlBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancle, TextView btnMakeqrcode, EditText editUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnMakeqrcode = btnMakeqrcode;
    this.editUrl = editUrl;
  }

  @NonNull
  public static DialogQrfromurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQrfromurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null; in that case attachToRoot has no parent to attach to.
    return (DialogQrfromurlBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_qrfromurl, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogQrfromurlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQrfromurlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogQrfromurlBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_qrfromurl, null, false, bindingComponent);
  }

  public static DialogQrfromurlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQrfromurlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogQrfromurlBinding)bind(bindingComponent, view, R.layout.dialog_qrfromurl);
  }
}
