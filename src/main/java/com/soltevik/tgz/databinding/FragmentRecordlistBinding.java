/*
 * Gives typed access to the views of the fragment_recordlist layout through Android data binding.
 * Each inflate overload ends in DataBindingUtil.inflate with that layout id, and each bind
 * overload attaches to a view that was already inflated from it. Overloads without a
 * DataBindingComponent pass the library's default component. The only view exposed is the
 * pull-to-load list, held in a final field that is set once in the constructor.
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

public abstract class FragmentRecordlistBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView recodlist;

  /**
   * A subclass passes in the list view it found in the inflated hierarchy, and the local field
   * count goes straight to ViewDataBinding.
   */
  protected FragmentRecordlistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView recodlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recodlist = recodlist;
  }

  /**
   * Delegates to the four-argument form below, so both paths inflate the same layout id.
   */
  @NonNull
  public static FragmentRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters, and the caller must add
   * the returned root view to it.
   */
  @NonNull
  public static FragmentRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentRecordlistBinding)DataBindingUtil.<FragmentRecordlistBinding>inflate(inflater, R.layout.fragment_recordlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRecordlistBinding)DataBindingUtil.<FragmentRecordlistBinding>inflate(inflater, R.layout.fragment_recordlist, null, false, component);
  }

  public static FragmentRecordlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a hierarchy inflated from fragment_recordlist, and binds it under
   * that same layout id.
   */
  public static FragmentRecordlistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentRecordlistBinding)bind(component, view, R.layout.fragment_recordlist);
  }
}
