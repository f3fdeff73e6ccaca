/*
 * Exposes twenty-two named views of fragment_redpacketinfo as final fields on a data binding.
 * These are an ArcView, two images, a LinearLayout, two ConstraintLayouts and seventeen text
 * views. Every inflate overload routes to DataBindingUtil.inflate with this layout id, and the
 * bind overloads wrap a view that was already inflated from it. Overloads without a component use
 * the library default. The fields are assigned once in the constructor and are never reassigned.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.ui.main.home.cutShow.widget.ArcView;

public abstract class FragmentRedpacketinfoBinding extends ViewDataBinding {
  /**
   * Typed as the ArcView class from the cutShow widget package, so callers can reach that class's
   * own methods.
   */
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final ImageView imgTx;

  @NonNull
  public final ImageView imgTxother;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView lineEnd;

  /**
   * A LinearLayout, so code that shows or hides the whole group of views inside it works through
   * this one field.
   */
  @NonNull
  public final LinearLayout moneylayout;

  @NonNull
  public final ConstraintLayout shouLayout;

  @NonNull
  public final TextView textDe;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textHongbaoinfo;

  @NonNull
  public final TextView textLiuyan;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textQiangUname;

  /**
   * Despite its name, this field is a ConstraintLayout rather than a text view.
   */
  @NonNull
  public final ConstraintLayout textQianglayout;

  @NonNull
  public final TextView textQiangmoney;

  @NonNull
  public final TextView textQiangtime;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textYuan;

  @NonNull
  public final TextView topBg;

  /**
   * All 22 views are matched by position. Seventeen share the TextView type, and two each share
   * ImageView and ConstraintLayout, so a subclass that passes same-typed arguments in the wrong
   * order still compiles but puts the wrong view behind a field. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentRedpacketinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ArcView arcView, ImageView imgTx, ImageView imgTxother, TextView line,
      TextView line3, TextView lineEnd, LinearLayout moneylayout, ConstraintLayout shouLayout,
      TextView textDe, TextView textFrom, TextView textHongbaoinfo, TextView textLiuyan,
      TextView textMark, TextView textMoney, TextView textQiangUname,
      ConstraintLayout textQianglayout, TextView textQiangmoney, TextView textQiangtime,
      TextView textView72, TextView textView73, TextView textYuan, TextView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.imgTx = imgTx;
    this.imgTxother = imgTxother;
    this.line = line;
    this.line3 = line3;
    this.lineEnd = lineEnd;
    this.moneylayout = moneylayout;
    this.shouLayout = shouLayout;
    this.textDe = textDe;
    this.textFrom = textFrom;
    this.textHongbaoinfo = textHongbaoinfo;
    this.textLiuyan = textLiuyan;
    this.textMark = textMark;
    this.textMoney = textMoney;
    this.textQiangUname = textQiangUname;
    this.textQianglayout = textQianglayout;
    this.textQiangmoney = textQiangmoney;
    this.textQiangtime = textQiangtime;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textYuan = textYuan;
    this.topBg = topBg;
  }

  /**
   * Uses the default DataBindingComponent and then follows the four-argument path.
   */
  @NonNull
  public static FragmentRedpacketinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only lends layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentRedpacketinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentRedpacketinfoBinding)DataBindingUtil.<FragmentRedpacketinfoBinding>inflate(inflater, R.layout.fragment_redpacketinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedpacketinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root has no parent layout parameters until it is placed
   * in a container.
   */
  @NonNull
  public static FragmentRedpacketinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRedpacketinfoBinding)DataBindingUtil.<FragmentRedpacketinfoBinding>inflate(inflater, R.layout.fragment_redpacketinfo, null, false, component);
  }

  public static FragmentRedpacketinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a fragment_redpacketinfo hierarchy, because the layout id passed to bind
   * selects the binding that is created.
   */
  public static FragmentRedpacketinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentRedpacketinfoBinding)bind(component, view, R.layout.fragment_redpacketinfo);
  }
}
