/*
 * Declares the typed view references for the fragment_distribution layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. A concrete
 * subclass calls the protected constructor with views it found in the hierarchy, and each public
 * final field is set once there. The inflate overloads go through DataBindingUtil with the layout
 * id. The bind overloads go through ViewDataBinding's static bind. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Fields are listed in name order, and the constructor parameters keep that same order, which a
 * subclass must match when it casts its array slots into the call.
 */
public abstract class FragmentDistributionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDianhua;

  @NonNull
  public final LinearLayout btnEarnmanage;

  @NonNull
  public final TextView btnInvitefriends;

  @NonNull
  public final FrameLayout btnJinbi;

  @NonNull
  public final TextView btnKaitong;

  @NonNull
  public final FrameLayout btnMonrevenue;

  @NonNull
  public final LinearLayout btnTeammanage;

  @NonNull
  public final FrameLayout btnUnvipcount;

  @NonNull
  public final FrameLayout btnVipcount;

  /**
   * Typed as a ConstraintLayout, so callers get container methods here, not Button methods.
   */
  @NonNull
  public final ConstraintLayout btnWithdraw;

  /**
   * IconFontTextView is the project's own TextView type; several fields below share it.
   */
  @NonNull
  public final IconFontTextView btnWithdrawdeposit;

  @NonNull
  public final ConstraintLayout btnYaoqing;

  @NonNull
  public final LinearLayout headerTx;

  @NonNull
  public final IconFontTextView iconVip;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imgTx;

  @NonNull
  public final LinearLayout layoutUnvip;

  @NonNull
  public final LinearLayout layoutVip;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final RelativeLayout paoma;

  @NonNull
  public final LinearLayout service;

  /**
   * In the subclass this view takes slot 1, the first id-mapped view after the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final IconFontTextView textInvitecode;

  @NonNull
  public final IconFontTextView textJinbi;

  @NonNull
  public final IconFontTextView textMonrevenue;

  @NonNull
  public final IconFontTextView textName;

  @NonNull
  public final IconFontTextView textUnvipcount;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final IconFontTextView textVipcount;

  @NonNull
  public final IconFontTextView textWithdrawdeposit;

  @NonNull
  public final TextView textZongdai;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final FrameLayout txlayout;

  /**
   * Typed as the marquee library's MarqueeView, so callers can use its API directly without a
   * cast.
   */
  @NonNull
  public final MarqueeView verticalTextview;

  /**
   * Typed only as View, so just the base View methods are available without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Takes 39 views after the component, root and local field count. The count goes to
   * ViewDataBinding and sizes its table of observed fields; the subclass passes 0. Each view is
   * stored exactly as given, with no null check.
   */
  protected FragmentDistributionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDianhua, LinearLayout btnEarnmanage,
      TextView btnInvitefriends, FrameLayout btnJinbi, TextView btnKaitong,
      FrameLayout btnMonrevenue, LinearLayout btnTeammanage, FrameLayout btnUnvipcount,
      FrameLayout btnVipcount, ConstraintLayout btnWithdraw, IconFontTextView btnWithdrawdeposit,
      ConstraintLayout btnYaoqing, LinearLayout headerTx, IconFontTextView iconVip,
      ImageView imageView23, ImageView imageView24, ImageView imgTx, LinearLayout layoutUnvip,
      LinearLayout layoutVip, LinearLayout linearLayout13, LinearLayout linearLayout14,
      LinearLayout linearLayout15, RelativeLayout paoma, LinearLayout service,
      SwipeRefreshLayout swipeLayout, IconFontTextView textInvitecode, IconFontTextView textJinbi,
      IconFontTextView textMonrevenue, IconFontTextView textName, IconFontTextView textUnvipcount,
      TextView textView44, TextView textView48, IconFontTextView textVipcount,
      IconFontTextView textWithdrawdeposit, TextView textZongdai, LinearLayout top,
      FrameLayout txlayout, MarqueeView verticalTextview, View view3) {
    // Has to come before the assignments below, because Java runs the superclass constructor
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDianhua = btnDianhua;
    this.btnEarnmanage = btnEarnmanage;
    this.btnInvitefriends = btnInvitefriends;
    this.btnJinbi = btnJinbi;
    this.btnKaitong = btnKaitong;
    this.btnMonrevenue = btnMonrevenue;
    this.btnTeammanage = btnTeammanage;
    this.btnUnvipcount = btnUnvipcount;
    this.btnVipcount = btnVipcount;
    this.btnWithdraw = btnWithdraw;
    this.btnWithdrawdeposit = btnWithdrawdeposit;
    this.btnYaoqing = btnYaoqing;
    this.headerTx = headerTx;
    this.iconVip = iconVip;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imgTx = imgTx;
    this.layoutUnvip = layoutUnvip;
    this.layoutVip = layoutVip;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.paoma = paoma;
    this.service = service;
    this.swipeLayout = swipeLayout;
    this.textInvitecode = textInvitecode;
    this.textJinbi = textJinbi;
    this.textMonrevenue = textMonrevenue;
    this.textName = textName;
    this.textUnvipcount = textUnvipcount;
    this.textView44 = textView44;
    this.textView48 = textView48;
    this.textVipcount = textVipcount;
    this.textWithdrawdeposit = textWithdrawdeposit;
    this.textZongdai = textZongdai;
    this.top = top;
    this.txlayout = txlayout;
    this.verticalTextview = verticalTextview;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // R.layout.fragment_distribution. With attachToRoot true the inflated view is added to root;
    // when false, root only supplies layout parameters.
    return (FragmentDistributionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_distribution, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and goes on to the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the XML root's layout params are not resolved against a
    // parent, and the caller must add the view itself.
    return (FragmentDistributionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_distribution, null, false, bindingComponent);
  }

  public static FragmentDistributionBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDistributionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id to ViewDataBinding's static bind. The view must have been inflated from
    // fragment_distribution for the cast to this type to hold.
    return (FragmentDistributionBinding)bind(bindingComponent, view, R.layout.fragment_distribution);
  }
}
