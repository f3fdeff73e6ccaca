/*
 * Exposes the five views of the fragment_personalhomepage layout: an image, a pull-to-load list
 * and three text views. It also offers static factories that either inflate that layout or wrap an
 * existing view of it. The inflate overloads without a component argument forward to those with
 * one, using DataBindingUtil's default component. Those then call DataBindingUtil.inflate with
 * R.layout.fragment_personalhomepage, and the bind overloads follow the same pattern through
 * ViewDataBinding.bind. The implementation supplies each field from its mapped slot during
 * construction.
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
import com.sytaria.pullload.PullLoadMoreRecyclerView;

/**
 * Binding for R.layout.fragment_personalhomepage. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentPersonalhomepageBinding extends ViewDataBinding {
  /**
   * Supplied from bindings[1], the view whose id is R.id.img_tx.
   */
  @NonNull
  public final ImageView imgTx;
  /**
   * Supplied from bindings[5], the view whose id is R.id.recycleview.
   */
  @NonNull
  public final PullLoadMoreRecyclerView recycleview;
  /**
   * Supplied from bindings[3], the view with R.id.text_make; note that this differs from
   * textMark's slot.
   */
  @NonNull
  public final TextView textMake;
  /**
   * Supplied from bindings[2], the view with R.id.text_mark.
   */
  @NonNull
  public final TextView textMark;
  /**
   * Supplied from bindings[4], the view with R.id.text_zhuti.
   */
  @NonNull
  public final TextView textZhuti;

  protected FragmentPersonalhomepageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTx, PullLoadMoreRecyclerView recycleview, TextView textMake, TextView textMark, TextView textZhuti) {
    // The parameters arrive in alphabetical field order, not in slot order; the implementation
    // reorders its array to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTx = imgTx;
    this.recycleview = recycleview;
    this.textMake = textMake;
    this.textMark = textMark;
    this.textZhuti = textZhuti;
  }

  @NonNull
  public static FragmentPersonalhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true and root is non-null, the new tree is added to root; otherwise root
    // only supplies layout parameters.
    return (FragmentPersonalhomepageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personalhomepage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPersonalhomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the detached, no-parent form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalhomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied to the
    // root.
    return (FragmentPersonalhomepageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personalhomepage, null, false, bindingComponent);
  }

  public static FragmentPersonalhomepageBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of a
    // fragment_personalhomepage tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonalhomepageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The mapper creates the binding for this layout id, and the result is cast down to this type.
    return (FragmentPersonalhomepageBinding)bind(bindingComponent, view, R.layout.fragment_personalhomepage);
  }
}
