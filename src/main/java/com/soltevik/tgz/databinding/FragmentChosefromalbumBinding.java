/*
 * Exposes three views of fragment_chosefromalbum: a LinearLayout named loading, a RecyclerView and
 * a TopnavBar. It also offers static factories that return a binding for that layout. The inflate
 * overloads pass the layout id to DataBindingUtil.inflate and use the default DataBindingComponent
 * when none is given. The bind overloads wrap a view tree that already exists. The views reach the
 * fields only through the protected constructor, which the concrete subclass calls.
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
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.fragment_chosefromalbum. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentChosefromalbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final RecyclerView pictureRecycler;
  @NonNull
  public final TopnavBar topbar;

  /**
   * The parameters run loading, pictureRecycler, topbar. The subclass passes slots 3, 2 and 1 in
   * that order, so a reordering here must be matched there.
   */
  protected FragmentChosefromalbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loading, RecyclerView pictureRecycler, TopnavBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.pictureRecycler = pictureRecycler;
    this.topbar = topbar;
  }

  @NonNull
  public static FragmentChosefromalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChosefromalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is fixed, so the returned binding always describes fragment_chosefromalbum,
    // whatever root and attachToRoot are.
    return (FragmentChosefromalbumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_chosefromalbum, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChosefromalbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChosefromalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view stays detached and its root layout parameters are not
    // resolved against a parent.
    return (FragmentChosefromalbumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_chosefromalbum, null, false, bindingComponent);
  }

  public static FragmentChosefromalbumBinding bind(@NonNull View view) {
    // Uses the default component, the same as the two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChosefromalbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the view was inflated from fragment_chosefromalbum.
    return (FragmentChosefromalbumBinding)bind(bindingComponent, view, R.layout.fragment_chosefromalbum);
  }
}
