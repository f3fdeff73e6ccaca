/*
 * Gives typed access to four views of the fragment_buyadvertisingrecords layout: a Button, a
 * ConstraintLayout, a LinearLayout named loading and a PullLoadMoreRecyclerView. Callers either
 * inflate the layout, optionally under a parent, or wrap an existing view with bind. Overloads
 * missing a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). Each path ends in
 * one DataBindingUtil or ViewDataBinding call with R.layout.fragment_buyadvertisingrecords, and
 * the result is cast to this type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

/**
 * Binding for R.layout.fragment_buyadvertisingrecords. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentBuyadvertisingrecordsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTry;
  @NonNull
  public final ConstraintLayout layoutEmpty;
  @NonNull
  public final LinearLayout loading;
  /**
   * Typed as PullLoadMoreRecyclerView from com.sytaria.pullload rather than the platform
   * RecyclerView, and a subclass's slot is cast to exactly that class.
   */
  @NonNull
  public final PullLoadMoreRecyclerView recycleview;

  /**
   * Takes the four views in field declaration order, btnTry through recycleview; a subclass must
   * pass them in this order whatever slot each came from.
   */
  protected FragmentBuyadvertisingrecordsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTry, ConstraintLayout layoutEmpty, LinearLayout loading, PullLoadMoreRecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.recycleview = recycleview;
  }

  @NonNull
  public static FragmentBuyadvertisingrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyadvertisingrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBuyadvertisingrecordsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_buyadvertisingrecords, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBuyadvertisingrecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyadvertisingrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller adds the returned binding's root to a container.
    return (FragmentBuyadvertisingrecordsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_buyadvertisingrecords, null, false, bindingComponent);
  }

  public static FragmentBuyadvertisingrecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBuyadvertisingrecordsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only for a view inflated from fragment_buyadvertisingrecords; nothing is inflated.
    return (FragmentBuyadvertisingrecordsBinding)bind(bindingComponent, view, R.layout.fragment_buyadvertisingrecords);
  }
}
