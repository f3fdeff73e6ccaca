/*
 * Gives callers typed access to four views of R.layout.dialog_paypassword: an ImageView, a confirm
 * TextView, an EditText and an amount TextView. Static inflate and bind overloads create the
 * binding through DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. Overloads
 * without a component use DataBindingUtil's default component. The cast in each factory depends on
 * the binding library mapping this layout to a concrete subclass, whose constructor hands the
 * views in.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.dialog_paypassword. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogPaypasswordBinding extends ViewDataBinding {
  /**
   * btnCancle is an ImageView here, whereas the fields of the same name in the other dialog
   * bindings are TextViews.
   */
  @NonNull
  public final ImageView btnCancle;
  @NonNull
  public final TextView btnConfirm;
  @NonNull
  public final EditText editPwd;
  @NonNull
  public final TextView textMoney;

  /**
   * A subclass must pass the views in this order; each must already be an instance of the declared
   * type.
   */
  protected DialogPaypasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancle, TextView btnConfirm, EditText editPwd, TextView textMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnConfirm = btnConfirm;
    this.editPwd = editPwd;
    this.textMoney = textMoney;
  }

  @NonNull
  public static DialogPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (DialogPaypasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_paypassword, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPaypasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaypasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root has no container layout params and is not
    // attached anywhere.
    return (DialogPaypasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_paypassword, null, false, bindingComponent);
  }

  public static DialogPaypasswordBinding bind(@NonNull View view) {
    // Meant for a view already inflated from R.layout.dialog_paypassword.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPaypasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the static ViewDataBinding.bind inherited from the superclass, passing this layout id.
    return (DialogPaypasswordBinding)bind(bindingComponent, view, R.layout.dialog_paypassword);
  }
}
