/*
 * Declares the typed reference to the one named view of fragment_news, a TextView, and the static
 * factories for that layout. Each inflate overload reaches DataBindingUtil.inflate with
 * R.layout.fragment_news, and each bind overload reaches ViewDataBinding.bind. Both use
 * DataBindingUtil.getDefaultComponent when the caller passes no component, and the result is cast
 * to this type.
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
 * Binding for R.layout.fragment_news. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView40;

  /**
   * A subclass finds the TextView and passes it in here, together with _localFieldCount, which
   * ViewDataBinding uses to size its table of observed fields.
   */
  protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView40 = textView40;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating without a parent leaves the root view detached; the caller must add it to a
    // container to show it.
    return (FragmentNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, null, false, bindingComponent);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view tree inflated earlier, instead of inflating a new one.
    return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
  }
}
