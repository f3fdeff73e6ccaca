/*
 * Typed entry point for the activity_selecttemplate_share layout, exposing six views, among them a
 * RecyclerView inside a SwipeRefreshLayout and a TopnavBar named topbar. Each inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_selecttemplate_share and casts the result
 * to this class. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already inflated.
 * The protected constructor only stores the views a subclass passes in.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.activity_selecttemplate_share. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivitySelecttemplateShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout myloading;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView sharePic;
  @NonNull
  public final TextView shareUrl;
  /**
   * A support-library SwipeRefreshLayout; refresh listeners are attached by the caller, since the
   * constructor only stores the view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;
  /**
   * Named topbar here, whereas the other bindings in this package call their TopnavBar field
   * titleBar.
   */
  @NonNull
  public final TopnavBar topbar;

  /**
   * The subclass passes the six views already cast and in this order; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ActivitySelecttemplateShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout myloading, RecyclerView recycler, TextView sharePic, TextView shareUrl, SwipeRefreshLayout swipeLayout, TopnavBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myloading = myloading;
    this.recycler = recycler;
    this.sharePic = sharePic;
    this.shareUrl = shareUrl;
    this.swipeLayout = swipeLayout;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivitySelecttemplateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelecttemplateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySelecttemplateShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_selecttemplate_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelecttemplateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelecttemplateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return (ActivitySelecttemplateShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_selecttemplate_share, null, false, bindingComponent);
  }

  public static ActivitySelecttemplateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelecttemplateShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree as activity_selecttemplate_share; the base-class result is cast
    // to this type.
    return (ActivitySelecttemplateShareBinding)bind(bindingComponent, view, R.layout.activity_selecttemplate_share);
  }
}
