/*
 * Declares typed handles for the eight id-bearing views of R.layout.activity_signin, and the
 * static ways to get a binding for that layout. Each inflate overload either fills in
 * DataBindingUtil's default component or passes one through, and all of them end in
 * DataBindingUtil.inflate with this layout id and cast the result to this type. bind does the same
 * for a view that already exists. A concrete subclass supplies the views in constructor order.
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.activity_signin. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;
  @NonNull
  public final TextView btnSignagree;
  @NonNull
  public final TextView nianyue;
  @NonNull
  public final RecyclerView signinRecyclerView;
  @NonNull
  public final SwipeRefreshLayout swipeLayout;
  @NonNull
  public final TextView textGold;
  @NonNull
  public final TextView textSignNum;
  @NonNull
  public final TopnavBar topbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in exactly
   * this order, since each is stored in the field at the same position, and five of them are
   * TextView, so a swap between those would still compile.
   */
  protected ActivitySigninBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnShare, TextView btnSignagree, TextView nianyue, RecyclerView signinRecyclerView, SwipeRefreshLayout swipeLayout, TextView textGold, TextView textSignNum, TopnavBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnSignagree = btnSignagree;
    this.nianyue = nianyue;
    this.signinRecyclerView = signinRecyclerView;
    this.swipeLayout = swipeLayout;
    this.textGold = textGold;
    this.textSignNum = textSignNum;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this overload and the four-argument
    // one differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySigninBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_signin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return (ActivitySigninBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_signin, null, false, bindingComponent);
  }

  public static ActivitySigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySigninBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySigninBinding)bind(bindingComponent, view, R.layout.activity_signin);
  }
}
