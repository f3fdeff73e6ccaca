/*
 * Declares the typed fields for the views of the fragment_articledetials layout, and the static
 * methods that inflate that layout or bind an existing view to it. Each factory passes
 * R.layout.fragment_articledetials to DataBindingUtil or ViewDataBinding, and the shorter
 * overloads fill in the default component. A generated subclass supplies the views in the
 * constructor's parameter order. One field, tittleBar, is the binding of an included layout rather
 * than a view, and the constructor links it to this binding as a child.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.ui.main.article.view.MyAdview;
import com.soltevik.tgz.utils.time.CountdownTextView;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.IconFontTextView2;
import com.soltevik.tgz.widget.progerss.RoundProgressBar;
import com.melnykov.fab.ObservableScrollView;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentArticledetialsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayout btnShare1;

  @NonNull
  public final ConstraintLayout btnZhuanqian;

  @NonNull
  public final Button butDeleteGG;

  @NonNull
  public final TextView goldNum1;

  @NonNull
  public final ImageView hongbaoImg;

  @NonNull
  public final IconFontTextView iconFontTextView10;

  @NonNull
  public final IconFontTextView2 iconFontTextView24;

  @NonNull
  public final ConstraintLayout layoutGuanggao;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout lingdaolayout;

  @NonNull
  public final RelativeLayout lingquLayout;

  @NonNull
  public final Button mbutAdd;

  @NonNull
  public final ImageView micon;

  @NonNull
  public final ImageView mimgClose;

  @NonNull
  public final RelativeLayout mrelative1;

  @NonNull
  public final MyAdview myaad;

  @NonNull
  public final MyAdview myaad2;

  @NonNull
  public final RelativeLayout paoma;

  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RoundProgressBar roundProgressBar;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RelativeLayout tbGuangago;

  @NonNull
  public final CountdownTextView textDaojishi;

  @NonNull
  public final TextView textNUm;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * This holds the child binding of an included layout rather than a view, so the title bar's own
   * views are reached through its fields.
   */
  @NonNull
  public final InculeTitleBinding tittleBar;

  @NonNull
  public final MarqueeView verticalTextview;

  /**
   * This is typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout webLayout;

  /**
   * The subclass must supply every view already looked up, in exactly this parameter order.
   * tittleBar must already be the binding of the included layout, because it is registered as a
   * child below.
   */
  protected FragmentArticledetialsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, LinearLayout btnShare1, ConstraintLayout btnZhuanqian, Button butDeleteGG,
      TextView goldNum1, ImageView hongbaoImg, IconFontTextView iconFontTextView10,
      IconFontTextView2 iconFontTextView24, ConstraintLayout layoutGuanggao,
      LinearLayout linearLayout, RelativeLayout lingdaolayout, RelativeLayout lingquLayout,
      Button mbutAdd, ImageView micon, ImageView mimgClose, RelativeLayout mrelative1,
      MyAdview myaad, MyAdview myaad2, RelativeLayout paoma, FrameLayout relativeLayout,
      RelativeLayout relativeLayout1, RoundProgressBar roundProgressBar, ObservableScrollView scrollView,
      RelativeLayout tbGuangago, CountdownTextView textDaojishi, TextView textNUm, TextView textName,
      TextView textTime, TextView textTitle, LinearLayout timeLayout, InculeTitleBinding tittleBar,
      MarqueeView verticalTextview, View view, LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnShare1 = btnShare1;
    this.btnZhuanqian = btnZhuanqian;
    this.butDeleteGG = butDeleteGG;
    this.goldNum1 = goldNum1;
    this.hongbaoImg = hongbaoImg;
    this.iconFontTextView10 = iconFontTextView10;
    this.iconFontTextView24 = iconFontTextView24;
    this.layoutGuanggao = layoutGuanggao;
    this.linearLayout = linearLayout;
    this.lingdaolayout = lingdaolayout;
    this.lingquLayout = lingquLayout;
    this.mbutAdd = mbutAdd;
    this.micon = micon;
    this.mimgClose = mimgClose;
    this.mrelative1 = mrelative1;
    this.myaad = myaad;
    this.myaad2 = myaad2;
    this.paoma = paoma;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.roundProgressBar = roundProgressBar;
    this.scrollView = scrollView;
    this.tbGuangago = tbGuangago;
    this.textDaojishi = textDaojishi;
    this.textNUm = textNUm;
    this.textName = textName;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.timeLayout = timeLayout;
    this.tittleBar = tittleBar;
    // Registering the child makes this binding its container, so rebind requests from the title
    // bar go through this binding and are not scheduled separately.
    setContainedBinding(this.tittleBar);
    this.verticalTextview = verticalTextview;
    this.view = view;
    this.webLayout = webLayout;
  }

  @NonNull
  public static FragmentArticledetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component through DataBindingUtil.getDefaultComponent, which gives null if no
    // default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticledetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params. The cast assumes the binding
    // built for this layout id is a subclass of this type.
    return (FragmentArticledetialsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_articledetials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticledetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the overload without a parent. It also fills in the default component before
    // delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArticledetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false leaves the inflated view detached with no parent layout params, for
    // the caller to place.
    return (FragmentArticledetialsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_articledetials, null, false, component);
  }

  /**
   * This is for a view already inflated from fragment_articledetials, such as a view handed to a
   * fragment.
   */
  public static FragmentArticledetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArticledetialsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding to create for the view. A view from any other layout makes
    // the cast fail.
    return (FragmentArticledetialsBinding)bind(component, view, R.layout.fragment_articledetials);
  }
}
