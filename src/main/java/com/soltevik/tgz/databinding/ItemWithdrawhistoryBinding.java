/*
 * Gives typed access to the eleven TextViews of the item_withdrawhistory layout, plus static
 * factories that build or attach that layout. Each inflate and bind overload resolves a
 * DataBindingComponent, using DataBindingUtil.getDefaultComponent() when none is passed. It then
 * hands the layout id R.layout.item_withdrawhistory to the data binding library and casts the
 * result to this type. A concrete subclass fills the view fields through the protected
 * constructor. The fields are final, so they keep pointing at the same views for the binding's
 * whole life.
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

public abstract class ItemWithdrawhistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView text1Type;

  @NonNull
  public final TextView textCardid;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textT4;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWithdrawType;

  /**
   * Receives the views already found in the inflated tree and stores them in this parameter order,
   * which need not match their order in the layout; _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  protected ItemWithdrawhistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView line1, TextView t1, TextView t2, TextView t3,
      TextView text1Type, TextView textCardid, TextView textMark, TextView textPrice,
      TextView textT4, TextView textTime, TextView textWithdrawType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.text1Type = text1Type;
    this.textCardid = textCardid;
    this.textMark = textMark;
    this.textPrice = textPrice;
    this.textT4 = textT4;
    this.textTime = textTime;
    this.textWithdrawType = textWithdrawType;
  }

  @NonNull
  public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only fills in the default component; the root and attachToRoot flag
    // go through unchanged, so a non-null root with false supplies layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemWithdrawhistoryBinding)DataBindingUtil.<ItemWithdrawhistoryBinding>inflate(inflater, R.layout.item_withdrawhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always passes a null parent and false, so the returned view is detached and gets no layout
    // params from any parent.
    return (ItemWithdrawhistoryBinding)DataBindingUtil.<ItemWithdrawhistoryBinding>inflate(inflater, R.layout.item_withdrawhistory, null, false, component);
  }

  public static ItemWithdrawhistoryBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one, again defaulting
    // the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawhistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for this layout id on the given view, then casts it to this
    // type.
    return (ItemWithdrawhistoryBinding)bind(component, view, R.layout.item_withdrawhistory);
  }
}
