/*
 * Exposes the five text views of the item_paihangbang layout as public fields, one of them named
 * with an img prefix, and provides typed factories for that layout. The inflate overloads build a
 * new tree, and bind wraps an existing one. Each overload without a component forwards to its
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
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.item_paihangbang. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemPaihangbangBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite its name; the subclass casts slot 1 (R.id.img_paiming) to
   * TextView to match.
   */
  @NonNull
  public final TextView imgPaiming;
  @NonNull
  public final TextView textHaoyounum;
  @NonNull
  public final TextView textShouru;
  @NonNull
  public final TextView textUserId;
  @NonNull
  public final TextView textYuedu;

  /**
   * Views come in alphabetical order of field name, which is not layout order. For example,
   * text_user_id is layout slot 2 but fourth here. Because every parameter is a TextView, passing
   * them in the wrong order would silently swap fields.
   */
  protected ItemPaihangbangBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView imgPaiming, TextView textHaoyounum, TextView textShouru, TextView textUserId, TextView textYuedu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPaiming = imgPaiming;
    this.textHaoyounum = textHaoyounum;
    this.textShouru = textShouru;
    this.textUserId = textUserId;
    this.textYuedu = textYuedu;
  }

  @NonNull
  public static ItemPaihangbangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaihangbangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root. With false, root only sets layout parameters.
    return (ItemPaihangbangBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_paihangbang, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaihangbangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaihangbangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no attachment.
    return (ItemPaihangbangBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_paihangbang, null, false, bindingComponent);
  }

  public static ItemPaihangbangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaihangbangBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Lets ViewDataBinding's static bind build the class registered for item_paihangbang, then
    // casts it.
    return (ItemPaihangbangBinding)bind(bindingComponent, view, R.layout.item_paihangbang);
  }
}
