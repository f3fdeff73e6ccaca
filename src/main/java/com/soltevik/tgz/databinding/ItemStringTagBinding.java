/*
 * Gives typed access to the TextView tagText and the CheckBox tagbg of the item_string_tag layout.
 * Instances come either from inflating that layout or from binding an already inflated view. Each
 * factory method ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_string_tag. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and those lacking a parent inflate detached.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.item_string_tag. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemStringTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;
  @NonNull
  public final CheckBox tagbg;

  /**
   * Only subclasses construct this. They supply the local field count and the two views found in
   * the layout.
   */
  protected ItemStringTagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tagText, CheckBox tagbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
    this.tagbg = tagbg;
  }

  @NonNull
  public static ItemStringTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStringTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts whatever the library builds for item_string_tag. A binding of another class would
    // throw ClassCastException.
    return (ItemStringTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_string_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStringTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStringTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller owns adding the root to a view
    // group.
    return (ItemStringTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_string_tag, null, false, bindingComponent);
  }

  public static ItemStringTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStringTagBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating a new one. The layout id tells the library which
    // binding belongs to it.
    return (ItemStringTagBinding)bind(bindingComponent, view, R.layout.item_string_tag);
  }
}
