/*
 * Exposes the three text views of the item_ordelist layout as public fields and gives typed
 * factories for that layout. The inflate overloads create a new tree, and the bind overloads wrap
 * an existing one. Each overload without a component passes DataBindingUtil's default component to
 * its sibling. The library builds the concrete class, which fills the fields through the protected
 * constructor, and every result is cast to this type.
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
 * Binding for R.layout.item_ordelist. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemOrdelistBinding extends ViewDataBinding {
  /**
   * Set from slot 3 (R.id.text_coins) of the subclass's bindings array.
   */
  @NonNull
  public final TextView textCoins;
  @NonNull
  public final TextView textDate;
  @NonNull
  public final TextView textType;

  /**
   * Views arrive in alphabetical order of field name. Layout slots run text_type, text_date,
   * text_coins, the reverse of this order, so the subclass must reverse them when calling here.
   * All three are TextViews, so a wrong order would not fail any cast.
   */
  protected ItemOrdelistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textCoins, TextView textDate, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCoins = textCoins;
    this.textDate = textDate;
    this.textType = textType;
  }

  @NonNull
  public static ItemOrdelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return (ItemOrdelistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_ordelist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrdelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrdelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no layout parameters are taken from one.
    return (ItemOrdelistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_ordelist, null, false, bindingComponent);
  }

  public static ItemOrdelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrdelistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's static bind with the item_ordelist id and casts the class it
    // returns.
    return (ItemOrdelistBinding)bind(bindingComponent, view, R.layout.item_ordelist);
  }
}
