/*
 * Typed handle on the four id-bearing views of R.layout.incule_title: three IconFontTextView
 * instances and one TextView. Callers get an instance from the static inflate and bind factories,
 * which all end in DataBindingUtil or ViewDataBinding with this layout id and cast the result.
 * Overloads lacking a DataBindingComponent use the default one.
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
import com.soltevik.tgz.widget.IconFontTextView;

/**
 * Binding for R.layout.incule_title. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class InculeTitleBinding extends ViewDataBinding {
  @NonNull
  public final IconFontTextView back;
  @NonNull
  public final IconFontTextView btnShare;
  @NonNull
  public final TextView butComplete;
  @NonNull
  public final IconFontTextView tittleview;

  /**
   * Parameter order is alphabetical (back, btnShare, butComplete, tittleview); since three of them
   * share the IconFontTextView type, a subclass that misorders slots would still compile and bind
   * the wrong views.
   */
  protected InculeTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IconFontTextView back, IconFontTextView btnShare, TextView butComplete, IconFontTextView tittleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnShare = btnShare;
    this.butComplete = butComplete;
    this.tittleview = tittleview;
  }

  @NonNull
  public static InculeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InculeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (InculeTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.incule_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InculeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InculeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation with no parent; the caller attaches getRoot() itself.
    return (InculeTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.incule_title, null, false, bindingComponent);
  }

  public static InculeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InculeTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view should come from an incule_title inflation so the cast succeeds.
    return (InculeTitleBinding)bind(bindingComponent, view, R.layout.incule_title);
  }
}
