/*
 * Typed holder for the seven views of view_distribution, among them btnSmsInvitation, iconVip and
 * imgTx, plus the factories that create it. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The fuller inflate overloads and the two-argument bind
 * each hand R.layout.view_distribution to the library and cast the ViewDataBinding they get back
 * to this class. The subclass in the Impl file pulls the views out of the inflated tree and hands
 * them to the constructor.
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
 * Binding for R.layout.view_distribution. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ViewDistributionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSmsInvitation;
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
   * Parameters come in field-name order, which differs from the slot order in the layout's map.
   * Five are TextViews, so the types alone won't catch two of them passed to the wrong parameters.
   */
  protected ViewDistributionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnSmsInvitation, IconFontTextView iconVip, ImageView imgTx, TextView textIsvip, TextView textJoinDate, TextView textName, TextView textTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSmsInvitation = btnSmsInvitation;
    this.iconVip = iconVip;
    this.imgTx = imgTx;
    this.textIsvip = textIsvip;
    this.textJoinDate = textJoinDate;
    this.textName = textName;
    this.textTittle = textTittle;
  }

  /**
   * Default-component variant of the four-argument inflate.
   */
  @NonNull
  public static ViewDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding whose root is the layout's top view; if attachToRoot is true, that view is
   * also added to root.
   */
  @NonNull
  public static ViewDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewDistributionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_distribution, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, using the default component.
   */
  @NonNull
  public static ViewDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the top view's layout attributes from a container are not applied until the
   * caller adds it to one.
   */
  @NonNull
  public static ViewDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewDistributionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_distribution, null, false, bindingComponent);
  }

  /**
   * Works on a view tree already inflated from view_distribution.
   */
  public static ViewDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the library maps this layout to a subclass of this type.
   */
  public static ViewDistributionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewDistributionBinding)bind(bindingComponent, view, R.layout.view_distribution);
  }
}
