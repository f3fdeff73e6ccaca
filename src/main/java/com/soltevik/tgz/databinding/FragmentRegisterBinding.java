/*
 * Exposes the eleven views of the fragment_register layout as public final fields and offers typed
 * inflate and bind entry points for it. These include widgets from this app's widget package, such
 * as ClearEditText, CountDownTextView and MySeekBar, and a SwipeCaptchaView from the captchalib
 * package, each typed exactly as its field so callers need no casts. The protected constructor
 * stores each view in parameter order. The static methods go through the data binding library,
 * using the default component when none is passed, and cast the result.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcxtzhang.captchalib.SwipeCaptchaView;
import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.ClearEditText;
import com.soltevik.tgz.widget.CountDownTextView;
import com.soltevik.tgz.widget.seekbar.MySeekBar;

/**
 * Binding for R.layout.fragment_register. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;
  @NonNull
  public final TextView btnShauxin;
  @NonNull
  public final LinearLayout codeLayout;
  @NonNull
  public final CountDownTextView countDownTextView;
  @NonNull
  public final MySeekBar dragBar;
  @NonNull
  public final EditText editInvitationCode;
  @NonNull
  public final TextView howtogetcode;
  @NonNull
  public final ClearEditText loginPhone;
  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;
  @NonNull
  public final TextView textviewFufu;
  @NonNull
  public final ClearEditText tieCode;

  /**
   * Each argument is stored as given. loginPhone and tieCode are both ClearEditText, so a subclass
   * that swapped them would still compile but would bind them the wrong way round.
   */
  protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView btnShauxin, LinearLayout codeLayout, CountDownTextView countDownTextView, MySeekBar dragBar, EditText editInvitationCode, TextView howtogetcode, ClearEditText loginPhone, SwipeCaptchaView swipeCaptchaView, TextView textviewFufu, ClearEditText tieCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnShauxin = btnShauxin;
    this.codeLayout = codeLayout;
    this.countDownTextView = countDownTextView;
    this.dragBar = dragBar;
    this.editInvitationCode = editInvitationCode;
    this.howtogetcode = howtogetcode;
    this.loginPhone = loginPhone;
    this.swipeCaptchaView = swipeCaptchaView;
    this.textviewFufu = textviewFufu;
    this.tieCode = tieCode;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null until one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The library inflates the layout and builds its binding, which is then cast to this type.
    return (FragmentRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return (FragmentRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register, null, false, bindingComponent);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_register; the layout id tells the library which
    // binding to build.
    return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
  }
}
