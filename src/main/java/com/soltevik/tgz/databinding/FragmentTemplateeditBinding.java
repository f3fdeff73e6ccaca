/*
 * Holds nine views of R.layout.fragment_templateedit, among them four MyImgButton buttons, two
 * ImageViews and an EnjoyCropLayout. It offers static inflate and bind overloads through
 * DataBindingUtil. Each view is handed in once by a subclass constructor and kept for the
 * binding's lifetime. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one, which names
 * the layout id and casts the result to this type.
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
import com.soltevik.tgz.widget.enjoycrop.EnjoyCropLayout;

/**
 * Binding for R.layout.fragment_templateedit. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentTemplateeditBinding extends ViewDataBinding {
  @NonNull
  public final MyImgButton btnSave;
  @NonNull
  public final MyImgButton button1;
  @NonNull
  public final MyImgButton button2;
  @NonNull
  public final MyImgButton button3;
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

  /**
   * Views arrive in alphabetical order of field name. Four MyImgButton arguments come first and
   * two ImageViews follow, so a swap within either group compiles yet binds the wrong view.
   */
  protected FragmentTemplateeditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyImgButton btnSave, MyImgButton button1, MyImgButton button2, MyImgButton button3, ImageView imgFrame, ImageView imgPreview, EnjoyCropLayout ll, LinearLayout loading, LinearLayout menuTop) {
    // ViewDataBinding keeps the component, root and observed-field count; views live only in these
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.imgFrame = imgFrame;
    this.imgPreview = imgPreview;
    this.ll = ll;
    this.loading = loading;
    this.menuTop = menuTop;
  }

  @NonNull
  public static FragmentTemplateeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params; with attachToRoot true the inflated layout is also added to it.
    return (FragmentTemplateeditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_templateedit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTemplateeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, leaving the new root detached.
    return (FragmentTemplateeditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_templateedit, null, false, bindingComponent);
  }

  public static FragmentTemplateeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTemplateeditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Fetches the binding for a view already inflated from fragment_templateedit; the cast assumes
    // that layout.
    return (FragmentTemplateeditBinding)bind(bindingComponent, view, R.layout.fragment_templateedit);
  }
}
