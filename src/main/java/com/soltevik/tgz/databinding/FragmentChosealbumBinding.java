/*
 * Gives typed access to eight views of the fragment_chosealbum layout: a Button, three
 * RecyclerViews, a LinearLayout named loading, two TextViews and a TopnavBar from this app's
 * widget package. The layout is either inflated, optionally under a parent, or an existing view is
 * wrapped with bind. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). Every path ends in one DataBindingUtil or ViewDataBinding
 * call with R.layout.fragment_chosealbum and casts the result to this type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.topbar.TopnavBar;

/**
 * Binding for R.layout.fragment_chosealbum. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentChosealbumBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQueding;
  /**
   * folderRecycler, pictureRecycler and selectRecyclerView share the RecyclerView type, so a
   * subclass that swaps two of them still compiles; only the parameter names tell them apart.
   */
  @NonNull
  public final RecyclerView folderRecycler;
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final RecyclerView pictureRecycler;
  @NonNull
  public final RecyclerView selectRecyclerView;
  @NonNull
  public final TextView textMaxselect;
  @NonNull
  public final TextView textSelect;
  /**
   * A custom bar from com.soltevik.tgz.widget.topbar; its slot must hold exactly that class.
   */
  @NonNull
  public final TopnavBar topnavBar;

  /**
   * Parameters come in field declaration order, and textMaxselect and textSelect are both
   * TextViews, so their arguments can be swapped without a compile error.
   */
  protected FragmentChosealbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnQueding, RecyclerView folderRecycler, LinearLayout loading, RecyclerView pictureRecycler, RecyclerView selectRecyclerView, TextView textMaxselect, TextView textSelect, TopnavBar topnavBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQueding = btnQueding;
    this.folderRecycler = folderRecycler;
    this.loading = loading;
    this.pictureRecycler = pictureRecycler;
    this.selectRecyclerView = selectRecyclerView;
    this.textMaxselect = textMaxselect;
    this.textSelect = textSelect;
    this.topnavBar = topnavBar;
  }

  @NonNull
  public static FragmentChosealbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChosealbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentChosealbumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_chosealbum, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChosealbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChosealbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the binding's root view.
    return (FragmentChosealbumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_chosealbum, null, false, bindingComponent);
  }

  public static FragmentChosealbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChosealbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_chosealbum; nothing is inflated here.
    return (FragmentChosealbumBinding)bind(bindingComponent, view, R.layout.fragment_chosealbum);
  }
}
