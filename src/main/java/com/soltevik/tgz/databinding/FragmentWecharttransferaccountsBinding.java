/*
 * Exposes nine views of the fragment_wecharttransferaccounts layout, mixing clickable
 * LinearLayouts, a RadioGroup with a RadioButton, an EditText, a Button and three TextViews, along
 * with static factories for the binding. The inflate overloads pass the layout id to
 * DataBindingUtil.inflate with either a caller's parent and attach flag or a null parent and no
 * attachment. The bind overloads use ViewDataBinding.bind. Any overload without a component fills
 * in DataBindingUtil.getDefaultComponent(), and every factory casts the result to this type.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_wecharttransferaccounts. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentWecharttransferaccountsBinding extends ViewDataBinding {
  /**
   * A LinearLayout container, not a Button, despite the prefix.
   */
  @NonNull
  public final LinearLayout btnDaotime;
  @NonNull
  public final RadioButton btnIn;
  @NonNull
  public final Button btnTopreview;
  /**
   * Also a LinearLayout; the matching text sits in textZhuantime.
   */
  @NonNull
  public final LinearLayout btnZhuantime;
  @NonNull
  public final RadioGroup chekGroup;
  @NonNull
  public final EditText editMoney;
  @NonNull
  public final TextView textDaotime;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textZhuantime;

  /**
   * Parameters are in alphabetical order of field name, which the subclass must follow when it
   * passes its slots; same-typed neighbours such as the three TextViews would compile even if
   * swapped.
   */
  protected FragmentWecharttransferaccountsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDaotime, RadioButton btnIn, Button btnTopreview, LinearLayout btnZhuantime, RadioGroup chekGroup, EditText editMoney, TextView textDaotime, TextView textView2, TextView textZhuantime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDaotime = btnDaotime;
    this.btnIn = btnIn;
    this.btnTopreview = btnTopreview;
    this.btnZhuantime = btnZhuantime;
    this.chekGroup = chekGroup;
    this.editMoney = editMoney;
    this.textDaotime = textDaotime;
    this.textView2 = textView2;
    this.textZhuantime = textZhuantime;
  }

  @NonNull
  public static FragmentWecharttransferaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWecharttransferaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return (FragmentWecharttransferaccountsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wecharttransferaccounts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWecharttransferaccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWecharttransferaccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root must be attached by the caller.
    return (FragmentWecharttransferaccountsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wecharttransferaccounts, null, false, bindingComponent);
  }

  public static FragmentWecharttransferaccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWecharttransferaccountsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class created for the view, which the cast then expects.
    return (FragmentWecharttransferaccountsBinding)bind(bindingComponent, view, R.layout.fragment_wecharttransferaccounts);
  }
}
