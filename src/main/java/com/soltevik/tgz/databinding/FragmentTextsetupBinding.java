/*
 * Gives typed access to the four views of fragment_textsetup. It also provides the static
 * factories that inflate that layout or bind to a tree already inflated from it. Overloads without
 * a DataBindingComponent pass DataBindingUtil's default component to the ones that take it, and
 * each factory casts the library's result to this type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_textsetup. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentTextsetupBinding extends ViewDataBinding {
  /**
   * Typed ConstraintLayout, so the btn_userset view in the layout must be one or the cast in the
   * subclass fails.
   */
  @NonNull
  public final ConstraintLayout btnUserset;
  @NonNull
  public final EditText edittText;
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final TextView textUsername;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentTextsetupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnUserset, EditText edittText, ImageView imgTx, TextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserset = btnUserset;
    this.edittText = edittText;
    this.imgTx = imgTx;
    this.textUsername = textUsername;
  }

  @NonNull
  public static FragmentTextsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires the library to map fragment_textsetup to a subclass of this type.
    return (FragmentTextsetupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_textsetup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTextsetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return (FragmentTextsetupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_textsetup, null, false, bindingComponent);
  }

  public static FragmentTextsetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTextsetupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a tree inflated from fragment_textsetup.
    return (FragmentTextsetupBinding)bind(bindingComponent, view, R.layout.fragment_textsetup);
  }
}
