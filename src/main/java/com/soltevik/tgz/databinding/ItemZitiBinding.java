/*
 * Holds four views of the item_ziti layout as typed fields: a LinearLayout, a project
 * RoundProgressBar, a project IconFontTextView and an ImageView. It also provides static inflate
 * and bind entry points for that layout. Inflate overloads reach DataBindingUtil.inflate with
 * R.layout.item_ziti, and bind overloads reach ViewDataBinding's bind with that id. The shorter
 * forms fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.progerss.RoundProgressBar;

/**
 * Binding for R.layout.item_ziti. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemZitiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout falayout;
  @NonNull
  public final RoundProgressBar propress;
  @NonNull
  public final IconFontTextView textIcon;
  @NonNull
  public final ImageView textTitle;

  /**
   * Subclass-only; the four views must already be resolved from the tree under _root, since each
   * field is final.
   */
  protected ItemZitiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout falayout, RoundProgressBar propress, IconFontTextView textIcon, ImageView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.falayout = falayout;
    this.propress = propress;
    this.textIcon = textIcon;
    this.textTitle = textTitle;
  }

  /**
   * attachToRoot true with a non-null root adds the item to root now; false keeps it detached and
   * takes only layout parameters from root.
   */
  @NonNull
  public static ItemZitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A ClassCastException here means the binding built for item_ziti is not an ItemZitiBinding.
    return (ItemZitiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_ziti, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemZitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the top view is unparented and has no container layout parameters.
    return (ItemZitiBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_ziti, null, false, bindingComponent);
  }

  public static ItemZitiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZitiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Needs the top view of an item_ziti tree, because the binding is picked by that layout id.
    return (ItemZitiBinding)bind(bindingComponent, view, R.layout.item_ziti);
  }
}
