/*
 * Typed references to the EditText and title TextView of aitem_edittext, with static factories
 * that either inflate that layout or wrap a view already inflated from it. All factories pass
 * R.layout.aitem_edittext and cast the result to this class, and those without a
 * DataBindingComponent use the default one.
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
import android.widget.EditText;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.aitem_edittext. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class AitemEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;
  @NonNull
  public final TextView textTitle;

  /**
   * Stores editContent and textTitle as passed; the superclass receives the root and local field
   * count.
   */
  protected AitemEdittextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static AitemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AitemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null, in which case there is no parent to attach to whatever attachToRoot says.
    return (AitemEdittextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.aitem_edittext, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AitemEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AitemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: null parent, attachToRoot false.
    return (AitemEdittextBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.aitem_edittext, null, false, bindingComponent);
  }

  public static AitemEdittextBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AitemEdittextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from aitem_edittext, since that layout id is what the binding lookup
    // receives.
    return (AitemEdittextBinding)bind(bindingComponent, view, R.layout.aitem_edittext);
  }
}
