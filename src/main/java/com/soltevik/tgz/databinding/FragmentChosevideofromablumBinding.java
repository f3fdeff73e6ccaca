/*
 * Exposes two views of fragment_chosevideofromablum, a LinearLayout named loading and a
 * RecyclerView. It also offers static factories that return a binding for that layout. Each
 * inflate overload passes the layout id to DataBindingUtil.inflate and uses the default
 * DataBindingComponent when none is given, and the bind overloads wrap a view tree that already
 * exists. The concrete subclass passes the views in through the protected constructor.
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

/**
 * Binding for R.layout.fragment_chosevideofromablum. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentChosevideofromablumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final RecyclerView pictureRecycler;

  /**
   * The parameter order, loading then pictureRecycler, must match the subclass, which passes slots
   * 2 then 1.
   */
  protected FragmentChosevideofromablumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loading, RecyclerView pictureRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.pictureRecycler = pictureRecycler;
  }

  @NonNull
  public static FragmentChosevideofromablumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChosevideofromablumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters. The binding is returned either way.
    return (FragmentChosevideofromablumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_chosevideofromablum, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChosevideofromablumBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the two-argument inflate called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChosevideofromablumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent leaves the view detached and its root layout parameters unresolved.
    return (FragmentChosevideofromablumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_chosevideofromablum, null, false, bindingComponent);
  }

  public static FragmentChosevideofromablumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChosevideofromablumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_chosevideofromablum, or the cast to this type fails.
    return (FragmentChosevideofromablumBinding)bind(bindingComponent, view, R.layout.fragment_chosevideofromablum);
  }
}
