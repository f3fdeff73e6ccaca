/*
 * Gives callers typed access to the three TextViews of R.layout.dialog_qrchose. Static inflate and
 * bind overloads create the binding through DataBindingUtil.inflate or ViewDataBinding.bind with
 * this layout id. Forms without a component fall back to DataBindingUtil's default component. Each
 * result is cast to this class, so the concrete subclass the library maps to this layout must
 * extend it and pass the three views to the constructor.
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

/**
 * Binding for R.layout.dialog_qrchose. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogQrchoseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;
  @NonNull
  public final TextView btnFromurl;
  @NonNull
  public final TextView btnPhotoalbum;

  /**
   * A subclass passes the three views in this order; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected DialogQrchoseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancle, TextView btnFromurl, TextView btnPhotoalbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnFromurl = btnFromurl;
    this.btnPhotoalbum = btnPhotoalbum;
  }

  @NonNull
  public static DialogQrchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQrchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
    // only supplies layout params.
    return (DialogQrchoseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_qrchose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogQrchoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQrchoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent or attach, so the returned root carries no container layout params.
    return (DialogQrchoseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_qrchose, null, false, bindingComponent);
  }

  public static DialogQrchoseBinding bind(@NonNull View view) {
    // Meant for a view already inflated from R.layout.dialog_qrchose.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogQrchoseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls the static ViewDataBinding.bind inherited from the superclass, with this layout id, so
    // the matching binding class is built.
    return (DialogQrchoseBinding)bind(bindingComponent, view, R.layout.dialog_qrchose);
  }
}
