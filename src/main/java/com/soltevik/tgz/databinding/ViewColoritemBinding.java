/*
 * Gives typed access to the check and colorview views of the view_coloritem layout, and creates
 * the binding in two ways: by inflating the layout or by binding a view tree that already exists.
 * Each overload without a component passes DataBindingUtil's default component on to its fuller
 * sibling. Every path ends in DataBindingUtil.inflate or the base class's bind with
 * R.layout.view_coloritem, and the result is cast down to this type. The constructor only stores
 * the views that the subclass in the Impl file finds and passes in.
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

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.view.ColorView;

/**
 * Binding for R.layout.view_coloritem. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewColoritemBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView check;
  @NonNull
  public final ColorView colorview;

  /**
   * Hands the root and field count to the base class unchanged, then stores the two views; check
   * is an IconFontTextView and colorview a ColorView.
   */
  protected ViewColoritemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IconFontTextView check, ColorView colorview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.colorview = colorview;
  }

  @NonNull
  public static ViewColoritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ViewColoritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewColoritemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_coloritem, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewColoritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view is neither attached nor given parent layout
   * parameters; the caller must add binding.getRoot() to a container.
   */
  @NonNull
  public static ViewColoritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewColoritemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_coloritem, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from view_coloritem, using the default component.
   */
  public static ViewColoritemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the library maps R.layout.view_coloritem to a subclass of this type.
   */
  public static ViewColoritemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewColoritemBinding)bind(bindingComponent, view, R.layout.view_coloritem);
  }
}
