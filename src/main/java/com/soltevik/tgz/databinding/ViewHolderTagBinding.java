/*
 * Exposes the single imgtag ImageView of view_holder_tag and creates the binding by inflation or
 * from an existing view. The overloads without a component supply DataBindingUtil's default one
 * and delegate. Every path passes R.layout.view_holder_tag to the library and casts the returned
 * ViewDataBinding to this class.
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

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.view_holder_tag. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewHolderTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgtag;

  /**
   * Stores imgtag as given by a subclass after passing the root and count to the base class.
   */
  protected ViewHolderTagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgtag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgtag = imgtag;
  }

  /**
   * Uses the default component with the four-argument overload.
   */
  @NonNull
  public static ViewHolderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the top view to root; false leaves it detached and uses root only for
   * layout parameters.
   */
  @NonNull
  public static ViewHolderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHolderTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_holder_tag, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and the default component.
   */
  @NonNull
  public static ViewHolderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root view has no parent; add it to a container before it is shown.
   */
  @NonNull
  public static ViewHolderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHolderTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_holder_tag, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view_holder_tag tree with the default component.
   */
  public static ViewHolderTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view from view_holder_tag, since the cast relies on that layout's binding
   * class.
   */
  public static ViewHolderTagBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewHolderTagBinding)bind(bindingComponent, view, R.layout.view_holder_tag);
  }
}
