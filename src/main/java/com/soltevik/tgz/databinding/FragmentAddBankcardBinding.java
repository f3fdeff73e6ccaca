/*
 * Exposes the views of the fragment_add_bankcard layout: four EditTexts, three TextInputLayouts, a
 * LinearLayout, an ImageView and four TextViews for bank details, two Buttons, and a
 * ConstraintLayout named updatecardLayout. Callers obtain an instance from inflate, which inflates
 * R.layout.fragment_add_bankcard through DataBindingUtil, or from bind, which wraps a view already
 * inflated from that layout. Every overload that omits a DataBindingComponent forwards
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the sixteen views to the
 * protected constructor.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_add_bankcard. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentAddBankcardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankInfoLayout;
  @NonNull
  public final EditText btnChosebank;
  @NonNull
  public final Button btnUpdateCard;
  @NonNull
  public final Button button;
  @NonNull
  public final EditText editCard;
  @NonNull
  public final EditText editEditcity;
  @NonNull
  public final EditText editName;
  @NonNull
  public final TextInputLayout editcardLayout;
  @NonNull
  public final TextInputLayout editcityLayout;
  @NonNull
  public final TextInputLayout editnameLayout;
  @NonNull
  public final ImageView imgBank;
  @NonNull
  public final TextView textBankname;
  @NonNull
  public final TextView textCardtype;
  @NonNull
  public final TextView textEndnum;
  @NonNull
  public final TextView textUsername;
  @NonNull
  public final ConstraintLayout updatecardLayout;

  /**
   * The sixteen view parameters follow alphabetical field order, from bankInfoLayout to
   * updatecardLayout. Several share a type (four EditText, four TextView, three TextInputLayout),
   * so a subclass that passes two views of the same type in the wrong order still compiles but
   * wires up the wrong views.
   */
  protected FragmentAddBankcardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bankInfoLayout, EditText btnChosebank, Button btnUpdateCard, Button button, EditText editCard, EditText editEditcity, EditText editName, TextInputLayout editcardLayout, TextInputLayout editcityLayout, TextInputLayout editnameLayout, ImageView imgBank, TextView textBankname, TextView textCardtype, TextView textEndnum, TextView textUsername, ConstraintLayout updatecardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankInfoLayout = bankInfoLayout;
    this.btnChosebank = btnChosebank;
    this.btnUpdateCard = btnUpdateCard;
    this.button = button;
    this.editCard = editCard;
    this.editEditcity = editEditcity;
    this.editName = editName;
    this.editcardLayout = editcardLayout;
    this.editcityLayout = editcityLayout;
    this.editnameLayout = editnameLayout;
    this.imgBank = imgBank;
    this.textBankname = textBankname;
    this.textCardtype = textCardtype;
    this.textEndnum = textEndnum;
    this.textUsername = textUsername;
    this.updatecardLayout = updatecardLayout;
  }

  @NonNull
  public static FragmentAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the view is added to root; with false, root only lends layout
    // parameters.
    return (FragmentAddBankcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_bankcard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return (FragmentAddBankcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_bankcard, null, false, bindingComponent);
  }

  public static FragmentAddBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddBankcardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated fragment_add_bankcard view with the given component and casts the
    // result to this type.
    return (FragmentAddBankcardBinding)bind(bindingComponent, view, R.layout.fragment_add_bankcard);
  }
}
