/*
 * Provides typed fields for the seven views of the view_browserecord layout, including an
 * IconFontTextView and an ImageView. Static inflate and bind methods produce instances. Each
 * overload without a DataBindingComponent supplies DataBindingUtil's default component and
 * delegates to the full version. The full version asks DataBindingUtil to inflate or wrap the
 * layout and casts the result to this type. The subclass that DataBindingUtil creates for
 * R.layout.view_browserecord fills all fields through the protected constructor, after which the
 * fields cannot change.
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
import com.soltevik.tgz.widget.IconFontTextView;

/**
 * Binding for R.layout.view_browserecord. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewBrowserecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendmessage;
  @NonNull
  public final IconFontTextView iconVip;
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final TextView textIsvip;
  @NonNull
  public final TextView textJoinDate;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textTittle;

  /**
   * Subclass-only constructor. The views must be supplied in this parameter order, and views of
   * the same class, such as textName and textTittle, are told apart only by their position.
   */
  protected ViewBrowserecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendmessage, IconFontTextView iconVip, ImageView imgTx, TextView textIsvip, TextView textJoinDate, TextView textName, TextView textTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendmessage = btnSendmessage;
    this.iconVip = iconVip;
    this.imgTx = imgTx;
    this.textIsvip = textIsvip;
    this.textJoinDate = textJoinDate;
    this.textName = textName;
    this.textTittle = textTittle;
  }

  @NonNull
  public static ViewBrowserecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBrowserecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only while R.layout.view_browserecord maps to a subclass of this type.
    // Otherwise it throws ClassCastException.
    return (ViewBrowserecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_browserecord, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewBrowserecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBrowserecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent. The caller must add binding.getRoot() to a view tree.
    return (ViewBrowserecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_browserecord, null, false, bindingComponent);
  }

  public static ViewBrowserecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBrowserecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree inflated from view_browserecord. The layout id tells the base
    // class which binding to create.
    return (ViewBrowserecordBinding)bind(bindingComponent, view, R.layout.view_browserecord);
  }
}
