/*
 * Gives typed access to the seven views of the item_zx2 layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * DataBindingComponent forwards to its sibling with the default component. DataBindingUtil does
 * the work: it creates the concrete subclass registered for R.layout.item_zx2, and the result is
 * cast back to this type. That subclass fills the fields through the protected constructor, so the
 * view references are fixed once the binding exists.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.item_zx2. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemZx2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout faLayout;
  @NonNull
  public final ImageView image1;
  @NonNull
  public final TextView textCoin;
  @NonNull
  public final TextView textNUm;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final TextView textTitle;

  /**
   * Only subclasses call this. The view arguments must arrive in this parameter order, which is
   * the field order and not the order of the views in the layout. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemZx2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout faLayout, ImageView image1, TextView textCoin, TextView textNUm, TextView textName, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faLayout = faLayout;
    this.image1 = image1;
    this.textCoin = textCoin;
    this.textNUm = textNUm;
    this.textName = textName;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemZx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while R.layout.item_zx2 maps to a subclass of this type. Any other
    // mapping fails here with ClassCastException.
    return (ItemZx2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_zx2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemZx2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a view tree itself.
    return (ItemZx2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_zx2, null, false, bindingComponent);
  }

  public static ItemZx2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZx2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated item_zx2 view tree. The layout id tells the base class which
    // binding class to build for it.
    return (ItemZx2Binding)bind(bindingComponent, view, R.layout.item_zx2);
  }
}
