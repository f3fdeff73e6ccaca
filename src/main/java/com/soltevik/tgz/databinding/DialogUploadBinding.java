/*
 * Abstract typed holder for R.layout.dialog_upload, exposing five views as public final fields:
 * the ImageView btnCancle, the NumberProgressBar prosrss from the app's widget package, and three
 * TextViews. A subclass maps the inflated tree and passes the views to the protected constructor,
 * which stores each once. Callers obtain an instance through inflate, which builds a new tree from
 * the layout under an optional parent, or through bind, which wraps an existing one. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.progerss.NumberProgressBar;

/**
 * Binding for R.layout.dialog_upload. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancle;
  @NonNull
  public final TextView btnConfirm;
  @NonNull
  public final NumberProgressBar prosrss;
  @NonNull
  public final TextView textContent;
  @NonNull
  public final TextView textTittle;

  /**
   * btnCancle is typed ImageView here while btnConfirm is a TextView, so a subclass must cast its
   * mapped views to match.
   */
  protected DialogUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancle, TextView btnConfirm, NumberProgressBar prosrss, TextView textContent, TextView textTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.prosrss = prosrss;
    this.textContent = textContent;
    this.textTittle = textTittle;
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Adds the view to root only when attachToRoot is true and root is non-null.
    return (DialogUploadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_upload, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogUploadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_upload, null, false, bindingComponent);
  }

  public static DialogUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from dialog_upload.
    return (DialogUploadBinding)bind(bindingComponent, view, R.layout.dialog_upload);
  }
}
