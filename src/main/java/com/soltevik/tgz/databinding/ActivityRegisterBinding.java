/*
 * Typed entry point for the activity_register layout, exposing eight views, several of them from
 * the app's own widget package. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_register and casts the result to this class. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). The bind overloads wrap an
 * existing view instead. The protected constructor only stores the views a subclass has found.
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.CountDownTextView;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.activity_register. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;
  /**
   * A CountDownTextView from the app's widget package, filled from slot 4 (id countDownTextView).
   */
  @NonNull
  public final CountDownTextView countDownTextView;
  @NonNull
  public final EditText editInvitationCode;
  @NonNull
  public final TextView howtogetcode;
  /**
   * Filled from slot 2 (login_phone); tieCode below has the same ClearEditText type and comes from
   * slot 3 (tie_code).
   */
  @NonNull
  public final ClearEditText loginPhone;
  @NonNull
  public final TextView textviewFufu;
  @NonNull
  public final ClearEditText tieCode;
  @NonNull
  public final TopnavBar titleBar;

  /**
   * A subclass must pass the eight views in this parameter order, which is not the slot order of
   * the mapped array: btnNext is first here though it sits in slot 7, and titleBar is last though
   * it sits in slot 1.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CountDownTextView countDownTextView, EditText editInvitationCode, TextView howtogetcode, ClearEditText loginPhone, TextView textviewFufu, ClearEditText tieCode, TopnavBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.countDownTextView = countDownTextView;
    this.editInvitationCode = editInvitationCode;
    this.howtogetcode = howtogetcode;
    this.loginPhone = loginPhone;
    this.textviewFufu = textviewFufu;
    this.tieCode = tieCode;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that do not care about one still get a typed
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root has no parent layout; the
    // caller must attach it.
    return (ActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes R.layout.activity_register so the base class binds the view as that layout, then
    // casts the result to this type.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
