/*
 * Gives typed access to five TextViews of the fragment_wechart_transpreview layout and static
 * factories to create the binding. Both inflate paths go through DataBindingUtil.inflate with that
 * layout id: one uses a caller's parent and attach flag, the other uses a null parent and no
 * attachment. The bind path goes through ViewDataBinding.bind. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(), and each factory casts the ViewDataBinding it gets
 * back to this type.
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
 * Binding for R.layout.fragment_wechart_transpreview. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentWechartTranspreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDaotime;
  @NonNull
  public final TextView textFatime;
  @NonNull
  public final TextView textLingqian;
  @NonNull
  public final TextView textMoney;
  @NonNull
  public final TextView textType;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass its slots in exactly
   * this order, because all five are TextView and a swap would still compile.
   */
  protected FragmentWechartTranspreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textDaotime, TextView textFatime, TextView textLingqian, TextView textMoney, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDaotime = textDaotime;
    this.textFatime = textFatime;
    this.textLingqian = textLingqian;
    this.textMoney = textMoney;
    this.textType = textType;
  }

  @NonNull
  public static FragmentWechartTranspreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWechartTranspreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return (FragmentWechartTranspreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wechart_transpreview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWechartTranspreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWechartTranspreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller attaches the returned root view itself.
    return (FragmentWechartTranspreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wechart_transpreview, null, false, bindingComponent);
  }

  public static FragmentWechartTranspreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWechartTranspreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id passed here selects the binding class created for the view, which the cast
    // expects.
    return (FragmentWechartTranspreviewBinding)bind(bindingComponent, view, R.layout.fragment_wechart_transpreview);
  }
}
