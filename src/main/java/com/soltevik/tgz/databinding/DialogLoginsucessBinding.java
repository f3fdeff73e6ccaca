/*
 * Wraps the dialog_loginsucess layout in a typed binding that exposes three text views: a title, a
 * content line and a confirm control. Callers either inflate the layout through an inflate
 * overload or attach to an already inflated root with bind. Every overload forwards the same
 * layout id to DataBindingUtil or ViewDataBinding, which returns the concrete binding. The three
 * fields are filled only through the protected constructor.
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
 * Binding for R.layout.dialog_loginsucess. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogLoginsucessBinding extends ViewDataBinding {
  /**
   * The text view used as the confirm control.
   */
  @NonNull
  public final TextView dialogConfirm;
  /**
   * The text view for the dialog's body text.
   */
  @NonNull
  public final TextView dialogContent;
  /**
   * The text view for the dialog's title.
   */
  @NonNull
  public final TextView dialogTittle;

  protected DialogLoginsucessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView dialogConfirm, TextView dialogContent, TextView dialogTittle) {
    // The root and the observed-field count go to the superclass first; the three views are then
    // stored in the order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogTittle = dialogTittle;
  }

  @NonNull
  public static DialogLoginsucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginsucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return (DialogLoginsucessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_loginsucess, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLoginsucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginsucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return (DialogLoginsucessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_loginsucess, null, false, bindingComponent);
  }

  public static DialogLoginsucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoginsucessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses existing views rather than inflating; view is expected to be the root of a
    // dialog_loginsucess layout.
    return (DialogLoginsucessBinding)bind(bindingComponent, view, R.layout.dialog_loginsucess);
  }
}
