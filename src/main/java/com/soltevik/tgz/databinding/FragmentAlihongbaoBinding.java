/*
 * Exposes nine views of R.layout.fragment_alihongbao, including three project widgets, as final
 * fields. It also provides factories that inflate the layout or bind a view already inflated from
 * it. Each factory passes the layout id to DataBindingUtil or to the base bind, falls back to the
 * default component when none is given, and casts the result to this type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.biaodan.ItemCheckGroup;
import com.soltevik.tgz.widget.biaodan.ItemEdittext;
import com.soltevik.tgz.widget.biaodan.ItemSwitch;

/**
 * Binding for R.layout.fragment_alihongbao. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentAlihongbaoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopreview;
  @NonNull
  public final ConstraintLayout btnUserset;
  /**
   * Project widget ItemCheckGroup, passed through from the layout as is.
   */
  @NonNull
  public final ItemCheckGroup checkGroup;
  @NonNull
  public final ImageView imgTx;
  /**
   * Project widget ItemSwitch from the layout.
   */
  @NonNull
  public final ItemSwitch itemSwitch;
  /**
   * Typed ItemEdittext, not TextView, despite the name.
   */
  @NonNull
  public final ItemEdittext textMark;
  /**
   * Also typed ItemEdittext, so money input comes through the project's widget rather than a plain
   * EditText.
   */
  @NonNull
  public final ItemEdittext textMoney;
  @NonNull
  public final TextView textUsername;
  /**
   * TextView that the layout gives the id textView27.
   */
  @NonNull
  public final TextView textView27;

  /**
   * The subclass passes the views already cast to these types. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected FragmentAlihongbaoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTopreview, ConstraintLayout btnUserset, ItemCheckGroup checkGroup, ImageView imgTx, ItemSwitch itemSwitch, ItemEdittext textMark, ItemEdittext textMoney, TextView textUsername, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopreview = btnTopreview;
    this.btnUserset = btnUserset;
    this.checkGroup = checkGroup;
    this.imgTx = imgTx;
    this.itemSwitch = itemSwitch;
    this.textMark = textMark;
    this.textMoney = textMoney;
    this.textUsername = textUsername;
    this.textView27 = textView27;
  }

  @NonNull
  public static FragmentAlihongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlihongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return (FragmentAlihongbaoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_alihongbao, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlihongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlihongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and with no parent, for callers that attach the view themselves.
    return (FragmentAlihongbaoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_alihongbao, null, false, bindingComponent);
  }

  public static FragmentAlihongbaoBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlihongbaoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding to find or create for view. The cast relies on
    // that binding being this type.
    return (FragmentAlihongbaoBinding)bind(bindingComponent, view, R.layout.fragment_alihongbao);
  }
}
