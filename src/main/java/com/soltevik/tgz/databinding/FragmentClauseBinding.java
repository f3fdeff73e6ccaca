/*
 * Exposes the single view of fragment_clause, a WebView, and offers static factories that return a
 * binding for that layout. The inflate overloads pass the layout id to DataBindingUtil.inflate and
 * use the default DataBindingComponent when none is given. The bind overloads attach a binding to
 * a tree that already exists. The concrete subclass passes the WebView in through the protected
 * constructor.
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
import android.webkit.WebView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_clause. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentClauseBinding extends ViewDataBinding {
  @NonNull
  public final WebView myWeb;

  /**
   * The subclass in this package passes the layout's root view as myWeb and 0 as the local field
   * count.
   */
  protected FragmentClauseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView myWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWeb = myWeb;
  }

  @NonNull
  public static FragmentClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Whatever root and attachToRoot are, the layout id fixes which binding type DataBindingUtil
    // returns, and the cast relies on that.
    return (FragmentClauseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_clause, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the WebView comes back detached with its layout parameters
    // unresolved.
    return (FragmentClauseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_clause, null, false, bindingComponent);
  }

  public static FragmentClauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClauseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must come from fragment_clause, or the cast fails.
    return (FragmentClauseBinding)bind(bindingComponent, view, R.layout.fragment_clause);
  }
}
