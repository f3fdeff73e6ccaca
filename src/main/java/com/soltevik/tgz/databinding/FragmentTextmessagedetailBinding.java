/*
 * Provides typed fields for the seven views of fragment_textmessagedetail, including its
 * SwipeRefreshLayout, along with the static inflate and bind factories for that layout. Inflate
 * creates a fresh tree and bind wraps one already created. The overloads without a
 * DataBindingComponent fill in DataBindingUtil's default one. Each factory casts the
 * ViewDataBinding the library returns to this abstract type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_textmessagedetail. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentTextmessagedetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTomain;
  @NonNull
  public final ImageView imgFace;
  /**
   * In the subclass this field receives slot 0, which is the root of the inflated tree.
   */
  @NonNull
  public final SwipeRefreshLayout swipeView;
  @NonNull
  public final TextView texetContent;
  @NonNull
  public final TextView textDate;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView textUsername;

  /**
   * Parameters follow alphabetical field order, and the subclass maps its array slots onto them.
   */
  protected FragmentTextmessagedetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTomain, ImageView imgFace, SwipeRefreshLayout swipeView, TextView texetContent, TextView textDate, TextView textTitle, TextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTomain = btnTomain;
    this.imgFace = imgFace;
    this.swipeView = swipeView;
    this.texetContent = texetContent;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.textUsername = textUsername;
  }

  @NonNull
  public static FragmentTextmessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextmessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only provides
    // layout parameters.
    return (FragmentTextmessagedetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_textmessagedetail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTextmessagedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextmessagedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned root has no parent and no parent layout parameters until the caller attaches
    // it.
    return (FragmentTextmessagedetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_textmessagedetail, null, false, bindingComponent);
  }

  public static FragmentTextmessagedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTextmessagedetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a fragment_textmessagedetail tree, as this layout id decides the
    // binding that is built.
    return (FragmentTextmessagedetailBinding)bind(bindingComponent, view, R.layout.fragment_textmessagedetail);
  }
}
