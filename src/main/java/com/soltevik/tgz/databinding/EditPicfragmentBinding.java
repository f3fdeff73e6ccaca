/*
 * Gives typed access to the views of the edit_picfragment layout, which holds three MyImgButton
 * buttons, a StickerView and their containers. Callers get an instance from an inflate overload,
 * which inflates the layout through DataBindingUtil, or from bind, which wraps a view that is
 * already inflated; either way the concrete subclass supplies the views to the protected
 * constructor. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and forward, so each path ends in one of the calls that
 * name R.layout.edit_picfragment.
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
import com.soltevik.tgz.widget.button.MyImgButton;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding for R.layout.edit_picfragment. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class EditPicfragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;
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
  public final LinearLayout menuTop;
  @NonNull
  public final StickerView stickerView;

  /**
   * The parameters after _localFieldCount are in alphabetical field order, and a subclass must
   * pass the views in that order. _localFieldCount is the number of observed fields that the base
   * class tracks.
   */
  protected EditPicfragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImg, MyImgButton button1, MyImgButton button2, MyImgButton button3, ConstraintLayout faConstraintLayout, FrameLayout faFrame, LinearLayout faLayout, LinearLayout menuTop, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.faConstraintLayout = faConstraintLayout;
    this.faFrame = faFrame;
    this.faLayout = faLayout;
    this.menuTop = menuTop;
    this.stickerView = stickerView;
  }

  @NonNull
  public static EditPicfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPicfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the layout id here must stay R.layout.edit_picfragment.
    // With attachToRoot false, root only supplies layout parameters.
    return (EditPicfragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.edit_picfragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EditPicfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPicfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return (EditPicfragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.edit_picfragment, null, false, bindingComponent);
  }

  public static EditPicfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditPicfragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (EditPicfragmentBinding)bind(bindingComponent, view, R.layout.edit_picfragment);
  }
}
