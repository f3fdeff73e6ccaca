/*
 * Typed view holder for the activity_articlebase layout: it keeps final references to five views
 * from that layout and offers static factories that build one. The inflate overloads differ only
 * in whether a parent and an attach flag are given and in which DataBindingComponent is used. The
 * short forms fill in the default component from DataBindingUtil. The bind overloads wrap a view
 * that was already inflated from the same layout. The concrete subclass fills the fields through
 * the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.topbar.TopnavBar;

public abstract class ActivityArticlebaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;
  @NonNull
  public final LinearLayout homelosding;
  @NonNull
  public final ConstraintLayout nodata;
  @NonNull
  public final TextView textView13;
  @NonNull
  public final TopnavBar titleBar;

  protected ActivityArticlebaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout homelosding,
      ConstraintLayout nodata, TextView textView13, TopnavBar titleBar) {
    // The concrete subclass passes zero as the local field count, so this binding watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.homelosding = homelosding;
    this.nodata = nodata;
    this.textView13 = textView13;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityArticlebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component as the only extra
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticlebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityArticlebaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_articlebase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityArticlebaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticlebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return (ActivityArticlebaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_articlebase, null, false, bindingComponent);
  }

  public static ActivityArticlebaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticlebaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes that view is the root of an activity_articlebase tree.
    return (ActivityArticlebaseBinding)bind(bindingComponent, view, R.layout.activity_articlebase);
  }
}
