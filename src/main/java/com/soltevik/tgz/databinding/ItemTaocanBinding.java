/*
 * Gives typed access to three views of the item_taocan layout: the TextViews jiaobiao and
 * textCoins and the CheckBox tagbg. Instances come from inflating the layout or from binding a
 * view that is already inflated. The overloads chain to two library calls, DataBindingUtil.inflate
 * and ViewDataBinding.bind, both carrying R.layout.item_taocan. The default component is used
 * wherever the caller passes none.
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
 * Binding for R.layout.item_taocan. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemTaocanBinding extends ViewDataBinding {
  @NonNull
  public final TextView jiaobiao;
  @NonNull
  public final CheckBox tagbg;
  @NonNull
  public final TextView textCoins;

  /**
   * Subclasses pass the local field count and the three views in jiaobiao, tagbg, textCoins order,
   * and each view is stored once.
   */
  protected ItemTaocanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView jiaobiao, CheckBox tagbg, TextView textCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiaobiao = jiaobiao;
    this.tagbg = tagbg;
    this.textCoins = textCoins;
  }

  @NonNull
  public static ItemTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so one method holds the inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the library's result to this class. A binding of another type for item_taocan throws
    // ClassCastException.
    return (ItemTaocanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_taocan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTaocanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (ItemTaocanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_taocan, null, false, bindingComponent);
  }

  public static ItemTaocanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaocanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view inflated elsewhere. The layout id selects the binding class the library builds.
    return (ItemTaocanBinding)bind(bindingComponent, view, R.layout.item_taocan);
  }
}
