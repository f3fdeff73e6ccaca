/*
 * Holds the eleven id-tagged views of fragment_myinfo as public final fields and offers static
 * inflate and bind factories typed as FragmentMyinfoBinding. A subclass finds the views and passes
 * them to the protected constructor, which only stores each one. Overloads without a binding
 * component forward with DataBindingUtil.getDefaultComponent(). The others pass
 * R.layout.fragment_myinfo to DataBindingUtil.inflate or to the inherited bind and cast the
 * result.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_myinfo. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentMyinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnTx;
  @NonNull
  public final EditText editNickname;
  @NonNull
  public final EditText editWeixin;
  @NonNull
  public final ImageView imageTx;
  @NonNull
  public final RadioButton sexGirl;
  @NonNull
  public final RadioGroup sexGtoup;
  @NonNull
  public final RadioButton sexMan;
  @NonNull
  public final RadioButton sexPrivary;
  @NonNull
  public final Switch switchPhone;
  @NonNull
  public final Switch switchWeixin;
  @NonNull
  public final TextView textQianming;

  /**
   * Parameters are ordered by field name, not by position in the layout. The three RadioButtons,
   * the two Switches and the two EditTexts share types in pairs or triples, so a swapped argument
   * among them compiles and silently binds the wrong view.
   */
  protected FragmentMyinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnTx, EditText editNickname, EditText editWeixin, ImageView imageTx, RadioButton sexGirl, RadioGroup sexGtoup, RadioButton sexMan, RadioButton sexPrivary, Switch switchPhone, Switch switchWeixin, TextView textQianming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTx = btnTx;
    this.editNickname = editNickname;
    this.editWeixin = editWeixin;
    this.imageTx = imageTx;
    this.sexGirl = sexGirl;
    this.sexGtoup = sexGtoup;
    this.sexMan = sexMan;
    this.sexPrivary = sexPrivary;
    this.switchPhone = switchPhone;
    this.switchWeixin = switchWeixin;
    this.textQianming = textQianming;
  }

  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given, it supplies layout params for the inflated root. With attachToRoot true,
    // the tree is also added to root.
    return (FragmentMyinfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_myinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return (FragmentMyinfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_myinfo, null, false, bindingComponent);
  }

  public static FragmentMyinfoBinding bind(@NonNull View view) {
    // Uses the default component that DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a fragment_myinfo tree. The layout id makes bind build the binding
    // class that this cast expects.
    return (FragmentMyinfoBinding)bind(bindingComponent, view, R.layout.fragment_myinfo);
  }
}
