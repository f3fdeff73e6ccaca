/*
 * Wraps the fragment_wechartpreview layout, whose only bound view is one RecyclerView. The static
 * inflate overloads pass that layout id to DataBindingUtil.inflate, with either a caller's parent
 * and attach flag or a null parent and no attachment. The bind overloads hand an existing view to
 * ViewDataBinding.bind. Whenever no component is given, DataBindingUtil.getDefaultComponent() is
 * used, and each result is cast to this type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_wechartpreview. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentWechartpreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView wechartPreviewRecycleview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * FragmentWechartpreviewBindingImpl passes 0.
   */
  protected FragmentWechartpreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView wechartPreviewRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wechartPreviewRecycleview = wechartPreviewRecycleview;
  }

  @NonNull
  public static FragmentWechartpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWechartpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return (FragmentWechartpreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wechartpreview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWechartpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWechartpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must attach the returned root view.
    return (FragmentWechartpreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_wechartpreview, null, false, bindingComponent);
  }

  public static FragmentWechartpreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWechartpreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class created for the view, and the cast expects that
    // class.
    return (FragmentWechartpreviewBinding)bind(bindingComponent, view, R.layout.fragment_wechartpreview);
  }
}
