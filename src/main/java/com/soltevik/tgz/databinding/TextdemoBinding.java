/*
 * Exposes the eight views of the textdemo layout, three plain Buttons, four MyImgButtons and a
 * ProgressBar, as final fields. Static factories reach those fields either by inflating the layout
 * or by wrapping a view already inflated from it. Overloads without a DataBindingComponent pass
 * the default component to their siblings, which call DataBindingUtil with R.layout.textdemo and
 * cast the result to this type. The concrete subclass that DataBindingUtil creates fills the
 * fields through the protected constructor.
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
import android.widget.ProgressBar;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.button.MyImgButton;

/**
 * Binding for R.layout.textdemo. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class TextdemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;
  @NonNull
  public final Button btnMiaobian;
  @NonNull
  public final MyImgButton button2;
  @NonNull
  public final MyImgButton button3;
  @NonNull
  public final MyImgButton button4;
  @NonNull
  public final MyImgButton button5;
  @NonNull
  public final Button button6;
  @NonNull
  public final ProgressBar propress;

  /**
   * Only subclasses call this, passing views in exactly this parameter order. Swapping two views
   * of the same class, such as button2 and button3, would compile but bind the wrong view to each
   * field.
   */
  protected TextdemoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btn1, Button btnMiaobian, MyImgButton button2, MyImgButton button3, MyImgButton button4, MyImgButton button5, Button button6, ProgressBar propress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btnMiaobian = btnMiaobian;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.propress = propress;
  }

  @NonNull
  public static TextdemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextdemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on R.layout.textdemo mapping to a subclass of this type. Otherwise it throws
    // ClassCastException.
    return (TextdemoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.textdemo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TextdemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextdemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add binding.getRoot() to the hierarchy
    // itself.
    return (TextdemoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.textdemo, null, false, bindingComponent);
  }

  public static TextdemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TextdemoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from textdemo. The layout id selects the binding class
    // that the base class creates.
    return (TextdemoBinding)bind(bindingComponent, view, R.layout.textdemo);
  }
}
