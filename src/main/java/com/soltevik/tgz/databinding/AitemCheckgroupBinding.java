/*
 * Typed access to the radio group, its two buttons and the title text of layout aitem_checkgroup,
 * plus static factories that inflate that layout or bind an existing view of it. Each factory ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.aitem_checkgroup and casts to
 * this class; component-less overloads substitute DataBindingUtil.getDefaultComponent().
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.aitem_checkgroup. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class AitemCheckgroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btn0;
  @NonNull
  public final RadioButton btn1;
  @NonNull
  public final RadioGroup chekGroup;
  @NonNull
  public final TextView textTitle;

  /**
   * Order matters: btn0, btn1, chekGroup and textTitle are stored exactly as passed.
   */
  protected AitemCheckgroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton btn0, RadioButton btn1, RadioGroup chekGroup, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.chekGroup = chekGroup;
    this.textTitle = textTitle;
  }

  @NonNull
  public static AitemCheckgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so both share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AitemCheckgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AitemCheckgroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.aitem_checkgroup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AitemCheckgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AitemCheckgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the caller places the returned root in a hierarchy.
    return (AitemCheckgroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.aitem_checkgroup, null, false, bindingComponent);
  }

  public static AitemCheckgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AitemCheckgroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets ViewDataBinding pick the binding class for a view inflated from
    // aitem_checkgroup.
    return (AitemCheckgroupBinding)bind(bindingComponent, view, R.layout.aitem_checkgroup);
  }
}
