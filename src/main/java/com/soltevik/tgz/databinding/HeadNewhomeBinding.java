/*
 * Typed handle on the views of R.layout.head_newhome, reached through static factories. The four
 * inflate overloads create the view tree and its binding in one step, while the two bind overloads
 * wrap a view that already exists. Overloads without a DataBindingComponent delegate with
 * DataBindingUtil.getDefaultComponent(). Each factory casts the library's ViewDataBinding result
 * to this type, and the library picks the concrete subclass that fills these fields from the
 * layout id.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.button.MyImgButton;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.head_newhome. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class HeadNewhomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerLayout;
  @NonNull
  public final MyImgButton button1;
  @NonNull
  public final MyImgButton button2;
  @NonNull
  public final MyImgButton button3;
  @NonNull
  public final MyImgButton button4;
  @NonNull
  public final MyImgButton button5;
  @NonNull
  public final MyImgButton button6;
  @NonNull
  public final ImageView imgXinyongka;
  @NonNull
  public final LinearLayout layoutGaoxiao;
  @NonNull
  public final RelativeLayout relate;
  @NonNull
  public final RelativeLayout relate2;
  @NonNull
  public final TextView textCutmore;
  @NonNull
  public final TextView textGaoxiaomore;
  @NonNull
  public final TextView textZixunmore;

  /**
   * Parameters come in alphabetical field-name order, and the subclass reorders its slot array to
   * match, so adding a view means changing both in step. _localFieldCount is forwarded unchanged
   * to ViewDataBinding.
   */
  protected HeadNewhomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner bannerLayout, MyImgButton button1, MyImgButton button2, MyImgButton button3, MyImgButton button4, MyImgButton button5, MyImgButton button6, ImageView imgXinyongka, LinearLayout layoutGaoxiao, RelativeLayout relate, RelativeLayout relate2, TextView textCutmore, TextView textGaoxiaomore, TextView textZixunmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.imgXinyongka = imgXinyongka;
    this.layoutGaoxiao = layoutGaoxiao;
    this.relate = relate;
    this.relate2 = relate2;
    this.textCutmore = textCutmore;
    this.textGaoxiaomore = textGaoxiaomore;
    this.textZixunmore = textZixunmore;
  }

  @NonNull
  public static HeadNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated layout and, when attachToRoot is true, becomes
    // its parent; with a null root nothing is attached.
    return (HeadNewhomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.head_newhome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadNewhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadNewhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always inflates detached with no parent, so the caller must add the root view to a hierarchy
    // itself.
    return (HeadNewhomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.head_newhome, null, false, bindingComponent);
  }

  public static HeadNewhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadNewhomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the protected ViewDataBinding.bind with this layout id, so view should be the root of
    // an inflated head_newhome layout.
    return (HeadNewhomeBinding)bind(bindingComponent, view, R.layout.head_newhome);
  }
}
