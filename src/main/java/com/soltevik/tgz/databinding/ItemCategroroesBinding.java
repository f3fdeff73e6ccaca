/*
 * Exposes the image and text views of item_categroroes as final fields, and creates instances by
 * inflating that layout or by binding an existing view. All inflate overloads end in
 * DataBindingUtil.inflate with R.layout.item_categroroes, and both bind overloads end in
 * ViewDataBinding.bind. Each result is cast to this abstract type, so the object returned is a
 * subclass that fills ivPicture and textTitle through the protected constructor.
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
 * Binding for R.layout.item_categroroes. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemCategroroesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;
  @NonNull
  public final TextView textTitle;

  /**
   * The parent constructor runs first with the component, root and local field count; the two
   * views are then fixed for the binding's life.
   */
  protected ItemCategroroesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicture, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemCategroroesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCategroroesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCategroroesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_categroroes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategroroesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: a null root and false.
   */
  @NonNull
  public static ItemCategroroesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCategroroesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_categroroes, null, false, bindingComponent);
  }

  public static ItemCategroroesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from item_categroroes.
   */
  public static ItemCategroroesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCategroroesBinding)bind(bindingComponent, view, R.layout.item_categroroes);
  }
}
