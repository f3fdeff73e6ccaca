/*
 * Holds four TextViews of the dialog_chose2 layout, with static factories for inflating that
 * layout or binding an existing tree. Every factory uses R.layout.dialog_chose2 and casts to this
 * type. Overloads without a component take DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_chose2. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogChose2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;
  @NonNull
  public final TextView btnConfirm;
  @NonNull
  public final TextView textCon;
  @NonNull
  public final TextView textTittle;

  /**
   * Parameters follow field-name order, while the Impl's slots for these views run 3, 4, 2, 1.
   */
  protected DialogChose2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancle, TextView btnConfirm, TextView textCon, TextView textTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.textCon = textCon;
    this.textTittle = textTittle;
  }

  @NonNull
  public static DialogChose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the tree is added to root, but this binding is returned, not root.
    return (DialogChose2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_chose2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogChose2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attachment, the root's layout params are left unresolved.
    return (DialogChose2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_chose2, null, false, bindingComponent);
  }

  public static DialogChose2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChose2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only when view is the root of a dialog_chose2 tree whose binding is this type.
    return (DialogChose2Binding)bind(bindingComponent, view, R.layout.dialog_chose2);
  }
}
