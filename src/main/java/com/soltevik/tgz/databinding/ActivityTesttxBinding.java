/*
 * Holds final references to the twelve id-bearing views of R.layout.activity_testtx, including
 * Buttons, MyImgButtons, ImageViews, an EnjoyCropLayout and a ShineTextView. Callers get an
 * instance from one of the static inflate overloads or from bind. Each of these passes the layout
 * id to DataBindingUtil, substitutes the default component when none is supplied, and casts the
 * result. The protected constructor stores each view argument in the field of matching name.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.test.text.ShineTextView;
import com.soltevik.tgz.widget.button.MyImgButton;
import com.soltevik.tgz.widget.enjoycrop.EnjoyCropLayout;

/**
 * Binding for R.layout.activity_testtx. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityTesttxBinding extends ViewDataBinding {
  @NonNull
  public final Button add;
  @NonNull
  public final Button bt;
  @NonNull
  public final TextView btnSave;
  @NonNull
  public final MyImgButton button2;
  @NonNull
  public final MyImgButton button3;
  @NonNull
  public final Button getc;
  @NonNull
  public final ImageView imgFrame;
  @NonNull
  public final ImageView imgPreview;
  @NonNull
  public final EnjoyCropLayout ll;
  @NonNull
  public final LinearLayout loading;
  @NonNull
  public final LinearLayout menuTop;
  @NonNull
  public final ShineTextView textCon;

  /**
   * Parameters run in alphabetical order of field name. add, bt and getc are all Button, and
   * button2 and button3 are both MyImgButton, so a misordered call still compiles.
   */
  protected ActivityTesttxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button add, Button bt, TextView btnSave, MyImgButton button2, MyImgButton button3, Button getc, ImageView imgFrame, ImageView imgPreview, EnjoyCropLayout ll, LinearLayout loading, LinearLayout menuTop, ShineTextView textCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.bt = bt;
    this.btnSave = btnSave;
    this.button2 = button2;
    this.button3 = button3;
    this.getc = getc;
    this.imgFrame = imgFrame;
    this.imgPreview = imgPreview;
    this.ll = ll;
    this.loading = loading;
    this.menuTop = menuTop;
    this.textCon = textCon;
  }

  @NonNull
  public static ActivityTesttxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTesttxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTesttxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_testtx, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTesttxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTesttxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root comes back detached and its layout parameters are not
    // resolved against a container.
    return (ActivityTesttxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_testtx, null, false, bindingComponent);
  }

  public static ActivityTesttxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTesttxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view instead of inflating one; the layout id selects which binding is
    // built.
    return (ActivityTesttxBinding)bind(bindingComponent, view, R.layout.activity_testtx);
  }
}
