/*
 * Holds typed references to the five views of the view_buyadvertisingrecords layout: four
 * TextViews and one ImageView. Static inflate and bind methods create the binding. The overloads
 * that lack a DataBindingComponent pass the default one to their sibling, which has
 * DataBindingUtil inflate or wrap R.layout.view_buyadvertisingrecords and casts the result to this
 * type. The concrete subclass then fills every field once, through the protected constructor.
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
 * Binding for R.layout.view_buyadvertisingrecords. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewBuyadvertisingrecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInfo;
  @NonNull
  public final TextView btnIntowenzhan;
  @NonNull
  public final ImageView imgAd;
  @NonNull
  public final TextView textStatus;
  @NonNull
  public final TextView textTitle;

  /**
   * Only subclasses call this, with views in this exact order. Four of the five arguments are
   * TextViews, so only their position tells them apart.
   */
  protected ViewBuyadvertisingrecordsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnInfo, TextView btnIntowenzhan, ImageView imgAd, TextView textStatus, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnIntowenzhan = btnIntowenzhan;
    this.imgAd = imgAd;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ViewBuyadvertisingrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBuyadvertisingrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes R.layout.view_buyadvertisingrecords maps to a subclass of this type.
    // Otherwise it throws ClassCastException.
    return (ViewBuyadvertisingrecordsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_buyadvertisingrecords, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewBuyadvertisingrecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBuyadvertisingrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attaching. The caller places binding.getRoot() into the
    // hierarchy.
    return (ViewBuyadvertisingrecordsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_buyadvertisingrecords, null, false, bindingComponent);
  }

  public static ViewBuyadvertisingrecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBuyadvertisingrecordsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from this layout. The layout id selects the binding class
    // to create.
    return (ViewBuyadvertisingrecordsBinding)bind(bindingComponent, view, R.layout.view_buyadvertisingrecords);
  }
}
