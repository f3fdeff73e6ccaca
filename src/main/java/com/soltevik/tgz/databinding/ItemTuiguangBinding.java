/*
 * Exposes nine views of item_tuiguang, eight text views and one image view, plus static factories
 * that inflate the layout or bind an already inflated one. The inflate overloads end in
 * DataBindingUtil.inflate with R.layout.item_tuiguang. The bind overloads end in ViewDataBinding's
 * bind with that id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses must pass the views in the exact parameter order of the protected constructor, since
 * all nine share similar types and a swap would not be caught by the compiler.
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
 * Binding for R.layout.item_tuiguang. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemTuiguangBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEditcoins;
  @NonNull
  public final TextView btnGuanzhu;
  @NonNull
  public final TextView btnTuiguang;
  @NonNull
  public final ImageView imageView28;
  @NonNull
  public final TextView textGuanzhunum;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textResult;
  @NonNull
  public final TextView textTime;
  @NonNull
  public final TextView textType;

  /**
   * Eight parameters are TextView, so passing two of them in the wrong order compiles but binds
   * each field to the wrong view. The order here is btnEditcoins, btnGuanzhu, btnTuiguang,
   * imageView28, then the five text fields.
   */
  protected ItemTuiguangBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnEditcoins, TextView btnGuanzhu, TextView btnTuiguang, ImageView imageView28, TextView textGuanzhunum, TextView textName, TextView textResult, TextView textTime, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditcoins = btnEditcoins;
    this.btnGuanzhu = btnGuanzhu;
    this.btnTuiguang = btnTuiguang;
    this.imageView28 = imageView28;
    this.textGuanzhunum = textGuanzhunum;
    this.textName = textName;
    this.textResult = textResult;
    this.textTime = textTime;
    this.textType = textType;
  }

  @NonNull
  public static ItemTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true, the inflated layout becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil selects the binding class from R.layout.item_tuiguang; the cast depends on
    // that.
    return (ItemTuiguangBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tuiguang, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTuiguangBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned root is detached and its layout_ attributes are not applied, because no parent
    // is given.
    return (ItemTuiguangBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tuiguang, null, false, bindingComponent);
  }

  public static ItemTuiguangBinding bind(@NonNull View view) {
    // Wraps an existing item_tuiguang view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTuiguangBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the view and layout id to ViewDataBinding's bind.
    return (ItemTuiguangBinding)bind(bindingComponent, view, R.layout.item_tuiguang);
  }
}
