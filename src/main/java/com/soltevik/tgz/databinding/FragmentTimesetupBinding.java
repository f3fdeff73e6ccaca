/*
 * Holds two TextViews and an EditText from fragment_timesetup. It provides the static factories
 * that inflate that layout or bind to a tree already inflated from it. The shorter overloads fill
 * in DataBindingUtil's default component and defer to the longer ones, which cast the library's
 * result to this abstract type. The fields are filled through the protected constructor by
 * whichever subclass the library builds.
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
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_timesetup. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentTimesetupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn12;
  @NonNull
  public final TextView btn24;
  @NonNull
  public final EditText textTime;

  /**
   * _localFieldCount is passed through to ViewDataBinding untouched, and the view parameters match
   * the fields in order.
   */
  protected FragmentTimesetupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn12, TextView btn24, EditText textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn12 = btn12;
    this.btn24 = btn24;
    this.textTime = textTime;
  }

  @NonNull
  public static FragmentTimesetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimesetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, a non-null root supplies only
    // its layout parameters.
    return (FragmentTimesetupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_timesetup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTimesetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimesetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attach, so the caller attaches the returned root itself.
    return (FragmentTimesetupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_timesetup, null, false, bindingComponent);
  }

  public static FragmentTimesetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTimesetupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a fragment_timesetup tree, as this layout id decides which binding
    // is made.
    return (FragmentTimesetupBinding)bind(bindingComponent, view, R.layout.fragment_timesetup);
  }
}
