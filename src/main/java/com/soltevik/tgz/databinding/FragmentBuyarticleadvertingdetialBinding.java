/*
 * Gives typed access to eight views of the fragment_buyarticleadvertingdetial layout: a Button, a
 * RoundProgressBar from this app's widget package and six TextViews. The layout is either
 * inflated, optionally under a parent, or an already inflated view is wrapped with bind. Overloads
 * without a DataBindingComponent supply DataBindingUtil.getDefaultComponent(). Every path ends in
 * one DataBindingUtil or ViewDataBinding call with R.layout.fragment_buyarticleadvertingdetial and
 * casts the result to this type.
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
import android.widget.Button;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.progerss.RoundProgressBar;

/**
 * Binding for R.layout.fragment_buyarticleadvertingdetial. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentBuyarticleadvertingdetialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToufang;
  /**
   * A custom widget type from com.soltevik.tgz.widget.progerss; a subclass casts its slot to
   * exactly this class.
   */
  @NonNull
  public final RoundProgressBar propress;
  @NonNull
  public final TextView textDianji;
  @NonNull
  public final TextView textMygold;
  @NonNull
  public final TextView textShengyu;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final TextView textType;
  @NonNull
  public final TextView textYidianji;

  /**
   * Parameters follow the field declaration order, which differs from the layout's slot order, so
   * a subclass must map each slot to its named parameter rather than pass the slots in sequence.
   */
  protected FragmentBuyarticleadvertingdetialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnToufang, RoundProgressBar propress, TextView textDianji, TextView textMygold, TextView textShengyu, TextView textTime, TextView textType, TextView textYidianji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToufang = btnToufang;
    this.propress = propress;
    this.textDianji = textDianji;
    this.textMygold = textMygold;
    this.textShengyu = textShengyu;
    this.textTime = textTime;
    this.textType = textType;
    this.textYidianji = textYidianji;
  }

  @NonNull
  public static FragmentBuyarticleadvertingdetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyarticleadvertingdetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the hierarchy to root; false uses root, when non-null, only for
    // layout params.
    return (FragmentBuyarticleadvertingdetialBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_buyarticleadvertingdetial, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBuyarticleadvertingdetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyarticleadvertingdetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller must attach the binding's root view itself.
    return (FragmentBuyarticleadvertingdetialBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_buyarticleadvertingdetial, null, false, bindingComponent);
  }

  public static FragmentBuyarticleadvertingdetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBuyarticleadvertingdetialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout without inflating anything.
    return (FragmentBuyarticleadvertingdetialBinding)bind(bindingComponent, view, R.layout.fragment_buyarticleadvertingdetial);
  }
}
