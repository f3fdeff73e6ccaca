/*
 * Holds typed references to the views of the fragment_mutualpush layout: a TopnavBar, a TabLayout
 * over a NoScrollViewPager, an empty-state ConstraintLayout with an image, text and a retry
 * Button, and a loading LinearLayout with an image. Callers get an instance through the static
 * inflate or bind methods, which hand the layout id to the data binding library and cast the
 * returned binding to this class. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views given to it, and
 * every field is final, so a field always refers to the same view.
 */
package com.soltevik.tgz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.widget.NoScrollViewPager;
import com.soltevik.tgz.widget.topbar.TopnavBar;

public abstract class FragmentMutualpushBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTry;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView jindan;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TopnavBar titleBar;

  @NonNull
  public final NoScrollViewPager viewPager1;

  /**
   * Parameter order is the order the subclass must follow when passing views; _localFieldCount is
   * forwarded to ViewDataBinding for its observable-field tracking.
   */
  protected FragmentMutualpushBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnTry, ImageView imageView26, ImageView jindan,
      ConstraintLayout layoutEmpty, LinearLayout loading, TabLayout tabLayout1,
      TextView textView64, TopnavBar titleBar, NoScrollViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.imageView26 = imageView26;
    this.jindan = jindan;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.tabLayout1 = tabLayout1;
    this.textView64 = textView64;
    this.titleBar = titleBar;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public static FragmentMutualpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; with false, root only supplies layout
    // parameters, or none when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMutualpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding the library builds, and the cast expects that binding to
    // be this class.
    return (FragmentMutualpushBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mutualpush, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMutualpushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMutualpushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The inflated tree has no parent and is not attached; the caller places the returned root
    // view itself.
    return (FragmentMutualpushBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mutualpush, null, false, bindingComponent);
  }

  public static FragmentMutualpushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMutualpushBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for an already inflated view through ViewDataBinding's static
    // bind, passing the fragment_mutualpush id so the result matches the cast.
    return (FragmentMutualpushBinding)bind(bindingComponent, view, R.layout.fragment_mutualpush);
  }
}
