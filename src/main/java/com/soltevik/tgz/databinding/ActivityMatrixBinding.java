/*
 * Inflates or binds the activity_matrix layout and exposes seven of its views as final fields.
 * They are a background ImageView, two TextViews, a button, a ConstraintLayout, a FrameLayout and
 * a StickerView. A subclass resolves the views and passes them to the constructor, which assigns
 * each one once. The inflate overloads create the layout through DataBindingUtil.inflate with
 * R.layout.activity_matrix, and the bind overloads wrap an existing root. Both use the default
 * DataBindingComponent unless one is supplied.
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
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding for R.layout.activity_matrix. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityMatrixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;
  @NonNull
  public final TextView bigwidth;
  @NonNull
  public final Button btnMove;
  @NonNull
  public final ConstraintLayout faConstraintLayout;
  @NonNull
  public final FrameLayout faFrame;
  @NonNull
  public final TextView smallwidth;
  /**
   * The StickerView comes from an external library, and nothing in this class configures it.
   */
  @NonNull
  public final StickerView stickerView;

  /**
   * The parameters are in alphabetical order of field name, so a subclass must match each view to
   * its parameter by type and id, not by position.
   */
  protected ActivityMatrixBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImg, TextView bigwidth, Button btnMove, ConstraintLayout faConstraintLayout, FrameLayout faFrame, TextView smallwidth, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.bigwidth = bigwidth;
    this.btnMove = btnMove;
    this.faConstraintLayout = faConstraintLayout;
    this.faFrame = faFrame;
    this.smallwidth = smallwidth;
    this.stickerView = stickerView;
  }

  @NonNull
  public static ActivityMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityMatrixBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_matrix, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated without a parent and without being attached.
    return (ActivityMatrixBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_matrix, null, false, bindingComponent);
  }

  public static ActivityMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMatrixBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of an activity_matrix layout.
    return (ActivityMatrixBinding)bind(bindingComponent, view, R.layout.activity_matrix);
  }
}
