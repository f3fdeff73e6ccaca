/*
 * Gives typed access to the fragment_withdrawtowechart layout: an image, a button, a tappable
 * ConstraintLayout, two EditTexts and six TextViews. An instance is produced by inflating the
 * layout through an inflate overload or by binding an already inflated root with bind. The data
 * binding library builds the concrete subclass for either route and passes the mapped views to the
 * protected constructor. Each overload without a component argument forwards with
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_withdrawtowechart. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentWithdrawtowechartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDuihuan;
  @NonNull
  public final ConstraintLayout btnWithdraw;
  @NonNull
  public final EditText editDealname;
  @NonNull
  public final EditText editMoney;
  @NonNull
  public final ImageView imgTx;
  @NonNull
  public final TextView textJinbi;
  @NonNull
  public final TextView textJinbiyuan;
  @NonNull
  public final TextView textShuoming;
  @NonNull
  public final TextView textView32;
  @NonNull
  public final TextView textXianjin;
  @NonNull
  public final TextView textname;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the count of observable fields tracked;
   * each of the eleven views lands in the field of the same name.
   */
  protected FragmentWithdrawtowechartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDuihuan, ConstraintLayout btnWithdraw, EditText editDealname, EditText editMoney, ImageView imgTx, TextView textJinbi, TextView textJinbiyuan, TextView textShuoming, TextView textView32, TextView textXianjin, TextView textname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDuihuan = btnDuihuan;
    this.btnWithdraw = btnWithdraw;
    this.editDealname = editDealname;
    this.editMoney = editMoney;
    this.imgTx = imgTx;
    this.textJinbi = textJinbi;
    this.textJinbiyuan = textJinbiyuan;
    this.textShuoming = textShuoming;
    this.textView32 = textView32;
    this.textXianjin = textXianjin;
    this.textname = textname;
  }

  @NonNull
  public static FragmentWithdrawtowechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawtowechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters. The cast holds because DataBindingUtil returns the binding generated for this
    // layout id.
    return (FragmentWithdrawtowechartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_withdrawtowechart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWithdrawtowechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawtowechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return (FragmentWithdrawtowechartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_withdrawtowechart, null, false, bindingComponent);
  }

  public static FragmentWithdrawtowechartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawtowechartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated fragment_withdrawtowechart tree; ViewDataBinding's
    // static bind creates the binding for that layout id from its children.
    return (FragmentWithdrawtowechartBinding)bind(bindingComponent, view, R.layout.fragment_withdrawtowechart);
  }
}
