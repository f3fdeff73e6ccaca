/*
 * Gives typed access to the TextView textDate and to two plain views, textDateBg and textDateTdbg,
 * of the item_text layout. Instances come from inflating that layout or from binding a view
 * already inflated. Each factory method ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.item_text. The default component is filled in wherever the caller passes none.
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
 * Binding for R.layout.item_text. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;
  /**
   * Typed as View, so any view class in the layout fits, but only View methods are available
   * without a cast.
   */
  @NonNull
  public final View textDateBg;
  @NonNull
  public final View textDateTdbg;

  /**
   * Subclasses pass the local field count and the three views, which are stored once and never
   * reassigned.
   */
  protected ItemTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textDate, View textDateBg, View textDateTdbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textDateBg = textDateBg;
    this.textDateTdbg = textDateTdbg;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the library builds a binding of another class for
    // item_text.
    return (ItemTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attaching returns a detached root that the caller must place.
    return (ItemTextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_text, null, false, bindingComponent);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating, passing the layout id so the matching binding
    // is created.
    return (ItemTextBinding)bind(bindingComponent, view, R.layout.item_text);
  }
}
