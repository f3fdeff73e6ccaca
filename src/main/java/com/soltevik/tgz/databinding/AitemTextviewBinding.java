/*
 * Typed references to the title and content TextViews of aitem_textview, plus static factories
 * that inflate that layout or bind a view previously inflated from it. Each factory passes
 * R.layout.aitem_textview and casts to this class; those without a DataBindingComponent fall back
 * to DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.aitem_textview. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class AitemTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;
  @NonNull
  public final TextView textTitle;

  /**
   * textContent precedes textTitle in the parameter list, so a subclass must not swap the two
   * TextViews.
   */
  protected AitemTextviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static AitemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AitemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root no parent is involved regardless of attachToRoot.
    return (AitemTextviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.aitem_textview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AitemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AitemTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return (AitemTextviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.aitem_textview, null, false, bindingComponent);
  }

  public static AitemTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AitemTextviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only suitable for a view inflated from aitem_textview, whose layout id is passed along.
    return (AitemTextviewBinding)bind(bindingComponent, view, R.layout.aitem_textview);
  }
}
