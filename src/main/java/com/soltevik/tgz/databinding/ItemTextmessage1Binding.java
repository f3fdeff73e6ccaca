/*
 * Exposes an image view and a text view from item_textmessage1, with static factories that inflate
 * the layout or wrap an existing view tree. The four inflate overloads funnel into
 * DataBindingUtil.inflate with R.layout.item_textmessage1. The two bind overloads funnel into
 * ViewDataBinding's bind with that id. Each factory missing a component argument substitutes
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_textmessage1. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemTextmessage1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgtx;
  @NonNull
  public final TextView textMessage;

  /**
   * The parent keeps _localFieldCount as the number of observable fields it tracks; subclasses
   * pass it with the two views.
   */
  protected ItemTextmessage1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgtx, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgtx = imgtx;
    this.textMessage = textMessage;
  }

  @NonNull
  public static ItemTextmessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextmessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id: DataBindingUtil picks the binding class from
    // R.layout.item_textmessage1.
    return (ItemTextmessage1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_textmessage1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTextmessage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Two-step delegation: this fills in the default component, and the next overload inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextmessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false leaves the returned root detached and without layout parameters from
    // a parent.
    return (ItemTextmessage1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_textmessage1, null, false, bindingComponent);
  }

  public static ItemTextmessage1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from item_textmessage1 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextmessage1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build for view.
    return (ItemTextmessage1Binding)bind(bindingComponent, view, R.layout.item_textmessage1);
  }
}
