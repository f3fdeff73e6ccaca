/*
 * Gives typed access to two ImageViews, three TextViews and one BubbleTextView in the
 * item_zhuanzhang_message0 layout, plus static factories that build or attach it. Each inflate and
 * bind overload fills in DataBindingUtil.getDefaultComponent() when no component is given. It then
 * passes R.layout.item_zhuanzhang_message0 to the data binding library and casts the result to
 * this type. A concrete subclass sets the final view fields once through the protected
 * constructor.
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
import com.github.library.bubbleview.BubbleTextView;

public abstract class ItemZhuanzhangMessage0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTx;

  @NonNull
  public final ImageView imgZhaun;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final BubbleTextView textMessage2;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textView43;

  /**
   * Stores views already located in the inflated tree, in this parameter order; _localFieldCount
   * is the number of observable fields ViewDataBinding must track.
   */
  protected ItemZhuanzhangMessage0Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTx, ImageView imgZhaun, TextView textMark,
      BubbleTextView textMessage2, TextView textMoney, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTx = imgTx;
    this.imgZhaun = imgZhaun;
    this.textMark = textMark;
    this.textMessage2 = textMessage2;
    this.textMoney = textMoney;
    this.textView43 = textView43;
  }

  @NonNull
  public static ItemZhuanzhangMessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through, so a non-null root with
    // false supplies layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZhuanzhangMessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemZhuanzhangMessage0Binding)DataBindingUtil.<ItemZhuanzhangMessage0Binding>inflate(inflater, R.layout.item_zhuanzhang_message0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuanzhangMessage0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZhuanzhangMessage0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view comes back detached and without a parent's
    // layout params.
    return (ItemZhuanzhangMessage0Binding)DataBindingUtil.<ItemZhuanzhangMessage0Binding>inflate(inflater, R.layout.item_zhuanzhang_message0, null, false, component);
  }

  public static ItemZhuanzhangMessage0Binding bind(@NonNull View view) {
    // Attaches to an existing view tree rather than inflating a new one, defaulting the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZhuanzhangMessage0Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (ItemZhuanzhangMessage0Binding)bind(component, view, R.layout.item_zhuanzhang_message0);
  }
}
