/*
 * Exposes the eleven id-bearing views of R.layout.activity_test as final fields: nine MyImgButton
 * instances, an ImageView and an STextView. The static inflate overloads and bind forward to
 * DataBindingUtil with that layout id, fill in the default component when none is given, and cast
 * the result to this type. A concrete subclass maps the inflated views into the constructor in the
 * order of its parameters.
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

import com.lltvcn.freefont.core.view.STextView;
import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.button.MyImgButton;

/**
 * Binding for R.layout.activity_test. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final MyImgButton button10;
  @NonNull
  public final MyImgButton button11;
  @NonNull
  public final MyImgButton button12;
  @NonNull
  public final MyImgButton button13;
  @NonNull
  public final MyImgButton button14;
  @NonNull
  public final MyImgButton button15;
  @NonNull
  public final MyImgButton button7;
  @NonNull
  public final MyImgButton button8;
  @NonNull
  public final MyImgButton button9;
  @NonNull
  public final ImageView imageView3;
  @NonNull
  public final STextView stext;

  /**
   * The parameters list button10 to button15 before button7 to button9. All nine have the same
   * type, so a caller passing them in numeric order would compile and silently swap the fields.
   */
  protected ActivityTestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyImgButton button10, MyImgButton button11, MyImgButton button12, MyImgButton button13, MyImgButton button14, MyImgButton button15, MyImgButton button7, MyImgButton button8, MyImgButton button9, ImageView imageView3, STextView stext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button13 = button13;
    this.button14 = button14;
    this.button15 = button15;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.imageView3 = imageView3;
    this.stext = stext;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the view is returned unattached.
    return (ActivityTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_test, null, false, bindingComponent);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which binding to build for the view; the result is then
    // cast to this type.
    return (ActivityTestBinding)bind(bindingComponent, view, R.layout.activity_test);
  }
}
