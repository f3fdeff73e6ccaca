/*
 * Wraps the fragment_model_list2 layout, whose single exposed view is a PullLoadMoreRecyclerView
 * from com.sytaria.pullload. The static inflate overloads create the layout through
 * DataBindingUtil.inflate, and the bind overloads attach to a view that already exists. Each
 * passes R.layout.fragment_model_list2 and casts the result to this type. Overloads without a
 * DataBindingComponent look up the default one and call their fuller counterparts.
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
import com.sytaria.pullload.PullLoadMoreRecyclerView;

/**
 * Binding for R.layout.fragment_model_list2. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentModelList2Binding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView modelRecyclerView;

  /**
   * The only view argument becomes modelRecyclerView; in FragmentModelList2BindingImpl this is the
   * layout's root view itself.
   */
  protected FragmentModelList2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView modelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelRecyclerView = modelRecyclerView;
  }

  @NonNull
  public static FragmentModelList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModelList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the cast binding; if attachToRoot is true and root is non-null, the layout is also
    // added to root.
    return (FragmentModelList2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_model_list2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentModelList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModelList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentModelList2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_model_list2, null, false, bindingComponent);
  }

  public static FragmentModelList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentModelList2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over an existing view of this layout with the given component, which may
    // be null.
    return (FragmentModelList2Binding)bind(bindingComponent, view, R.layout.fragment_model_list2);
  }
}
