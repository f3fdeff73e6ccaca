/*
 * Exposes three views of the fragment_picshow layout, an image and two text views, one of them
 * named as a share button. It also offers static factories that inflate the layout or wrap an
 * existing tree of it. Overloads without a component forward with DataBindingUtil's default
 * component. Each path then hands R.layout.fragment_picshow to the library and casts the result to
 * this type.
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
import android.widget.TextView;

import com.soltevik.tgz.R;

/**
 * Binding for R.layout.fragment_picshow. Each field is a view from that layout, assigned once
 * in the constructor and never reassigned.
 */
public abstract class FragmentPicshowBinding extends ViewDataBinding {
  /**
   * Taken from bindings[3], the view with R.id.btn_share; it is typed as a TextView, not a Button.
   */
  @NonNull
  public final TextView btnShare;
  /**
   * Taken from bindings[1], the view with R.id.img_show.
   */
  @NonNull
  public final ImageView imgShow;
  /**
   * Taken from bindings[2], the view with R.id.textView58.
   */
  @NonNull
  public final TextView textView58;

  protected FragmentPicshowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnShare, ImageView imgShow, TextView textView58) {
    // The views arrive in alphabetical field order, so the implementation passes slots 3, 1, 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgShow = imgShow;
    this.textView58 = textView58;
  }

  @NonNull
  public static FragmentPicshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Adds the tree to root only when attachToRoot is true and root is non-null; otherwise root
    // only shapes layout parameters.
    return (FragmentPicshowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_picshow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPicshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, without a parent, so no parent layout parameters are applied.
    return (FragmentPicshowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_picshow, null, false, bindingComponent);
  }

  public static FragmentPicshowBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a fragment_picshow tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPicshowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The mapper produces the binding for this layout id, and the result is cast to this type.
    return (FragmentPicshowBinding)bind(bindingComponent, view, R.layout.fragment_picshow);
  }
}
