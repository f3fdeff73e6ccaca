/*
 * Exposes eight views of the item_myconcern layout, six text views and two images, as public
 * fields, and supplies typed factories for that layout. The inflate overloads create a tree, and
 * the bind overloads wrap an existing one. Each overload without a component forwards to its
 * sibling with DataBindingUtil's default component. The concrete class comes from the library,
 * fills the fields through the protected constructor, and is cast back to this type.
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
 * Binding for R.layout.item_myconcern. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemMyconcernBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 7 (R.id.btn_jietu), although it sits first in the parameter
   * list.
   */
  @NonNull
  public final TextView btnJietu;
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final ImageView imgjietu;
  @NonNull
  public final TextView textJinbi;
  @NonNull
  public final TextView textMark;
  @NonNull
  public final TextView textNickname;
  @NonNull
  public final TextView textStatus;
  @NonNull
  public final TextView textTime;

  /**
   * Parameters follow ASCII alphabetical order of field name, which puts imgTx before imgjietu
   * because uppercase sorts first. The subclass must keep this exact order, or views would land in
   * the wrong fields. Mixed types mean some mistakes would fail a cast, but swapping two TextViews
   * would not.
   */
  protected ItemMyconcernBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnJietu, ImageView imgTx, ImageView imgjietu, TextView textJinbi, TextView textMark, TextView textNickname, TextView textStatus, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJietu = btnJietu;
    this.imgTx = imgTx;
    this.imgjietu = imgjietu;
    this.textJinbi = textJinbi;
    this.textMark = textMark;
    this.textNickname = textNickname;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemMyconcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyconcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return (ItemMyconcernBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_myconcern, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyconcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyconcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the tree with no parent and no attachment.
    return (ItemMyconcernBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_myconcern, null, false, bindingComponent);
  }

  public static ItemMyconcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyconcernBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Lets ViewDataBinding's static bind choose the class registered for item_myconcern, then
    // casts it.
    return (ItemMyconcernBinding)bind(bindingComponent, view, R.layout.item_myconcern);
  }
}
