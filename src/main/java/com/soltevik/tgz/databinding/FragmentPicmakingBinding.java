/*
 * Gives typed access to the views of the fragment_picmaking layout, one final field per view with
 * an id, which a concrete subclass fills in its constructor. Callers get an instance through the
 * static inflate or bind overloads. The ones without a DataBindingComponent forward to a sibling
 * using DataBindingUtil.getDefaultComponent(). All of them end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_picmaking and cast the result to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.IconFontTextView;
import com.soltevik.tgz.widget.button.MyImgButton;
import com.soltevik.tgz.widget.topbar.TopnavBar;
import com.xiaopo.flying.sticker.StickerView;

public abstract class FragmentPicmakingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final IconFontTextView btnQushuiyin;

  @NonNull
  public final MyImgButton button1;

  @NonNull
  public final MyImgButton button2;

  @NonNull
  public final MyImgButton button3;

  @NonNull
  public final ConstraintLayout faConstraintLayout;

  @NonNull
  public final FrameLayout faFrame;

  @NonNull
  public final LinearLayout faLayout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout menuTop;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TopnavBar titleBar;

  /**
   * The subclass passes the views in the order the fields are declared, which differs from their
   * slot order in the array it maps. _localFieldCount counts observed data fields, not views.
   */
  protected FragmentPicmakingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImg, IconFontTextView btnQushuiyin, MyImgButton button1,
      MyImgButton button2, MyImgButton button3, ConstraintLayout faConstraintLayout,
      FrameLayout faFrame, LinearLayout faLayout, LinearLayout loading, LinearLayout menuTop,
      StickerView stickerView, TopnavBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.btnQushuiyin = btnQushuiyin;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.faConstraintLayout = faConstraintLayout;
    this.faFrame = faFrame;
    this.faLayout = faLayout;
    this.loading = loading;
    this.menuTop = menuTop;
    this.stickerView = stickerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPicmakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicmakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot follow LayoutInflater rules: true adds the new tree under root, and
    // false uses root only for layout parameters.
    return (FragmentPicmakingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_picmaking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPicmakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicmakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and no attaching, so the returned root is not in any container until the
    // caller adds it.
    return (FragmentPicmakingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_picmaking, null, false, bindingComponent);
  }

  public static FragmentPicmakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPicmakingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from fragment_picmaking, since this layout id selects which
    // binding class is created for the view.
    return (FragmentPicmakingBinding)bind(bindingComponent, view, R.layout.fragment_picmaking);
  }
}
