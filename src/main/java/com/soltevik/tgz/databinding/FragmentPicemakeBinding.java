/*
 * Gives typed access to the views of the fragment_picemake layout through one final field per view
 * with an id, and a concrete subclass fills those fields. Callers get an instance from the static
 * inflate and bind overloads. Each overload without a DataBindingComponent forwards to its sibling
 * with DataBindingUtil.getDefaultComponent(). Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_picemake, and the result is cast to this type.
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

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.button.MyImgButton;
import com.xiaopo.flying.sticker.StickerView;

public abstract class FragmentPicemakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final MyImgButton button1;

  @NonNull
  public final MyImgButton button2;

  @NonNull
  public final MyImgButton button3;

  @NonNull
  public final LinearLayout falayout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout menuTop;

  @NonNull
  public final ImageView mying;

  @NonNull
  public final StickerView stickerView;

  /**
   * Copies each view handed over by the subclass. _localFieldCount goes to ViewDataBinding and
   * counts observed data fields, not views.
   */
  protected FragmentPicemakeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImg, MyImgButton button1, MyImgButton button2,
      MyImgButton button3, LinearLayout falayout, LinearLayout loading, LinearLayout menuTop,
      ImageView mying, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.falayout = falayout;
    this.loading = loading;
    this.menuTop = menuTop;
    this.mying = mying;
    this.stickerView = stickerView;
  }

  @NonNull
  public static FragmentPicemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with false root only lends its layout parameters.
    return (FragmentPicemakeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_picemake, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPicemakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and no attaching leave the returned root without container layout parameters
    // until the caller adds it somewhere.
    return (FragmentPicemakeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_picemake, null, false, bindingComponent);
  }

  public static FragmentPicemakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPicemakeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already hold the fragment_picemake tree, because the layout id passed here
    // decides which binding class is built for it.
    return (FragmentPicemakeBinding)bind(bindingComponent, view, R.layout.fragment_picemake);
  }
}
