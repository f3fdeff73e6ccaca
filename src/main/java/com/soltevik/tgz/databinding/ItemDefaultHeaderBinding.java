/*
 * Exposes the four id-tagged views of R.layout.item_default_header as typed public fields: two
 * TextViews, an IconFontTextView and a plain View. The constructor takes them in the field order
 * content, icon, line, title, which differs from the slot order in ItemDefaultHeaderBindingImpl. A
 * subclass must therefore reorder its lookup array to match. Static inflate overloads reach
 * DataBindingUtil.inflate and bind overloads reach ViewDataBinding.bind, both with this layout id.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and every
 * result is cast to this type.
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
import com.soltevik.tgz.widget.IconFontTextView;

/**
 * Binding for R.layout.item_default_header. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemDefaultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;
  @NonNull
  public final IconFontTextView itemIcon;
  /**
   * Typed only as View, so just View methods are available on it without a cast.
   */
  @NonNull
  public final View itemLine;
  @NonNull
  public final TextView itemTitle;

  /**
   * Parameter order must match the subclass's super call: itemContent, itemIcon, itemLine,
   * itemTitle; swapping the two TextViews would still compile but wire the wrong views.
   */
  protected ItemDefaultHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemContent, IconFontTextView itemIcon, View itemLine, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument form; attachToRoot true adds the tree under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemDefaultHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_default_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflate: the null parent and attachToRoot false mean no parent layout params are
    // applied.
    return (ItemDefaultHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_default_header, null, false, bindingComponent);
  }

  public static ItemDefaultHeaderBinding bind(@NonNull View view) {
    // view should be the root of an item_default_header tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDefaultHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding for view is of another type.
    return (ItemDefaultHeaderBinding)bind(bindingComponent, view, R.layout.item_default_header);
  }
}
