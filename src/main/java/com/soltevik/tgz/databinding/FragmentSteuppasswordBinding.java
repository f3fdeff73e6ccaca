/*
 * Gives typed access to the three views of the fragment_steuppassword layout: two ClearEditText
 * inputs and a TextView button. The constructor fills the final fields once. Callers obtain an
 * instance by inflating R.layout.fragment_steuppassword through an inflate overload, or by
 * wrapping an existing root view with bind; each route goes through DataBindingUtil.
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
import com.soltevik.tgz.widget.ClearEditText;

public abstract class FragmentSteuppasswordBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView btnRegister;
  
  @NonNull
  public final ClearEditText tiePwd;
  
  @NonNull
  public final ClearEditText tiePwdq;
  
  /**
   * Arguments follow field order, and FragmentSteuppasswordBindingImpl passes them from its
   * bindings array by slot.
   */
  protected FragmentSteuppasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, ClearEditText tiePwd, ClearEditText tiePwdq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.tiePwd = tiePwd;
    this.tiePwdq = tiePwdq;
  }
  
  /**
   * Uses the default component; with attachToRoot false the parent only lends layout parameters.
   */
  @NonNull
  public static FragmentSteuppasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentSteuppasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSteuppasswordBinding)DataBindingUtil.<FragmentSteuppasswordBinding>inflate(inflater, R.layout.fragment_steuppassword, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Inflates detached, with no parent and without attaching, so the caller must place the returned
   * root view itself.
   */
  @NonNull
  public static FragmentSteuppasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentSteuppasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSteuppasswordBinding)DataBindingUtil.<FragmentSteuppasswordBinding>inflate(inflater, R.layout.fragment_steuppassword, null, false, bindingComponent);
  }
  
  /**
   * Wraps a view already inflated from this layout, using the default component; the view must be
   * the layout's root.
   */
  public static FragmentSteuppasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static FragmentSteuppasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSteuppasswordBinding)bind(bindingComponent, view, R.layout.fragment_steuppassword);
  }
}
