/*
 * Wraps the fragment_mycollect layout, giving typed access to its one PullLoadMoreRecyclerView,
 * modelRecyclerView. The static inflate and bind overloads all go through DataBindingUtil.inflate
 * or ViewDataBinding's bind with this layout id and cast the result to this class. Overloads
 * without a DataBindingComponent supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMycollectBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView modelRecyclerView;

  /**
   * Stores the recycler view that the subclass found in the inflated tree; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentMycollectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView modelRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelRecyclerView = modelRecyclerView;
  }

  @NonNull
  public static FragmentMycollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload works like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMycollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks which binding the library builds, and the cast relies on it being this
    // class.
    return (FragmentMycollectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mycollect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMycollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMycollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return (FragmentMycollectBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mycollect, null, false, bindingComponent);
  }

  public static FragmentMycollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMycollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated fragment_mycollect tree, because the returned
    // binding is cast to this class.
    return (FragmentMycollectBinding)bind(bindingComponent, view, R.layout.fragment_mycollect);
  }
}
