/*
 * Exposes the four input views of the fragment_phoneident layout: a phone field, a code field, a
 * countdown text view and a next button. It also offers static factories that inflate that layout
 * or wrap an existing tree of it. Overloads without a component fall back to DataBindingUtil's
 * default component, and every path casts the library's result to this type. The fields are set
 * once from the implementation's mapped array.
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

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.CountDownTextView;

/**
 * Binding for R.layout.fragment_phoneident. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentPhoneidentBinding extends ViewDataBinding {
  /**
   * Taken from bindings[4], the view with R.id.btn_retrieve_next.
   */
  @NonNull
  public final Button btnRetrieveNext;
  /**
   * Taken from bindings[3], the view with R.id.countDownTextView; its type is the app's own
   * CountDownTextView widget.
   */
  @NonNull
  public final CountDownTextView countDownTextView;
  /**
   * Taken from bindings[1], the view with R.id.textphone.
   */
  @NonNull
  public final EditText textphone;
  /**
   * Taken from bindings[2], the view with R.id.tie_code.
   */
  @NonNull
  public final EditText tieCode;

  protected FragmentPhoneidentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnRetrieveNext, CountDownTextView countDownTextView, EditText textphone, EditText tieCode) {
    // The parameters follow alphabetical field order, so the implementation passes slots 4, 3, 1,
    // 2 in that sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetrieveNext = btnRetrieveNext;
    this.countDownTextView = countDownTextView;
    this.textphone = textphone;
    this.tieCode = tieCode;
  }

  @NonNull
  public static FragmentPhoneidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true with a non-null root adds the tree to root; with false, root is used only
    // for layout parameters.
    return (FragmentPhoneidentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_phoneident, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPhoneidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the detached two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: no parent and no attaching, so no parent layout parameters are applied.
    return (FragmentPhoneidentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_phoneident, null, false, bindingComponent);
  }

  public static FragmentPhoneidentBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a fragment_phoneident tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhoneidentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding for this layout id comes from the data binding mapper and is cast to this type.
    return (FragmentPhoneidentBinding)bind(bindingComponent, view, R.layout.fragment_phoneident);
  }
}
