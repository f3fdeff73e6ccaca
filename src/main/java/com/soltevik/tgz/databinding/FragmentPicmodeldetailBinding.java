/*
 * Gives typed access to the views of the fragment_picmodeldetail layout, which a concrete subclass
 * supplies through the protected constructor. Besides text and image views, the fields include two
 * Guideline objects and a ConstraintLayout, all mapped by id like the rest. Callers obtain an
 * instance through the static inflate and bind overloads. Those without a DataBindingComponent
 * forward to a sibling with DataBindingUtil.getDefaultComponent(), and each ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_picmodeldetail and a cast
 * to this type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;

public abstract class FragmentPicmodeldetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToedit;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final IconFontTextView iconFontTextView;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final TextView textMediatitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textline1;

  @NonNull
  public final TextView textline2;

  @NonNull
  public final ConstraintLayout userlayout;

  /**
   * Thirteen views arrive in the order the fields are declared. _localFieldCount is the number of
   * observed data fields handed to ViewDataBinding.
   */
  protected FragmentPicmodeldetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnToedit, Guideline guideline3, Guideline guideline6,
      IconFontTextView iconFontTextView, ImageView imgFace, ImageView imgShow,
      TextView textMediatitle, TextView textName, TextView textView22, TextView textView53,
      TextView textline1, TextView textline2, ConstraintLayout userlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToedit = btnToedit;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
    this.iconFontTextView = iconFontTextView;
    this.imgFace = imgFace;
    this.imgShow = imgShow;
    this.textMediatitle = textMediatitle;
    this.textName = textName;
    this.textView22 = textView22;
    this.textView53 = textView53;
    this.textline1 = textline1;
    this.textline2 = textline2;
    this.userlayout = userlayout;
  }

  @NonNull
  public static FragmentPicmodeldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicmodeldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree joins root. With false, root only provides layout
    // parameters.
    return (FragmentPicmodeldetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_picmodeldetail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPicmodeldetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicmodeldetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root carries no container layout parameters until
    // it is added.
    return (FragmentPicmodeldetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_picmodeldetail, null, false, bindingComponent);
  }

  public static FragmentPicmodeldetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPicmodeldetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from fragment_picmodeldetail, because the layout id chosen here
    // determines which binding class is created.
    return (FragmentPicmodeldetailBinding)bind(bindingComponent, view, R.layout.fragment_picmodeldetail);
  }
}
