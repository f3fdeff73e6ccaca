/*
 * Gives callers typed access to the three views of R.layout.dialog_paychose, one of them a
 * MyImgButton from the app's widget package. Static inflate and bind overloads build the binding
 * through DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. Forms without a
 * component argument fall back to DataBindingUtil's default component. Each factory casts its
 * result to this class; the concrete subclass the library picks for the layout supplies the views
 * through the constructor.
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
import com.soltevik.tgz.widget.button.MyImgButton;

/**
 * Binding for R.layout.dialog_paychose. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class DialogPaychoseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;
  /**
   * This field is typed as the app's MyImgButton, not a platform widget, so the layout must
   * declare that class for the subclass's cast to succeed.
   */
  @NonNull
  public final MyImgButton button1;
  @NonNull
  public final TextView message;

  /**
   * Called from a subclass with the three views in this order; _localFieldCount becomes the number
   * of observable fields ViewDataBinding tracks.
   */
  protected DialogPaychoseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancle, MyImgButton button1, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.button1 = button1;
    this.message = message;
  }

  @NonNull
  public static DialogPaychoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaychoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return (DialogPaychoseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_paychose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogPaychoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaychoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return (DialogPaychoseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_paychose, null, false, bindingComponent);
  }

  public static DialogPaychoseBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.dialog_paychose.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPaychoseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the binding library builds the class registered for dialog_paychose.
    return (DialogPaychoseBinding)bind(bindingComponent, view, R.layout.dialog_paychose);
  }
}
