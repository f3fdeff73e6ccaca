/*
 * Inflates or binds the activity_login layout and exposes its two text inputs, the login button
 * and two clickable text views as final fields. A subclass passes each view to the constructor,
 * which stores it once. The inflate overloads create the layout through DataBindingUtil.inflate
 * with R.layout.activity_login, and the bind overloads wrap a root that is already inflated.
 * Overloads without a DataBindingComponent pass the default one.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.activity_login. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgetpwd;
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final TextView clickRegister;
  /**
   * ActivityLoginBindingImpl fills this field from R.id.tie_pwd, which is slot 2 of its bindings
   * array.
   */
  @NonNull
  public final TextInputEditText tiePwd;
  /**
   * ActivityLoginBindingImpl fills this field from R.id.tie_user, which is slot 1 of its bindings
   * array.
   */
  @NonNull
  public final TextInputEditText tieUser;

  /**
   * The parameters follow the field names in alphabetical order, not the order of the views in the
   * layout. A subclass must therefore match views by type and id, not by their position in the
   * layout.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnForgetpwd, Button btnLogin, TextView clickRegister, TextInputEditText tiePwd, TextInputEditText tieUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetpwd = btnForgetpwd;
    this.btnLogin = btnLogin;
    this.clickRegister = clickRegister;
    this.tiePwd = tiePwd;
    this.tieUser = tieUser;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
