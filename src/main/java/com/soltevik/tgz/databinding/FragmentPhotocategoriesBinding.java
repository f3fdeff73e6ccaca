/*
 * Exposes the two views of the fragment_photocategories layout, a swipe-to-refresh container and
 * the RecyclerView inside it. It also offers static factories that inflate that layout or wrap an
 * existing tree of it. Each overload without a component forwards with DataBindingUtil's default
 * component. Each factory ends in a library call keyed by R.layout.fragment_photocategories, and
 * the result is cast to this type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_photocategories. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentPhotocategoriesBinding extends ViewDataBinding {
  /**
   * Taken from bindings[1], the child whose id is R.id.categories_layout.
   */
  @NonNull
  public final RecyclerView categoriesLayout;
  /**
   * Taken from bindings[0], so it is the layout's root view rather than a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FragmentPhotocategoriesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesLayout, SwipeRefreshLayout swipeLayout) {
    // The implementation passes 0 observed fields and the two views in alphabetical field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesLayout = categoriesLayout;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentPhotocategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotocategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
    // supplies layout parameters.
    return (FragmentPhotocategoriesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_photocategories, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPhotocategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotocategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return (FragmentPhotocategoriesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_photocategories, null, false, bindingComponent);
  }

  public static FragmentPhotocategoriesBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should be the root of a
    // fragment_photocategories tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotocategoriesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The mapper builds the binding for this layout id, and the result is cast to this type.
    return (FragmentPhotocategoriesBinding)bind(bindingComponent, view, R.layout.fragment_photocategories);
  }
}
