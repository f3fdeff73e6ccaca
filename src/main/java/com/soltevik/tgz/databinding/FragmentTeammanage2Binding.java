/*
 * Gives typed access to nineteen views of the fragment_teammanage2 layout, including a
 * PullLoadMoreRecyclerView, a CardView, a FrameLayout and many TextViews. The constructor, called
 * by a concrete subclass, stores each reference once in a final field. Callers get an instance
 * either by inflating R.layout.fragment_teammanage2 with an inflate overload or by wrapping an
 * already inflated root view with bind. Both routes go through DataBindingUtil and cast the result
 * to this abstract type.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.sytaria.pullload.PullLoadMoreRecyclerView;

public abstract class FragmentTeammanage2Binding extends ViewDataBinding {
  
  /**
   * Like every view field here, this is final and assigned only in the constructor, so replacing a
   * view means building a new binding.
   */
  @NonNull
  public final CardView cardView;
  
  @NonNull
  public final IconFontTextView iconVip;
  
  @NonNull
  public final ImageView imgTx;
  
  @NonNull
  public final PullLoadMoreRecyclerView recyclePaihang;
  
  @NonNull
  public final TextView textInviterNoVipUserCount;
  
  @NonNull
  public final TextView textInviterVipUserCount;
  
  @NonNull
  public final TextView textInvitorResults;
  
  @NonNull
  public final TextView textMark;
  
  @NonNull
  public final TextView textMyEarnings;
  
  @NonNull
  public final TextView textUname;
  
  @NonNull
  public final TextView textView19;
  
  @NonNull
  public final TextView textView20;
  
  @NonNull
  public final TextView textView23;
  
  @NonNull
  public final TextView textView24;
  
  @NonNull
  public final TextView textView25;
  
  /**
   * Typed as TextView despite its name, so only TextView members are available on it without a
   * cast.
   */
  @NonNull
  public final TextView toplayout;
  
  @NonNull
  public final FrameLayout txlayout;
  
  /**
   * This field and view2 are typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;
  
  @NonNull
  public final View view2;
  
  /**
   * Nineteen view arguments arrive in field order; the subclass must pass them in this exact
   * order, because several same-typed TextViews would accept a swapped argument without error.
   */
  protected FragmentTeammanage2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, IconFontTextView iconVip, ImageView imgTx,
      PullLoadMoreRecyclerView recyclePaihang, TextView textInviterNoVipUserCount,
      TextView textInviterVipUserCount, TextView textInvitorResults,
      TextView textMark, TextView textMyEarnings, TextView textUname,
      TextView textView19, TextView textView20, TextView textView23,
      TextView textView24, TextView textView25, TextView toplayout, FrameLayout txlayout, View view,
      View view2) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconVip = iconVip;
    this.imgTx = imgTx;
    this.recyclePaihang = recyclePaihang;
    this.textInviterNoVipUserCount = textInviterNoVipUserCount;
    this.textInviterVipUserCount = textInviterVipUserCount;
    this.textInvitorResults = textInvitorResults;
    this.textMark = textMark;
    this.textMyEarnings = textMyEarnings;
    this.textUname = textUname;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.toplayout = toplayout;
    this.txlayout = txlayout;
    this.view = view;
    this.view2 = view2;
  }
  
  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout parameters
   * and the view is not added.
   */
  @NonNull
  public static FragmentTeammanage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * All inflate overloads end here or in the parentless variant, where DataBindingUtil inflates
   * the layout and returns its binding.
   */
  @NonNull
  public static FragmentTeammanage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTeammanage2Binding)DataBindingUtil.<FragmentTeammanage2Binding>inflate(inflater, R.layout.fragment_teammanage2, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * parameters and must be added by the caller.
   */
  @NonNull
  public static FragmentTeammanage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentTeammanage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTeammanage2Binding)DataBindingUtil.<FragmentTeammanage2Binding>inflate(inflater, R.layout.fragment_teammanage2, null, false, bindingComponent);
  }
  
  /**
   * Wraps a view already inflated from fragment_teammanage2, using the default component; pass the
   * layout's root.
   */
  public static FragmentTeammanage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes the layout id to ViewDataBinding.bind so the binding built for this layout is looked up
   * for the view.
   */
  public static FragmentTeammanage2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTeammanage2Binding)bind(bindingComponent, view, R.layout.fragment_teammanage2);
  }
}
