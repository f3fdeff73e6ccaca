/*
 * Declares the typed view handles for the transfer preview layout and the static ways to obtain
 * them. The inflate overloads turn R.layout.fragment_qqtransfeaccountpreview into a binding
 * through DataBindingUtil. The bind overloads attach one to a view tree already inflated from that
 * layout, and the overloads without a component use the default component. The protected
 * constructor is the only place the six fields are set, taking them in alphabetical order by field
 * name.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

public abstract class FragmentQqtransfeaccountpreviewBinding extends ViewDataBinding {

  protected FragmentQqtransfeaccountpreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,ImageView imageView14
        ,TextView textMark
        ,TextView textMoney
        ,TextView textTixian
        ,TextView textView78
        ,TextView textView81
    ) {
        // _localFieldCount tells the superclass how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView14 = imageView14;
        this.textMark = textMark;
        this.textMoney = textMoney;
        this.textTixian = textTixian;
        this.textView78 = textView78;
        this.textView81 = textView81;
    }

  @NonNull
  public final ImageView imageView14;
  @NonNull
  public final TextView textMark;
  @NonNull
  public final TextView textMoney;
  @NonNull
  public final TextView textTixian;
  @NonNull
  public final TextView textView78;
  @NonNull
  public final TextView textView81;

  @NonNull
  public static FragmentQqtransfeaccountpreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentQqtransfeaccountpreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentQqtransfeaccountpreviewBinding>inflate(inflater, R.layout.fragment_qqtransfeaccountpreview, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentQqtransfeaccountpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the result is detached and gets
    // no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentQqtransfeaccountpreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentQqtransfeaccountpreviewBinding>inflate(inflater, R.layout.fragment_qqtransfeaccountpreview, null, false, component);
  }
  /**
   * The view should be the root of a tree inflated from this layout; the two-argument form casts
   * whatever binding the superclass returns for it.
   */
  public static FragmentQqtransfeaccountpreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentQqtransfeaccountpreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentQqtransfeaccountpreviewBinding) bind(component, view, R.layout.fragment_qqtransfeaccountpreview);
  }
}
