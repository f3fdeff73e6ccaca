/*
 * Gives typed access to the single TextView of the view_privilege2 layout, plus static inflate and
 * bind entry points that end in DataBindingUtil and cast the result to this type. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.view_privilege2. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewPrivilege2Binding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing the TextView already found in the layout; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ViewPrivilege2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ViewPrivilege2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrivilege2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. The cast
    // throws ClassCastException if another binding type comes back.
    return (ViewPrivilege2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_privilege2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewPrivilege2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrivilege2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the returned root stays detached until the caller adds it.
    return (ViewPrivilege2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_privilege2, null, false, bindingComponent);
  }

  public static ViewPrivilege2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPrivilege2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the library returns the view_privilege2 binding attached to view.
    return (ViewPrivilege2Binding)bind(bindingComponent, view, R.layout.view_privilege2);
  }
}
