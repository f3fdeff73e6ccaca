/*
 * Gives typed access to seven views of the fragment_sign layout, among them a RecyclerView and a
 * SwipeRefreshLayout, through final fields that the constructor sets once. Callers get an instance
 * by inflating the layout with an inflate overload or by wrapping an existing view with bind. Both
 * routes go through DataBindingUtil with R.layout.fragment_sign and cast the result to this type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;

public abstract class FragmentSignBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView btnShare;
  
  @NonNull
  public final TextView nianyue;
  
  @NonNull
  public final CardView siginTop;
  
  @NonNull
  public final RecyclerView signinRecyclerView;
  
  /**
   * In FragmentSignBindingImpl this field comes from slot 0, the layout's root view, so it is the
   * same view getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;
  
  @NonNull
  public final TextView textGold;
  
  @NonNull
  public final TextView textSignNum;
  
  /**
   * Parameters follow field order, and FragmentSignBindingImpl supplies them from its bindings
   * array by slot number.
   */
  protected FragmentSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnShare, TextView nianyue, CardView siginTop, RecyclerView signinRecyclerView,
      SwipeRefreshLayout swipeLayout, TextView textGold, TextView textSignNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.nianyue = nianyue;
    this.siginTop = siginTop;
    this.signinRecyclerView = signinRecyclerView;
    this.swipeLayout = swipeLayout;
    this.textGold = textGold;
    this.textSignNum = textSignNum;
  }
  
  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSignBinding)DataBindingUtil.<FragmentSignBinding>inflate(inflater, R.layout.fragment_sign, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSignBinding)DataBindingUtil.<FragmentSignBinding>inflate(inflater, R.layout.fragment_sign, null, false, bindingComponent);
  }
  
  /**
   * Wraps a view already inflated from fragment_sign, using the default component; pass the
   * layout's root.
   */
  public static FragmentSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static FragmentSignBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSignBinding)bind(bindingComponent, view, R.layout.fragment_sign);
  }
}
