/*
 * Exposes five child views of the item_wechartset layout as typed fields, one of them a project
 * IconFontTextView. It provides static ways to obtain the binding either by inflating that layout
 * or by attaching to an already inflated view. Every inflate path calls DataBindingUtil.inflate
 * with R.layout.item_wechartset, and every bind path calls ViewDataBinding's bind with the same
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.soltevik.tgz.widget.IconFontTextView;

/**
 * Binding for R.layout.item_wechartset. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemWechartsetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;
  @NonNull
  public final TextView btnEdit;
  @NonNull
  public final ImageView imgIcon;
  @NonNull
  public final TextView textContent;
  @NonNull
  public final IconFontTextView textIcon;

  /**
   * Reachable only from subclasses; the five views must already be resolved from the tree under
   * _root before this runs, since the fields are final.
   */
  protected ItemWechartsetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, TextView btnEdit, ImageView imgIcon, TextView textContent, IconFontTextView textIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.imgIcon = imgIcon;
    this.textContent = textContent;
    this.textIcon = textIcon;
  }

  /**
   * attachToRoot true adds the item to a non-null root at once; false leaves it detached and uses
   * root only for layout parameters.
   */
  @NonNull
  public static ItemWechartsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWechartsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Throws ClassCastException here if the binding created for item_wechartset is not an
    // ItemWechartsetBinding.
    return (ItemWechartsetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_wechartset, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWechartsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWechartsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes null as parent and false for attach, so the returned root is unparented and carries
    // no container layout parameters.
    return (ItemWechartsetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_wechartset, null, false, bindingComponent);
  }

  public static ItemWechartsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWechartsetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Accepts only the top view of an item_wechartset tree; the layout id passed along is what
    // selects the binding.
    return (ItemWechartsetBinding)bind(bindingComponent, view, R.layout.item_wechartset);
  }
}
