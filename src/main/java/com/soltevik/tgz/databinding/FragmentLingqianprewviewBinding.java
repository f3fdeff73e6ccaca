/*
 * Exposes the two TextViews of the fragment_lingqianprewview layout and gives callers static ways
 * to build a binding for it or wrap a view that already exists. The inflate overloads end in
 * DataBindingUtil.inflate with this layout id. The bind overloads end in ViewDataBinding.bind on
 * an inflated view. Each casts the result to this abstract type, whose concrete subclass fills the
 * fields. The forms that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and call the fuller overload.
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
 * Binding for R.layout.fragment_lingqianprewview. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentLingqianprewviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLingqiantong;
  @NonNull
  public final TextView textMoney;

  /**
   * Receives views that a subclass has already looked up; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it can track.
   */
  protected FragmentLingqianprewviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textLingqiantong, TextView textMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLingqiantong = textLingqiantong;
    this.textMoney = textMoney;
  }

  @NonNull
  public static FragmentLingqianprewviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLingqianprewviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return (FragmentLingqianprewviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_lingqianprewview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLingqianprewviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLingqianprewviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // gets no parent layout parameters.
    return (FragmentLingqianprewviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_lingqianprewview, null, false, bindingComponent);
  }

  public static FragmentLingqianprewviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLingqianprewviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentLingqianprewviewBinding)bind(bindingComponent, view, R.layout.fragment_lingqianprewview);
  }
}
