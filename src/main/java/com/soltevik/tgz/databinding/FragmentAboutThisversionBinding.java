/*
 * Holds the views of the fragment_about_thisversion layout: four TextViews and two LinearLayouts,
 * one of them named loading. Instances come from inflate, which inflates
 * R.layout.fragment_about_thisversion through DataBindingUtil, or from bind, which wraps a view
 * already inflated from that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the long ones. The concrete subclass finds each view
 * by id and passes it to the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_about_thisversion. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentAboutThisversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView chancle;
  @NonNull
  public final TextView checkversion;
  @NonNull
  public final LinearLayout layoutLogo;
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final TextView pingfen;
  @NonNull
  public final TextView share;

  /**
   * The six view parameters are in alphabetical order of field name, not in layout order. The
   * subclass must match this order, because swapping two views of the same type would still
   * compile.
   */
  protected FragmentAboutThisversionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView chancle, TextView checkversion, LinearLayout layoutLogo, LinearLayout loading, TextView pingfen, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chancle = chancle;
    this.checkversion = checkversion;
    this.layoutLogo = layoutLogo;
    this.loading = loading;
    this.pingfen = pingfen;
    this.share = share;
  }

  @NonNull
  public static FragmentAboutThisversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutThisversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root is
    // still used for layout parameters.
    return (FragmentAboutThisversionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_about_thisversion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAboutThisversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutThisversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAboutThisversionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_about_thisversion, null, false, bindingComponent);
  }

  public static FragmentAboutThisversionBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters come from DataBindingUtil's global
    // setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutThisversionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAboutThisversionBinding)bind(bindingComponent, view, R.layout.fragment_about_thisversion);
  }
}
