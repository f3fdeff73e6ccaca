/*
 * Gives callers typed access to the single ImageView in R.layout.dialog_picpreview. Static inflate
 * and bind overloads create the binding through DataBindingUtil.inflate or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil's default component when none is given. Each factory
 * casts its result to this class, which works because the library maps the layout to a concrete
 * subclass that supplies the view through the constructor.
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

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.dialog_picpreview. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogPicpreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Only a subclass calls this, passing the ImageView it found in the inflated hierarchy.
   */
  protected DialogPicpreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static DialogPicpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return (DialogPicpreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_picpreview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPicpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent or attach; the caller places the returned root itself.
    return (DialogPicpreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_picpreview, null, false, bindingComponent);
  }

  public static DialogPicpreviewBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.dialog_picpreview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPicpreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the binding library builds the class registered for
    // dialog_picpreview.
    return (DialogPicpreviewBinding)bind(bindingComponent, view, R.layout.dialog_picpreview);
  }
}
