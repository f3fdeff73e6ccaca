/*
 * Typed entry point for the activity_retrievepassword layout, exposing five views. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_retrievepassword and casts the
 * result to this class. The overloads lacking a DataBindingComponent pass the default one. The
 * bind overloads wrap an already inflated view. The protected constructor stores the views a
 * subclass has found.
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
import android.widget.EditText;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.CountDownTextView;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.activity_retrievepassword. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityRetrievepasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetrieveNext;
  @NonNull
  public final CountDownTextView countDownTextView;
  /**
   * Filled from slot 2 (login_phone) as a ClearEditText; tieCode below is a plain EditText from
   * slot 3 (tie_code).
   */
  @NonNull
  public final ClearEditText loginPhone;
  @NonNull
  public final EditText tieCode;
  @NonNull
  public final TopnavBar titleBar;

  /**
   * Views must be passed in this parameter order; btnRetrieveNext comes first although
   * ActivityRetrievepasswordBindingImpl finds it in slot 5.
   */
  protected ActivityRetrievepasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnRetrieveNext, CountDownTextView countDownTextView, ClearEditText loginPhone, EditText tieCode, TopnavBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetrieveNext = btnRetrieveNext;
    this.countDownTextView = countDownTextView;
    this.loginPhone = loginPhone;
    this.tieCode = tieCode;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRetrievepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrievepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.activity_retrievepassword under root, attaching it only
    // when attachToRoot is true, and the result is cast here.
    return (ActivityRetrievepasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_retrievepassword, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRetrievepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetrievepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent, so the root is returned detached.
    return (ActivityRetrievepasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_retrievepassword, null, false, bindingComponent);
  }

  public static ActivityRetrievepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRetrievepasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree as activity_retrievepassword and casts the base-class result to
    // this type.
    return (ActivityRetrievepasswordBinding)bind(bindingComponent, view, R.layout.activity_retrievepassword);
  }
}
