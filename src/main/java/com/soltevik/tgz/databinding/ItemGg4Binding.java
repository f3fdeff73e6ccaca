/*
 * Typed access to four views in R.layout.item_gg4: editText, textTitle and textjj as TextViews and
 * image as an ImageView. A subclass must pass them to the constructor in the parameter order
 * editText, image, textTitle, textjj, whatever slots it finds them in. Inflate overloads end at
 * DataBindingUtil.inflate and bind overloads at ViewDataBinding.bind, both with this layout id.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(), and each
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
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.item_gg4. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ItemGg4Binding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView editText;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView textjj;

  /**
   * Three of the four parameters are TextView, so a reordered call still compiles but wires the
   * wrong views.
   */
  protected ItemGg4Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView editText, ImageView image, TextView textTitle, TextView textjj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.image = image;
    this.textTitle = textTitle;
    this.textjj = textjj;
  }

  @NonNull
  public static ItemGg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; attachToRoot true adds the tree under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGg4Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_gg4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGg4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return (ItemGg4Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_gg4, null, false, bindingComponent);
  }

  public static ItemGg4Binding bind(@NonNull View view) {
    // view should be the root of an item_gg4 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGg4Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the binding for view is of another type.
    return (ItemGg4Binding)bind(bindingComponent, view, R.layout.item_gg4);
  }
}
