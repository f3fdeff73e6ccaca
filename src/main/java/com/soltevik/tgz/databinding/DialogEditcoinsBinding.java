/*
 * Wraps the dialog_editcoins layout in a typed binding that exposes its button and its
 * ClearEditText as fields. Callers either inflate the layout through an inflate overload or attach
 * to an existing root with bind. Each path hands the same layout id to DataBindingUtil or
 * ViewDataBinding, and the concrete subclass fills the two fields in its constructor.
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
import android.widget.Button;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;

/**
 * Binding for R.layout.dialog_editcoins. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogEditcoinsBinding extends ViewDataBinding {
  /**
   * Filled from the view with id R.id.button16, which the subclass keeps in binding slot 2.
   */
  @NonNull
  public final Button button16;
  /**
   * Filled from the view with id R.id.clearEditText, which is in binding slot 1.
   */
  @NonNull
  public final ClearEditText clearEditText;

  protected DialogEditcoinsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button button16, ClearEditText clearEditText) {
    // Passes the root and the number of observed fields up first; each field below is then set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.button16 = button16;
    this.clearEditText = clearEditText;
  }

  @NonNull
  public static DialogEditcoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditcoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return (DialogEditcoinsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_editcoins, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogEditcoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditcoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result is detached and has no layout parameters from a
    // container.
    return (DialogEditcoinsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_editcoins, null, false, bindingComponent);
  }

  public static DialogEditcoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEditcoinsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to views that already exist rather than inflating new ones; view should be the root of
    // a dialog_editcoins layout.
    return (DialogEditcoinsBinding)bind(bindingComponent, view, R.layout.dialog_editcoins);
  }
}
