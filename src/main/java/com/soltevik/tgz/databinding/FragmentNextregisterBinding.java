/*
 * Declares typed references to the three named views of fragment_nextregister, a TextView and two
 * TextInputEditText fields, and the static factories for that layout. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent to their counterparts. Those call
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_nextregister and cast the
 * result to this type. A concrete subclass hands over the views it found through the protected
 * constructor, in parameter order.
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
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_nextregister. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentNextregisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;
  @NonNull
  public final TextInputEditText tiePwd;
  @NonNull
  public final TextInputEditText tiePwdq;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, where it sizes the table of
   * observed fields.
   */
  protected FragmentNextregisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnRegister, TextInputEditText tiePwd, TextInputEditText tiePwdq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.tiePwd = tiePwd;
    this.tiePwdq = tiePwdq;
  }

  @NonNull
  public static FragmentNextregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNextregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return (FragmentNextregisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_nextregister, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNextregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNextregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNextregisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_nextregister, null, false, bindingComponent);
  }

  public static FragmentNextregisterBinding bind(@NonNull View view) {
    // The default component is read at the time of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNextregisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNextregisterBinding)bind(bindingComponent, view, R.layout.fragment_nextregister);
  }
}
