/*
 * Declares the typed view references for the fragment_duihuan layout: a Button, an EditText and
 * six TextViews. It also has the static inflate and bind factories that build or attach a binding
 * for that layout. A concrete subclass passes the views to the protected constructor, which stores
 * each one once in its public final field. Factories without a component argument use
 * DataBindingUtil's default component.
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

/**
 * Fields are in name order, and the constructor parameters follow that same order.
 */
public abstract class FragmentDuihuanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDuihuan;

  /**
   * The only editable view in this binding; the other text views are TextView.
   */
  @NonNull
  public final EditText editCoins;

  @NonNull
  public final TextView textCash;

  @NonNull
  public final TextView textCoins;

  @NonNull
  public final TextView textDes1;

  @NonNull
  public final TextView textDes2;

  @NonNull
  public final TextView textEq;

  @NonNull
  public final TextView textMoney;

  /**
   * The local field count goes to ViewDataBinding, and the subclass passes 0. The eight views are
   * stored as given, with no checks.
   */
  protected FragmentDuihuanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDuihuan, EditText editCoins, TextView textCash,
      TextView textCoins, TextView textDes1, TextView textDes2, TextView textEq, TextView textMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDuihuan = btnDuihuan;
    this.editCoins = editCoins;
    this.textCash = textCash;
    this.textCoins = textCoins;
    this.textDes1 = textDes1;
    this.textDes2 = textDes2;
    this.textEq = textEq;
    this.textMoney = textMoney;
  }

  @NonNull
  public static FragmentDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil creates the binding registered for R.layout.fragment_duihuan, which makes
    // the cast valid. root gives layout params and is the parent only when attachToRoot is true.
    return (FragmentDuihuanBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_duihuan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated view is not attached, and the caller has to add it itself.
    return (FragmentDuihuanBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_duihuan, null, false, bindingComponent);
  }

  public static FragmentDuihuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDuihuanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must have been inflated from fragment_duihuan, or the cast to this type
    // does not hold.
    return (FragmentDuihuanBinding)bind(bindingComponent, view, R.layout.fragment_duihuan);
  }
}
