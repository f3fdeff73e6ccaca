/*
 * Exposes the text view of item_title and static factories that inflate the layout or bind an
 * inflated one. All inflate overloads reach DataBindingUtil.inflate with R.layout.item_title. Both
 * bind overloads reach ViewDataBinding's bind with the same id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in first.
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
 * Binding for R.layout.item_title. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount goes to the parent unchanged; textTitle is assigned once here.
   */
  protected ItemTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id determines which binding DataBindingUtil creates, which is what makes the cast
    // valid.
    return (ItemTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false attach: the caller receives a detached root and must add it somewhere
    // itself.
    return (ItemTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_title, null, false, bindingComponent);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing item_title view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Forwards the view and R.layout.item_title to ViewDataBinding's bind.
    return (ItemTitleBinding)bind(bindingComponent, view, R.layout.item_title);
  }
}
