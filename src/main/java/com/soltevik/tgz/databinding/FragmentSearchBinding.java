/*
 * Holds nine views from R.layout.fragment_search as public final fields and offers static inflate
 * and bind overloads that produce the binding through DataBindingUtil. A subclass constructor
 * supplies every view once, and the fields keep those references for the binding's lifetime.
 * Overloads lacking a DataBindingComponent use DataBindingUtil.getDefaultComponent() and forward.
 * The inflate overloads without a parent pass null and attachToRoot false.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.CustomRadioGroup;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

/**
 * Binding for R.layout.fragment_search. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancle;
  @NonNull
  public final TextView btnDele;
  @NonNull
  public final EditText editText;
  @NonNull
  public final LinearLayout errorlayout;
  /**
   * Typed as the app's CustomRadioGroup, so the view in the layout must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final CustomRadioGroup historyGroup;
  @NonNull
  public final PullLoadMoreRecyclerView modelRecyclerView;
  @NonNull
  public final LinearLayout searchtab;
  @NonNull
  public final LinearLayout serchlayout;
  @NonNull
  public final TextView textSearch;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Three are TextViews and
   * three are LinearLayouts, so a swapped argument would still compile but bind the wrong view.
   */
  protected FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancle, TextView btnDele, EditText editText, LinearLayout errorlayout, CustomRadioGroup historyGroup, PullLoadMoreRecyclerView modelRecyclerView, LinearLayout searchtab, LinearLayout serchlayout, TextView textSearch) {
    // ViewDataBinding keeps the component, root and observed-field count; the views are stored
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancle = btnCancle;
    this.btnDele = btnDele;
    this.editText = editText;
    this.errorlayout = errorlayout;
    this.historyGroup = historyGroup;
    this.modelRecyclerView = modelRecyclerView;
    this.searchtab = searchtab;
    this.serchlayout = serchlayout;
    this.textSearch = textSearch;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params; with attachToRoot true the inflated layout is also added to it.
    return (FragmentSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search, null, false, bindingComponent);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fetches the binding for a view already inflated from fragment_search; the cast assumes that
    // layout.
    return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
  }
}
