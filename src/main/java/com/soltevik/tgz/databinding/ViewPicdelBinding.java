/*
 * Gives typed access to the two views of the view_picdel layout, a TextView and an ImageView, plus
 * static inflate and bind entry points that end in DataBindingUtil and cast the result to this
 * type. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.view_picdel. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewPicdelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btndele;
  @NonNull
  public final ImageView img;

  /**
   * Only subclasses call this. The TextView comes before the ImageView, matching the field order.
   */
  protected ViewPicdelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btndele, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btndele = btndele;
    this.img = img;
  }

  @NonNull
  public static ViewPicdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPicdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. The cast
    // throws ClassCastException if another binding type comes back.
    return (ViewPicdelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_picdel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewPicdelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPicdelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the caller must add the returned root to a view tree.
    return (ViewPicdelBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_picdel, null, false, bindingComponent);
  }

  public static ViewPicdelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPicdelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the library returns the binding for view_picdel attached to view.
    return (ViewPicdelBinding)bind(bindingComponent, view, R.layout.view_picdel);
  }
}
