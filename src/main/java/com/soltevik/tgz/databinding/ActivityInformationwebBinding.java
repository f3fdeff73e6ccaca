/*
 * Typed view holder for the activity_informationweb layout, keeping final references to forty-one
 * of its views plus one nested binding for an included layout. The protected constructor takes
 * every reference in a fixed order and is called by the concrete subclass, which pulls them from
 * the slots it maps. Static inflate overloads build a fresh instance, with or without a parent
 * view, and with either the default or a given DataBindingComponent. The bind overloads attach to
 * a view already inflated from the same layout. The nested userGuanggao01 binding is registered as
 * a child, and the subclass forwards invalidation, pending checks, the lifecycle owner and
 * execution to it.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.ui.main.news.TRSWebView;
import com.soltevik.tgz.utils.time.CountdownTextView;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.IconFontTextView2;
import com.soltevik.tgz.widget.VerticalTextview;
import com.soltevik.tgz.widget.progerss.RoundProgressBar;
import com.melnykov.fab.ObservableScrollView;

/**
 * 资讯的web页
 */
public abstract class ActivityInformationwebBinding extends ViewDataBinding {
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
  /**
   * Parent view that hosts the included ad_zhanshi layout whose binding is userGuanggao01.
   */
  @NonNull
  public final ConstraintLayout layoutGuanggao;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final LinearLayout linearLayout1;
  /**
   * Custom web view type. This class only stores the reference and configures nothing on it.
   */
  @NonNull
  public final TRSWebView mWebView;
  @NonNull
  public final Button mbutAdd;
  @NonNull
  public final ImageView micon;
  /**
   * Lookup resolves the views once at construction, so fields stay fixed for the life of the
   * binding even if the view tree is later changed.
   */
  @NonNull
  public final ImageView mimage1;
  @NonNull
  public final ImageView mimage2;
  @NonNull
  public final ImageView mimgClose;
  @NonNull
  public final LinearLayout mlinear1;
  @NonNull
  public final LinearLayout mlinear2;
  @NonNull
  public final LinearLayout mlinear3;
  @NonNull
  public final RelativeLayout mrelative1;
  @NonNull
  public final TextView mtextTitle1;
  @NonNull
  public final TextView mtextTitle2;
  @NonNull
  public final TextView mtextjj1;
  @NonNull
  public final TextView mtextjj2;
  @NonNull
  public final ProgressBar progressBar1;
  @NonNull
  public final RelativeLayout relate;
  @NonNull
  public final RelativeLayout relativeLayout;
  /**
   * Parent view of the included incule_title layout. That include's binding is held privately by
   * the concrete subclass and is not exposed here.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;
  @NonNull
  public final RelativeLayout relativeLayout2;
  @NonNull
  public final RelativeLayout relativeLayout3;
  @NonNull
  public final RoundProgressBar roundProgressBar;
  @NonNull
  public final ObservableScrollView scrollView;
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
  /**
   * Binding object of the included ad_zhanshi layout rather than a view. Its views are reached
   * through this binding's own fields, not directly from this class.
   */
  @NonNull
  public final AdZhanshiBinding userGuanggao01;
  @NonNull
  public final VerticalTextview verticalTextview;
  /**
   * Typed only as View, so callers must cast before using anything beyond the base View methods.
   */
  @NonNull
  public final View view;
  @NonNull
  public final LinearLayout webLayout;

  /**
   * Parameters, like the fields, are sorted by field name in character order, not by layout
   * position, so mWebView precedes mbutAdd. Several neighbours share a type, so a caller that
   * swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityInformationwebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, LinearLayout btnShare1, ConstraintLayout btnZhuanqian,
      Button butDeleteGG, TextView goldNum1, ImageView hongbaoImg,
      IconFontTextView iconFontTextView10, IconFontTextView2 iconFontTextView24,
      ConstraintLayout layoutGuanggao, LinearLayout linearLayout, LinearLayout linearLayout1,
      TRSWebView mWebView, Button mbutAdd, ImageView micon, ImageView mimage1, ImageView mimage2,
      ImageView mimgClose, LinearLayout mlinear1, LinearLayout mlinear2, LinearLayout mlinear3,
      RelativeLayout mrelative1, TextView mtextTitle1, TextView mtextTitle2, TextView mtextjj1,
      TextView mtextjj2, ProgressBar progressBar1, RelativeLayout relate,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      RelativeLayout relativeLayout3, RoundProgressBar roundProgressBar,
      ObservableScrollView scrollView, CountdownTextView textDaojishi, TextView textNUm,
      TextView textName, TextView textTime, TextView textTitle, AdZhanshiBinding userGuanggao01,
      VerticalTextview verticalTextview, View view, LinearLayout webLayout) {
    // The local field count sets how many observable fields the base class watches; the subclass
    // passes 1 for userGuanggao01.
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
    this.linearLayout1 = linearLayout1;
    this.mWebView = mWebView;
    this.mbutAdd = mbutAdd;
    this.micon = micon;
    this.mimage1 = mimage1;
    this.mimage2 = mimage2;
    this.mimgClose = mimgClose;
    this.mlinear1 = mlinear1;
    this.mlinear2 = mlinear2;
    this.mlinear3 = mlinear3;
    this.mrelative1 = mrelative1;
    this.mtextTitle1 = mtextTitle1;
    this.mtextTitle2 = mtextTitle2;
    this.mtextjj1 = mtextjj1;
    this.mtextjj2 = mtextjj2;
    this.progressBar1 = progressBar1;
    this.relate = relate;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.roundProgressBar = roundProgressBar;
    this.scrollView = scrollView;
    this.textDaojishi = textDaojishi;
    this.textNUm = textNUm;
    this.textName = textName;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.userGuanggao01 = userGuanggao01;
    // Links the included layout's binding to this binding as its container, which the subclass
    // relies on when it forwards rebinding to it.
    setContainedBinding(this.userGuanggao01);
    this.verticalTextview = verticalTextview;
    this.view = view;
    this.webLayout = webLayout;
  }

  @NonNull
  public static ActivityInformationwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the activity_informationweb layout id and the caller's parent to DataBindingUtil.
    // When attachToRoot is true, the inflated tree is added to root.
    return (ActivityInformationwebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_informationweb, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInformationwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so a container's layout parameters are not applied and the caller must
    // attach the returned root itself.
    return (ActivityInformationwebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_informationweb, null, false, bindingComponent);
  }

  public static ActivityInformationwebBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInformationwebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that view is the root of an activity_informationweb tree.
    return (ActivityInformationwebBinding)bind(bindingComponent, view, R.layout.activity_informationweb);
  }
}
