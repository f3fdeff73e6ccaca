/*
 * Exposes an image and three text views of R.layout.fragment_aliradpacketpreview, with factories
 * that inflate the layout or bind an existing view of it. Every factory routes through
 * DataBindingUtil or the base bind with this layout id, substitutes the default component when
 * none is given, and casts the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_aliradpacketpreview. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentAliradpacketpreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTx;
  /**
   * TextView that the layout gives the id textFrom.
   */
  @NonNull
  public final TextView textFrom;
  /**
   * Plain TextView here, unlike the ItemEdittext with the same field name in
   * FragmentAlihongbaoBinding.
   */
  @NonNull
  public final TextView textMark;
  @NonNull
  public final TextView textMoney;

  /**
   * The subclass supplies the four views already cast. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected FragmentAliradpacketpreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTx, TextView textFrom, TextView textMark, TextView textMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTx = imgTx;
    this.textFrom = textFrom;
    this.textMark = textMark;
    this.textMoney = textMoney;
  }

  @NonNull
  public static FragmentAliradpacketpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAliradpacketpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return (FragmentAliradpacketpreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_aliradpacketpreview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAliradpacketpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAliradpacketpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return (FragmentAliradpacketpreviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_aliradpacketpreview, null, false, bindingComponent);
  }

  public static FragmentAliradpacketpreviewBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAliradpacketpreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from R.layout.fragment_aliradpacketpreview.
    return (FragmentAliradpacketpreviewBinding)bind(bindingComponent, view, R.layout.fragment_aliradpacketpreview);
  }
}
