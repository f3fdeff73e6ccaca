/*
 * Wraps the dialog_chosepicture layout in a typed binding that exposes its two text views as
 * fields, so callers need no findViewById lookups. An instance comes either from one of the
 * inflate overloads, which build the layout, or from bind, which attaches to a view that is
 * already inflated. Every path passes the same layout id to DataBindingUtil or ViewDataBinding,
 * and the concrete subclass supplies the views.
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
 * Binding for R.layout.dialog_chosepicture. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogChosepictureBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is R.id.btn_camera, which the subclass places in binding slot 1.
   */
  @NonNull
  public final TextView btnCamera;
  @NonNull
  public final TextView btnPhotoalbum;

  protected DialogChosepictureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCamera, TextView btnPhotoalbum) {
    // The superclass takes the root and the count of observed fields before any view is stored;
    // the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnPhotoalbum = btnPhotoalbum;
  }

  @NonNull
  public static DialogChosepictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChosepictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id selects this binding type; when attachToRoot is false,
    // root only supplies layout parameters.
    return (DialogChosepictureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_chosepicture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChosepictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChosepictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned root view is attached to no container and gets no
    // parent layout parameters.
    return (DialogChosepictureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_chosepicture, null, false, bindingComponent);
  }

  public static DialogChosepictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChosepictureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Unlike inflate, this reuses views already in the tree, so view is expected to be the root of
    // a dialog_chosepicture layout.
    return (DialogChosepictureBinding)bind(bindingComponent, view, R.layout.dialog_chosepicture);
  }
}
