/*
 * Gives callers typed access to seven child views of the item_wechartoublicaccount layout (six
 * TextViews and one ImageView) and supplies the static entry points that create such a binding.
 * Each inflate overload ends in DataBindingUtil.inflate with this layout id. Each bind overload
 * ends in ViewDataBinding's protected bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() along. Code holding a binding reads the views straight
 * from the public fields instead of searching by id.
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
 * Binding for R.layout.item_wechartoublicaccount. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemWechartoublicaccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGuanzhu;
  @NonNull
  public final TextView btnVip;
  @NonNull
  public final TextView imgIsv;
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final TextView textJianjie;
  @NonNull
  public final TextView textJinbi;
  @NonNull
  public final TextView textName;

  /**
   * Only a subclass can call this, and every view argument must belong to the tree rooted at
   * _root; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemWechartoublicaccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnGuanzhu, TextView btnVip, TextView imgIsv, ImageView imgTx, TextView textJianjie, TextView textJinbi, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuanzhu = btnGuanzhu;
    this.btnVip = btnVip;
    this.imgIsv = imgIsv;
    this.imgTx = imgTx;
    this.textJianjie = textJianjie;
    this.textJinbi = textJinbi;
    this.textName = textName;
  }

  /**
   * When attachToRoot is true and root is non-null, the new item is added to root; with false, a
   * non-null root only supplies layout parameters for the item's top view.
   */
  @NonNull
  public static ItemWechartoublicaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWechartoublicaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the binding DataBindingUtil builds for this layout id is of this
    // type; otherwise it fails right here with a ClassCastException.
    return (ItemWechartoublicaccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_wechartoublicaccount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemWechartoublicaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWechartoublicaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, layout_ attributes on the item's top view are not turned into layout
    // parameters until some container adds the view.
    return (ItemWechartoublicaccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_wechartoublicaccount, null, false, bindingComponent);
  }

  public static ItemWechartoublicaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWechartoublicaccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the top of a tree inflated from item_wechartoublicaccount, because
    // ViewDataBinding's bind is keyed by this layout id.
    return (ItemWechartoublicaccountBinding)bind(bindingComponent, view, R.layout.item_wechartoublicaccount);
  }
}
